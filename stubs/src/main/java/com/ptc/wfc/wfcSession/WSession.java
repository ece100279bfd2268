/* Stand-in for the CAD host's Java API: in memory, no geometry; the host's own jar replaces it. */
package com.ptc.wfc.wfcSession;

import com.ptc.pfc.pfcSession.Session;
import com.ptc.wfc.wfcElementTree.ElementTree;
import com.ptc.wfc.wfcElementTree.Elements;

public class WSession extends Session {
	public ElementTree CreateElementTree(Elements elements) {
		return new ElementTree(elements);
	}
}
