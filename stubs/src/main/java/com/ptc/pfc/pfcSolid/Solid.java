/* Stand-in for the CAD host's Java API: in memory, no geometry; the host's own jar replaces it. */
package com.ptc.pfc.pfcSolid;

import java.util.ArrayList;
import java.util.List;

import com.ptc.pfc.pfcFeature.Feature;
import com.ptc.pfc.pfcModel.Model;

/* A part: its features in order. */
public class Solid extends Model {
	protected final List<Feature> features = new ArrayList<Feature>();

	/* The feature of that name, or null. */
	public Feature GetFeatureByName(String name) {
		for (Feature feature : features) {
			if (feature.GetName().equals(name)) {
				return feature;
			}
		}
		return null;
	}
}
