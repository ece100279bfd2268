/* Stand-in for the CAD host's Java API: in memory, no geometry; the host's own jar replaces it. */
package com.ptc.pfc.pfcArgument;

public class ArgValue {
	private final Object value;

	ArgValue(Object value) {
		this.value = value;
	}

	/* The value as text; a selection shows the selected item's name. */
	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
