/*
 * Builds a part with a coordinate system, two axes, a sketch, two planes and a hole, and runs each
 * of the five builders once on it. It then prints the element tree of each feature found under the
 * names given to the builders.
 */
import com.ptc.pfc.pfcGeometry.Axis;
import com.ptc.pfc.pfcGeometry.CoordSystem;
import com.ptc.wfc.wfcFeature.WFeature;
import com.ptc.wfc.wfcSolid.WSolid;

import ru.galvitec.base.Direction;
import ru.galvitec.fet.datum.CartCsysWithRotat;
import ru.galvitec.fet.extrusions.add.ExtrusionAddRef;
import ru.galvitec.fet.patterns.RefPattern;
import ru.galvitec.fet.patterns.RotatPatternSetNum;
import ru.galvitec.fet.patterns.TwoRotatPattern;

/* Plays the host's part: a part with the features the five jobs refer to, each job called once,
 * and each new feature's element tree printed. */
public class Example {
	public static void main(String[] args) throws Exception {
		WSolid part = new WSolid();
		part.addFeature("BASE_CSYS", new CoordSystem("CS0"));
		part.addFeature("AXIS_FEAT_1", new Axis("A_1"));
		part.addFeature("AXIS_FEAT_2", new Axis("A_2"));
		part.addFeature("SKETCH_1");
		// The extrusion takes its bounding items as feature objects, so these two are kept; the
		// sketch goes by name.
		WFeature bottom = part.addFeature("BOTTOM_PLANE");
		WFeature top = part.addFeature("TOP_PLANE");
		part.addFeature("HOLE_1");

		new CartCsysWithRotat(part).csysBuild("BASE_CSYS", "CS_MOVED", 10, 20, 30, 45, 0, 90);
		new ExtrusionAddRef().build("EXTRUDE_1", "SKETCH_1", bottom, top, part);
		new RefPattern().patternBuild("REF_PATTERN", "HOLE_1", part);
		new RotatPatternSetNum("AXIS_FEAT_1").patternBuild(6, 60, Direction.NEGATIVE, "ROT_PATTERN", "HOLE_1", part);
		new TwoRotatPattern("AXIS_FEAT_1", "AXIS_FEAT_2").patternBuild(4, 90, 3, 120, "TWO_ROT_PATTERN", "HOLE_1", part);

		for (String name : new String[] { "CS_MOVED", "EXTRUDE_1", "REF_PATTERN", "ROT_PATTERN", "TWO_ROT_PATTERN" }) {
			// GetFeatureByName returns null when no feature has the name, so if a builder added
			// nothing, the cast passes and GetName then throws a NullPointerException.
			WFeature feature = (WFeature) part.GetFeatureByName(name);
			System.out.println(feature.GetName() + ":\n" + feature.GetElementTree(null, null));
		}
	}
}
