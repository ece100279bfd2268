/* Stand-in for the CAD host's Java API: in memory, no geometry; the host's own jar replaces it. */
package com.ptc.wfc.wfcSolid;

import com.ptc.pfc.pfcModelItem.ModelItem;
import com.ptc.pfc.pfcSolid.Solid;
import com.ptc.wfc.wfcElementTree.ElementTree;
import com.ptc.wfc.wfcFeature.WFeature;
import com.ptc.wfc.wfcFeatureInstructions.FeatCreateOptions;
import com.ptc.wfc.wfcSolidInstructions.WRegenInstructions;

public class WSolid extends Solid {
	/* Adds a feature named by the value of element 1964 under the root, holding the tree and the options' incomplete flag. */
	public WFeature WCreateFeature(ElementTree tree, FeatCreateOptions options,
			WRegenInstructions instructions) {
		WFeature feature = new WFeature(tree.rootChildValue(1964), this, tree);
		feature.RedefineFeature(null, tree, options, instructions);
		return add(feature);
	}

	/* Set-up only, not the host's: gives the part a named feature holding these items. */
	public WFeature addFeature(String name, ModelItem... items) {
		return add(new WFeature(name, this, null, items));
	}

	private WFeature add(WFeature feature) {
		features.add(feature);
		return feature;
	}
}
