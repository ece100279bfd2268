/* Stand-in for the CAD host's Java API: in memory, no geometry; the host's own jar replaces it. */
package com.ptc.wfc.wfcFeatureInstructions;

import java.util.ArrayList;

public class FeatCreateOptions extends ArrayList<FeatCreateOption> {
	public static FeatCreateOptions create() {
		return new FeatCreateOptions();
	}

	public void append(FeatCreateOption option) {
		add(option);
	}
}
