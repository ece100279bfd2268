/* Stand-in for the CAD host's Java API: in memory, no geometry; the host's own jar replaces it. */
package com.ptc.pfc.pfcFeature;

import java.util.Arrays;
import java.util.List;

import com.ptc.pfc.pfcModelItem.ModelItem;
import com.ptc.pfc.pfcModelItem.ModelItemType;
import com.ptc.pfc.pfcModelItem.ModelItems;

public class Feature extends ModelItem {
	private final List<ModelItem> items;

	protected Feature(String name, ModelItem... items) {
		super(name, null);
		this.items = Arrays.asList(items);
	}

	/* The items of that type that the feature holds, in order. */
	public ModelItems ListSubItems(ModelItemType type) {
		ModelItems found = new ModelItems();
		for (ModelItem item : items) {
			if (item.GetType() == type) {
				found.add(item);
			}
		}
		return found;
	}
}
