/* Stand-in for the CAD host's Java API: in memory, no geometry; the host's own jar replaces it. */
package com.ptc.wfc.wfcFeatureInstructions;

public enum FeatCreateOption {
	FEAT_CR_NO_OPTS, FEAT_CR_INCOMPLETE_FEAT
}
