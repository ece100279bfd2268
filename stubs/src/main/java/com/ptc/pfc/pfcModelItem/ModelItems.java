/* Stand-in for the CAD host's Java API: in memory, no geometry; the host's own jar replaces it. */
package com.ptc.pfc.pfcModelItem;

import java.util.ArrayList;

public class ModelItems extends ArrayList<ModelItem> {
}
