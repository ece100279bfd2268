/*
 * Checks each pattern builder on a fresh part with two axes and a hole by matching the new
 * feature's whole element tree against the counts, angles and axes passed in.
 */
package ru.galvitec.fet.patterns;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

import com.ptc.pfc.pfcGeometry.Axis;
import com.ptc.wfc.wfcFeature.WFeature;
import com.ptc.wfc.wfcSolid.WSolid;

import ru.galvitec.base.Direction;

public class PatternsTest {
	private WSolid part;

	/**
	 * A new part for each test keeps features added by one test out of the next.
	 */
	@Before
	public void setUpPart() {
		part = new WSolid();
		part.addFeature("AXIS_FEAT_1", new Axis("A_1"));
		part.addFeature("AXIS_FEAT_2", new Axis("A_2"));
		part.addFeature("HOLE_1");
	}

	/**
	 * If no feature has that name, the lookup gives null and this throws a NullPointerException,
	 * which fails the test.
	 */
	private String treeOf(String featName) {
		return ((WFeature) part.GetFeatureByName(featName)).GetElementTree(null, null).toString();
	}

	@Test
	public void refPatternAddsTheNamedPattern() throws Exception {
		new RefPattern().patternBuild("REF_PATTERN", "HOLE_1", part);

		assertEquals("604\n"
				+ "  3124 = 3\n"
				+ "  3131 = 4\n"
				+ "  1964 = REF_PATTERN\n"
				+ "  3127\n"
				+ "    3132\n", treeOf("REF_PATTERN"));
	}

	@Test
	public void rotatPatternTurnsAboutTheAxisByCountAngleAndDirection() throws Exception {
		new RotatPatternSetNum("AXIS_FEAT_1").patternBuild(6, 60, Direction.NEGATIVE, "ROT_PATTERN", "HOLE_1", part);

		// The count 6 shows at 3134, the int angle 60 prints as 60.0, and NEGATIVE becomes -1
		// through getValue. AXIS_FEAT_1 shows as its axis item A_1.
		assertEquals("604\n"
				+ "  3124 = 6\n"
				+ "  3130\n"
				+ "    3273 = A_1\n"
				+ "    3276 = 60.0\n"
				+ "    3309 = -1\n"
				+ "    3133\n"
				+ "    3134 = 6\n"
				+ "  3131 = 4\n"
				+ "  1964 = ROT_PATTERN\n", treeOf("ROT_PATTERN"));
	}

	@Test
	public void twoRotatPatternTurnsAboutEachAxisInItsOwnDirection() throws Exception {
		new TwoRotatPattern("AXIS_FEAT_1", "AXIS_FEAT_2").patternBuild(4, 90, 3, 120, "TWO_ROT_PATTERN", "HOLE_1", part);

		// A_1 takes 4 copies at 90.0 and A_2 takes 3 at 120.0; both direction entries read 1, with
		// no Direction passed.
		assertEquals("604\n"
				+ "  3124 = 5\n"
				+ "  3131 = 4\n"
				+ "  1964 = TWO_ROT_PATTERN\n"
				+ "  3129\n"
				+ "    3291\n"
				+ "      3252\n"
				+ "        3253 = A_1\n"
				+ "    3274 = 90.0\n"
				+ "    3307 = 1\n"
				+ "    4026 = 58\n"
				+ "    3133\n"
				+ "    3134 = 4\n"
				+ "    4027 = 60\n"
				+ "    3292\n"
				+ "      3252\n"
				+ "        3253 = A_2\n"
				+ "    3308 = 1\n"
				+ "    3275 = 120.0\n"
				+ "    3135\n"
				+ "    3136 = 3\n", treeOf("TWO_ROT_PATTERN"));
	}
}
