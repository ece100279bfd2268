/* Stand-in for the CAD host's Java API: in memory, no geometry; the host's own jar replaces it. */
package com.ptc.pfc.pfcSession;

import com.ptc.wfc.wfcSession.WSession;

public class pfcSession {
	private static final Session current = new WSession();

	public static Session GetCurrentSessionWithCompatibility(CreoCompatibility compatibility) {
		return current;
	}
}
