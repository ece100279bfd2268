/* Stand-in for the CAD host's Java API: in memory, no geometry; the host's own jar replaces it. */
package com.ptc.pfc.pfcSelect;

import com.ptc.pfc.pfcModelItem.ModelItem;

public class Selection {
	private final ModelItem item;

	Selection(ModelItem item) {
		this.item = item;
	}

	@Override
	public String toString() {
		return item.GetName();
	}
}
