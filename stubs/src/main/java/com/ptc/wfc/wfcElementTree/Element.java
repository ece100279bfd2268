/* Stand-in for the CAD host's Java API: in memory, no geometry; the host's own jar replaces it. */
package com.ptc.wfc.wfcElementTree;

import com.ptc.pfc.pfcArgument.ArgValue;

public class Element {
	final int id;
	final ArgValue value;
	final int level;

	Element(int id, ArgValue value, int level) {
		this.id = id;
		this.value = value;
		this.level = level;
	}
}
