/*
 * Checks the element tree of the coordinate system the builder adds, and that an origin feature
 * with no coordinate system makes the builder throw without adding the new feature.
 */
package ru.galvitec.fet.datum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.ptc.pfc.pfcGeometry.Axis;
import com.ptc.pfc.pfcGeometry.CoordSystem;
import com.ptc.wfc.wfcFeature.WFeature;
import com.ptc.wfc.wfcSolid.WSolid;

public class CartCsysWithRotatTest {
	@Test
	public void placesTheNewCsysOnTheOriginCsysWithThreeTurnsAndThreeMoves() throws Exception {
		WSolid part = new WSolid();
		part.addFeature("BASE_CSYS", new CoordSystem("CS0"));

		new CartCsysWithRotat(part).csysBuild("BASE_CSYS", "CS_MOVED", 11, 12, 13, 41, 42, 43);

		WFeature csys = (WFeature) part.GetFeatureByName("CS_MOVED");
		// In the six 2138 groups, the last three arguments (41, 42, 43) come first with 3, 4, 5,
		// and then the first three (11, 12, 13) with 0, 1, 2. The ints print as 41.0 and so on, so
		// they are held as doubles. CS0 is the name of the item inside BASE_CSYS, not the
		// feature's name.
		assertEquals("386\n"
				+ "  387 = 979\n"
				+ "  1964 = CS_MOVED\n"
				+ "  2134\n"
				+ "    2135\n"
				+ "      2136 = CS0\n"
				+ "  2147 = 0\n"
				+ "  2137\n"
				+ "    2138\n      2140 = 3\n      2141 = 41.0\n"
				+ "    2138\n      2140 = 4\n      2141 = 42.0\n"
				+ "    2138\n      2140 = 5\n      2141 = 43.0\n"
				+ "    2138\n      2140 = 0\n      2141 = 11.0\n"
				+ "    2138\n      2140 = 1\n      2141 = 12.0\n"
				+ "    2138\n      2140 = 2\n      2141 = 13.0\n"
				+ "  3050 = 1\n", csys.GetElementTree(null, null).toString());
	}

	@Test
	public void originFeatureWithoutCsysThrowsAndAddsNothing() throws Exception {
		WSolid part = new WSolid();
		part.addFeature("AXIS_FEAT", new Axis("A_1"));

		try {
			new CartCsysWithRotat(part).csysBuild("AXIS_FEAT", "CS_MOVED", 0, 0, 0, 0, 0, 0);
			fail("a feature with no coordinate system was taken as the origin");
		} catch (IndexOutOfBoundsException expected) {
			assertNull(part.GetFeatureByName("CS_MOVED"));
		}
	}
}
