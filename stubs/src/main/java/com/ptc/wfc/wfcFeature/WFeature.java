/* Stand-in for the CAD host's Java API: in memory, no geometry; the host's own jar replaces it. */
package com.ptc.wfc.wfcFeature;

import com.ptc.pfc.pfcFeature.Feature;
import com.ptc.pfc.pfcModelItem.ModelItem;
import com.ptc.wfc.wfcElementTree.ElementTree;
import com.ptc.wfc.wfcFeatureInstructions.FeatCreateOption;
import com.ptc.wfc.wfcFeatureInstructions.FeatCreateOptions;
import com.ptc.wfc.wfcSolid.WSolid;
import com.ptc.wfc.wfcSolidInstructions.WRegenInstructions;

/* A feature of a part, holding the element tree it was built from (none for a set-up one). */
public class WFeature extends Feature {
	private final WSolid owner;
	private ElementTree tree;
	private boolean incomplete;

	public WFeature(String name, WSolid owner, ElementTree tree, ModelItem... items) {
		super(name, items);
		this.owner = owner;
		this.tree = tree;
	}

	public ElementTree GetElementTree(Object path, FeatureElemTreeExtractOptions options) {
		return tree;
	}

	public void RedefineFeature(Object path, ElementTree tree, FeatCreateOptions options,
			WRegenInstructions instructions) {
		this.tree = tree;
		incomplete = options != null && options.contains(FeatCreateOption.FEAT_CR_INCOMPLETE_FEAT);
	}

	/* Read-back only, not the host's: whether the last create or redefine asked for an incomplete feature. */
	public boolean isIncomplete() {
		return incomplete;
	}

	/* Adds the pattern to the same part as a feature of its own, like any new feature. */
	public WFeature CreatePattern(ElementTree tree, PatternType type) {
		return owner.WCreateFeature(tree, null, null);
	}
}
