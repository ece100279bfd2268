/* Stand-in for the CAD host's Java API: in memory, no geometry; the host's own jar replaces it. */
package com.ptc.pfc.pfcModelItem;

public class ModelItem {
	private final String name;
	private final ModelItemType type;

	protected ModelItem(String name, ModelItemType type) {
		this.name = name;
		this.type = type;
	}

	public String GetName() {
		return name;
	}

	public ModelItemType GetType() {
		return type;
	}
}
