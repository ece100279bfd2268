/*
 * Creates a pattern of an existing feature, driven by references, from a fixed element list. The
 * list has the root at depth 0, two integer settings and the new name at depth 1, and an empty
 * parent group with one empty child. The tree is built through the current session and passed to
 * the feature named refFeatName, which is the one patterned. Only the new pattern's name changes
 * between calls.
 */
package ru.galvitec.fet.patterns;

import com.ptc.cipjava.jxthrowable;
import com.ptc.pfc.pfcArgument.pfcArgument;
import com.ptc.pfc.pfcSession.CreoCompatibility;
import com.ptc.pfc.pfcSession.pfcSession;
import com.ptc.pfc.pfcSolid.Solid;
import com.ptc.wfc.wfcElementTree.Element;
import com.ptc.wfc.wfcElementTree.ElementTree;
import com.ptc.wfc.wfcElementTree.Elements;
import com.ptc.wfc.wfcElementTree.wfcElementTree;
import com.ptc.wfc.wfcFeature.PatternType;
import com.ptc.wfc.wfcFeature.WFeature;
import com.ptc.wfc.wfcSession.WSession;

/*Создаёт в активной модели паттерн заданного элемента по ссылке*/
public class RefPattern {
	public void patternBuild(String newFeatName, String refFeatName, Solid currSolid) throws jxthrowable {
		Elements els = Elements.create();
		
		Element elType = wfcElementTree.Element_Create(604, null, 0);
		els.append(elType);
		
		Element elOptionSign = wfcElementTree.Element_Create(3124, 
				pfcArgument.CreateIntArgValue(3), 1);
		els.append(elOptionSign);
		
		Element elPattSign = wfcElementTree.Element_Create(3131, 
				pfcArgument.CreateIntArgValue(4), 1);
		els.append(elPattSign);
		
		Element elNameSmbl = wfcElementTree.Element_Create(1964, 
				pfcArgument.CreateStringArgValue(newFeatName), 1);
		els.append(elNameSmbl);
		
		Element elParentsSign = wfcElementTree.Element_Create(3127, null, 1);
		els.append(elParentsSign);		
			// Depth 2 nests this empty element under the group appended just before it, so these
			// two appends must stay together and in this order.
			Element elHidSign = wfcElementTree.Element_Create(3132, null, 2);
			els.append(elHidSign);
		
		WSession singleSes = (WSession) pfcSession.GetCurrentSessionWithCompatibility(CreoCompatibility.C4Compatible);
		ElementTree elTr = singleSes.CreateElementTree(els);
		// refFeatName must name an existing feature in currSolid, and the cast to WFeature is
		// needed for CreatePattern.
		WFeature patternFeat = (WFeature) currSolid.GetFeatureByName(refFeatName);
		patternFeat.CreatePattern(elTr, PatternType.FEAT_PATTERN);
	}
}
