/* Stand-in for the CAD host's Java API: in memory, no geometry; the host's own jar replaces it. */
package com.ptc.pfc.pfcSelect;

import com.ptc.pfc.pfcModelItem.ModelItem;

public class pfcSelect {
	/* The component path is not held: the stand-in has no assemblies. */
	public static Selection CreateModelItemSelection(ModelItem item, Object path) {
		return new Selection(item);
	}
}
