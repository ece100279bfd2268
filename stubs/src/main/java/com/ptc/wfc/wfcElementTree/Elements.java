/* Stand-in for the CAD host's Java API: in memory, no geometry; the host's own jar replaces it. */
package com.ptc.wfc.wfcElementTree;

import java.util.ArrayList;

public class Elements extends ArrayList<Element> {
	public static Elements create() {
		return new Elements();
	}

	public void append(Element element) {
		add(element);
	}
}
