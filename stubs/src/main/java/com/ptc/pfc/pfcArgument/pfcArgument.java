/* Stand-in for the CAD host's Java API: in memory, no geometry; the host's own jar replaces it. */
package com.ptc.pfc.pfcArgument;

import com.ptc.pfc.pfcSelect.Selection;

public class pfcArgument {
	public static ArgValue CreateIntArgValue(int value) {
		return new ArgValue(value);
	}

	public static ArgValue CreateDoubleArgValue(double value) {
		return new ArgValue(value);
	}

	public static ArgValue CreateStringArgValue(String value) {
		return new ArgValue(value);
	}

	public static ArgValue CreateSelectionArgValue(Selection value) {
		return new ArgValue(value);
	}
}
