/*
 * Checks that the extrusion builder adds a feature whose tree names the sketch and both bounding
 * items, and that the feature is not left incomplete.
 */
package ru.galvitec.fet.extrusions.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import com.ptc.wfc.wfcFeature.WFeature;
import com.ptc.wfc.wfcSolid.WSolid;

public class ExtrusionAddRefTest {
	@Test
	public void extrudesTheSketchBetweenTheTwoItems() throws Exception {
		WSolid part = new WSolid();
		part.addFeature("SKETCH_1");
		WFeature bottom = part.addFeature("BOTTOM_PLANE");
		WFeature top = part.addFeature("TOP_PLANE");

		new ExtrusionAddRef().build("EXTRUDE_1", "SKETCH_1", bottom, top, part);

		WFeature extrude = (WFeature) part.GetFeatureByName("EXTRUDE_1");
		// BOTTOM_PLANE and TOP_PLANE are the names of the feature objects passed in; SKETCH_1 is
		// the name string.
		assertEquals("386\n"
				+ "  1964 = EXTRUDE_1\n"
				+ "  388 = 1\n"
				+ "  3176 = 0\n"
				+ "  1956 = 917\n"
				+ "  2023 = -1\n"
				+ "  515\n"
				+ "    428\n"
				+ "      430 = 2048\n"
				+ "      432 = BOTTOM_PLANE\n"
				+ "    429\n"
				+ "      433 = 4194304\n"
				+ "      435 = TOP_PLANE\n"
				+ "  447\n"
				+ "    2195 = SKETCH_1\n", extrude.GetElementTree(null, null).toString());
		// isIncomplete reflects only the options of the feature's last create or redefine, so
		// false means that last call did not ask for an incomplete feature.
		assertFalse("the redefine completes the extrusion", extrude.isIncomplete());
	}
}
