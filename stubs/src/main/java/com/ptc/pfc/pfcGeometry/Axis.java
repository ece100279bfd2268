/* Stand-in for the CAD host's Java API: in memory, no geometry; the host's own jar replaces it. */
package com.ptc.pfc.pfcGeometry;

import com.ptc.pfc.pfcModelItem.ModelItem;
import com.ptc.pfc.pfcModelItem.ModelItemType;

public class Axis extends ModelItem {
	public Axis(String name) {
		super(name, ModelItemType.ITEM_AXIS);
	}
}
