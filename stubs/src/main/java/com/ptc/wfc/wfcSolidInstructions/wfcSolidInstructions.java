/* Stand-in for the CAD host's Java API: in memory, no geometry; the host's own jar replaces it. */
package com.ptc.wfc.wfcSolidInstructions;

public class wfcSolidInstructions {
	public static WRegenInstructions WRegenInstructions_Create() {
		return new WRegenInstructions();
	}
}
