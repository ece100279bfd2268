/*
 * Builds a pattern of an existing feature that rotates in two directions, each about its own axis
 * with its own count and angle. The first axis name goes to AbstractRotatPattern as refAxisName,
 * and the second is kept in secondRefAxisName. patternBuild resolves each name to the first axis
 * item of that feature and appends the element list with depth levels for both directions. It
 * builds the tree through the session and calls CreatePattern on the feature named refFeatName.
 * The axis names are fixed per instance, while counts, angles and names change per call.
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

/*Усложнённый паттерн из двух кольцевых направлений вокруг двух заданных осей*/
public class TwoRotatPattern extends AbstractRotatPattern {
	/**
	 * Name of the feature that supplies the second rotation axis; it is set only in the
	 * constructor.
	 */
	private String secondRefAxisName;
	
	public TwoRotatPattern(String firstRefAxisName, String secondRefAxisName) {
		super(firstRefAxisName);
		this.secondRefAxisName = secondRefAxisName;
	}
	
	/**
	 * No total member count is worked out here. numFirstItems, numSecondItems and both angles go
	 * into the tree unchanged, one count and one angle per direction.
	 */
	public void patternBuild(int numFirstItems, double angleOfFirstRotat, int numSecondItems, 
			double angleOfSecondRotat, String newFeatName, String refFeatName, Solid currSolid) 
	throws jxthrowable {
		Session session = pfcSession.GetCurrentSessionWithCompatibility(CreoCompatibility.C4Compatible);
		// Both axis features must exist and each must hold at least one axis, since the first axis
		// item of each is used.
		Axis firstAxis = (Axis) currSolid.GetFeatureByName(refAxisName).ListSubItems(ModelItemType.ITEM_AXIS).get(0);
		Selection firstRefAxis = pfcSelect.CreateModelItemSelection(firstAxis, null);
		Axis secondAxis = (Axis) currSolid.GetFeatureByName(secondRefAxisName).ListSubItems(ModelItemType.ITEM_AXIS).get(0);
		Selection secondRefAxis = pfcSelect.CreateModelItemSelection(secondAxis, null);
		
		Elements els = Elements.create();
	    
	    // Pattern root
		Element elType = wfcElementTree.Element_Create(604, null, 0);
	    els.append(elType);
	    
	   //Option
	    Element opt = wfcElementTree.Element_Create(3124, pfcArgument.CreateIntArgValue(5), 1);
	    els.append(opt);
	    Element patType = wfcElementTree.Element_Create(3131, pfcArgument.CreateIntArgValue(4), 1);
	    els.append(patType);
	    Element name = wfcElementTree.Element_Create(1964, pfcArgument.CreateStringArgValue(newFeatName), 1);
	    els.append(name);
	    // Type
	    Element type = wfcElementTree.Element_Create(3129, null, 1);
	    els.append(type);
	    //сначало параметры для первого кольцевого
	    	Element direction = wfcElementTree.Element_Create(3291, null, 2);
	    	els.append(direction);
	    		Element trajectoryOne = wfcElementTree.Element_Create(3252, null, 3);
	    		els.append(trajectoryOne);
	    			Element refRotatAx = wfcElementTree.Element_Create(3253, pfcArgument.CreateSelectionArgValue(firstRefAxis), 4);
	    			els.append(refRotatAx);
	    		Element angleOfRotatEl = wfcElementTree.Element_Create(3274, 
		    			pfcArgument.CreateDoubleArgValue(angleOfFirstRotat), 2);
		    	els.append(angleOfRotatEl);
		    Element dirIncrMultiplies = wfcElementTree.Element_Create(3307, pfcArgument.CreateIntArgValue(1), 2);
	    	els.append(dirIncrMultiplies);
	    	Element angleMultiplesType = wfcElementTree.Element_Create(4026, pfcArgument.CreateIntArgValue(58), 2);
	    	els.append(angleMultiplesType);
		    Element combo = wfcElementTree.Element_Create(3133, null, 2);
	    	els.append(combo);
	    	// numFirstItems sits beside the empty element appended just before it, not inside it,
	    	// because both are at depth 2.
	    	Element numCopy = wfcElementTree.Element_Create(3134, pfcArgument.CreateIntArgValue(numFirstItems), 2);
	    	els.append(numCopy);	
	    	Element valueMultiplesType = wfcElementTree.Element_Create(4027, pfcArgument.CreateIntArgValue(60), 2);
	    	els.append(valueMultiplesType);
	    //параметры для второго кольцевого
	    Element direction2 = wfcElementTree.Element_Create(3292, null, 2);
    	els.append(direction2);
    		Element trajectoryTwo = wfcElementTree.Element_Create(3252, null, 3);
    		els.append(trajectoryTwo);
    			Element refRotatAx2 = wfcElementTree.Element_Create(3253, pfcArgument.CreateSelectionArgValue(secondRefAxis), 4);
    			els.append(refRotatAx2);
    			Element dirIncrMultiplies2 = wfcElementTree.Element_Create(3308, pfcArgument.CreateIntArgValue(1), 2);
    	    	els.append(dirIncrMultiplies2);
    		Element angleOfRotatEl2 = wfcElementTree.Element_Create(3275, 
	    			pfcArgument.CreateDoubleArgValue(angleOfSecondRotat), 2);
	    	els.append(angleOfRotatEl2);
	    Element combo2 = wfcElementTree.Element_Create(3135, null, 2);
    	els.append(combo2);
    	Element numCopy2 = wfcElementTree.Element_Create(3136, pfcArgument.CreateIntArgValue(numSecondItems), 2);
    	els.append(numCopy2);	    
	       
	    WSession wSesh = (WSession) session;
	    ElementTree elTree = wSesh.CreateElementTree(els);
	    // The feature to pattern is resolved only after the tree is built, so a wrong refFeatName
	    // fails here, after both axes have already been looked up.
	    WFeature patternFeat = (WFeature) currSolid.GetFeatureByName(refFeatName);
	    patternFeat.CreatePattern(elTree, PatternType.FEAT_PATTERN);
	}

}
