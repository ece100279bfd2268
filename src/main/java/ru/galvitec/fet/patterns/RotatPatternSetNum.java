/*
 * Builds a rotational pattern of an existing feature around an axis, with a set member count and a
 * set angle between neighbouring members. The axis feature name comes in through the constructor
 * and is held by AbstractRotatPattern as refAxisName. patternBuild selects the first axis of that
 * feature and fills a flat element list with depth levels. It turns the list into a tree through
 * the session and calls CreatePattern on the named feature being patterned. The axis is fixed per
 * instance, while the count, angle, direction and names change per call.
 */
package ru.galvitec.fet.patterns;

import com.ptc.cipjava.jxthrowable;
import com.ptc.pfc.pfcArgument.pfcArgument;
import com.ptc.pfc.pfcGeometry.Axis;
import com.ptc.pfc.pfcModelItem.ModelItemType;
import com.ptc.pfc.pfcSelect.Selection;
import com.ptc.pfc.pfcSelect.pfcSelect;
import com.ptc.pfc.pfcSession.CreoCompatibility;
import com.ptc.pfc.pfcSession.Session;
import com.ptc.pfc.pfcSession.pfcSession;
import com.ptc.pfc.pfcSolid.Solid;
import com.ptc.wfc.wfcElementTree.Element;
import com.ptc.wfc.wfcElementTree.ElementTree;
import com.ptc.wfc.wfcElementTree.Elements;
import com.ptc.wfc.wfcElementTree.wfcElementTree;
import com.ptc.wfc.wfcFeature.PatternType;
import com.ptc.wfc.wfcFeature.WFeature;
import com.ptc.wfc.wfcSession.WSession;

import ru.galvitec.base.Direction;

/* Добавляет в модель паттерн заданного элемента с углом между двумя ближайшими
 * членами паттерна.
 * refAxisName - имя оси, вокруг которой проходит вращение.
 * numItems - число элементов паттерна.
 * angleBetweenMembers - угол между еденичными положениями при вращении.
 * dirOfRotat - направление вращения.
 * newFeatName - имя паттерна.
 * refFeatName - имя оригинального элемента модели.*/
public class RotatPatternSetNum extends AbstractRotatPattern {
	
	public RotatPatternSetNum(String refAxisName) {
		super(refAxisName);
	}

	/**
	 * numItems and angleBetweenMembers go into the tree unchanged, and dirOfRotat adds only the
	 * integer returned by getValue().
	 */
	public void patternBuild(int numItems, double angleBetweenMembers, Direction dirOfRotat,
			String newFeatName, String refFeatName, Solid currSolid) throws jxthrowable {
		Session session = pfcSession.GetCurrentSessionWithCompatibility(CreoCompatibility.C4Compatible);
		// Uses the first axis item under the feature named refAxisName, so that feature must exist
		// and contain an axis.
		Axis axis = (Axis) currSolid.GetFeatureByName(refAxisName).ListSubItems(ModelItemType.ITEM_AXIS).get(0);
		Selection refAxis = pfcSelect.CreateModelItemSelection(axis, null);
		
		Elements els = Elements.create();
	    
	    // Pattern root
		Element elType = wfcElementTree.Element_Create(604, null, 0);
	    els.append(elType);
	    
	   //Option
	    Element opt = wfcElementTree.Element_Create(3124, pfcArgument.CreateIntArgValue(6), 1);
	    els.append(opt);
	    // Type
	    Element type = wfcElementTree.Element_Create(3130, null, 1);
	    els.append(type);
	    	Element refAx = wfcElementTree.Element_Create(3273, pfcArgument.CreateSelectionArgValue(refAxis), 2);
	    	els.append(refAx);
	    	Element angle = wfcElementTree.Element_Create(3276, 
	    			pfcArgument.CreateDoubleArgValue(angleBetweenMembers), 2);
	    	els.append(angle);
	    	Element rotatDir = wfcElementTree.Element_Create(3309, 
	    			pfcArgument.CreateIntArgValue(dirOfRotat.getValue()), 2);
	    	els.append(rotatDir);
	    	Element combo = wfcElementTree.Element_Create(3133, null, 2);
	    	els.append(combo);
	    	Element numCopy = wfcElementTree.Element_Create(3134, pfcArgument.CreateIntArgValue(numItems), 2);
	    	els.append(numCopy);	
	    Element patType = wfcElementTree.Element_Create(3131, pfcArgument.CreateIntArgValue(4), 1);
	    els.append(patType);
	    Element name = wfcElementTree.Element_Create(1964, pfcArgument.CreateStringArgValue(newFeatName), 1);
	    els.append(name);
	    
	    WSession wSesh = (WSession) session;
	    ElementTree elTree = wSesh.CreateElementTree(els);
	    // The feature to pattern is looked up by name only after the tree is built. It must exist
	    // in currSolid and be usable as a WFeature.
	    WFeature patternFeat = (WFeature) currSolid.GetFeatureByName(refFeatName);
	    patternFeat.CreatePattern(elTree, PatternType.FEAT_PATTERN);
	}
}
