/* Stand-in for the CAD host's Java API: in memory, no geometry; the host's own jar replaces it. */
package com.ptc.wfc.wfcElementTree;

import com.ptc.pfc.pfcArgument.ArgValue;

public class wfcElementTree {
	public static Element Element_Create(int id, ArgValue value, int level) {
		return new Element(id, value, level);
	}
}
