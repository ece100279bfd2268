/*
 * Adds an extrusion to a solid whose two sides are bounded by two chosen model items, with a named
 * existing feature as its section reference. build turns the section feature and both items into
 * selections and lays out a flat element list with depth levels. It creates the feature in the
 * incomplete state, then reads the created feature's own tree back and redefines it to finish it.
 * The class holds no state; the solid is passed in on each call and must be a WSolid for the
 * create step.
 */
package ru.galvitec.fet.extrusions.add;

import com.ptc.cipjava.jxthrowable;
import com.ptc.pfc.pfcArgument.pfcArgument;
import com.ptc.pfc.pfcFeature.Feature;
import com.ptc.pfc.pfcModelItem.ModelItem;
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
import com.ptc.wfc.wfcFeature.FeatureElemTreeExtractOptions;
import com.ptc.wfc.wfcFeature.WFeature;
import com.ptc.wfc.wfcFeatureInstructions.FeatCreateOption;
import com.ptc.wfc.wfcFeatureInstructions.FeatCreateOptions;
import com.ptc.wfc.wfcSession.WSession;
import com.ptc.wfc.wfcSolid.WSolid;
import com.ptc.wfc.wfcSolidInstructions.WRegenInstructions;
import com.ptc.wfc.wfcSolidInstructions.wfcSolidInstructions;

/* Эта процедура добавляет в модель выдавливание 
 * на основе заданного эскиза для заданных двух формообразующих поверхностей:
 * первая для задаваемой начальной стороны, вторая для конечной.*/
public class ExtrusionAddRef {
	/**
	 * firstItem ends up under the first side group and secondItem under the second, so the order
	 * of these two arguments decides which side each bounds.
	 */
	public void build(String newFeatName, String refSecName, ModelItem firstItem, 
			ModelItem secondItem, Solid currSolid) throws jxthrowable {
		Session session = pfcSession.GetCurrentSessionWithCompatibility(CreoCompatibility.C4Compatible);
		// refSecName must name an existing feature. The whole feature, not one of its sub-items,
		// is selected as the section reference.
		Feature section = currSolid.GetFeatureByName(refSecName);
		Selection refSection = pfcSelect.CreateModelItemSelection(section, null);
		Selection firstRef = pfcSelect.CreateModelItemSelection(firstItem, null);
		Selection secondRef = pfcSelect.CreateModelItemSelection(secondItem, null);
		
		// Структура Elements
		Elements els = Elements.create();
	    
	    // Feature type
		Element elFeatType = wfcElementTree.Element_Create(386, null, 0);
	    els.append(elFeatType);
	    
	    // Feature Name
	    Element elFeatName = wfcElementTree.Element_Create(1964, pfcArgument.CreateStringArgValue(newFeatName), 1);
	    els.append(elFeatName);
	    
	    //Solid Option
	    Element elOption = wfcElementTree.Element_Create(388, pfcArgument.CreateIntArgValue(1), 1);
	    els.append(elOption);
	    
	    //FeatFormIsFlat
	    Element elFlat = wfcElementTree.Element_Create(3176, pfcArgument.CreateIntArgValue(0), 1);
	    els.append(elFlat);
	    
	    //Form feat type
	    Element elFormType = wfcElementTree.Element_Create(1956, pfcArgument.CreateIntArgValue(917), 1);
	    els.append(elFormType);
	    
	    //Preview Suppresed
	    Element elPreviewSupr = wfcElementTree.Element_Create(2023, pfcArgument.CreateIntArgValue(-1), 1);
	    els.append(elPreviewSupr);
	    
	    Element elExtrude = wfcElementTree.Element_Create(515, null, 1);
	    els.append(elExtrude);
	    
	    // Each side is a depth-2 group holding an integer and a selection at depth 3. Depth
	    // attaches those two to the group appended just before them, so each pair must follow its
	    // own group.
	    Element side = wfcElementTree.Element_Create(428, null, 2);
	    els.append(side);
	    	Element sideDefine = wfcElementTree.Element_Create(430, pfcArgument.CreateIntArgValue(2048), 3);
	    	els.append(sideDefine);
		    Element firstRefElem = wfcElementTree.Element_Create(432, pfcArgument.CreateSelectionArgValue(firstRef), 3);
		    els.append(firstRefElem);
	    
	    Element sideSecond = wfcElementTree.Element_Create(429, null, 2);
	    els.append(sideSecond);
	    	Element sideSecondDefine = wfcElementTree.Element_Create(433, pfcArgument.CreateIntArgValue(4194304), 3);
	    	els.append(sideSecondDefine);
	    	Element secondRefElem = wfcElementTree.Element_Create(435, pfcArgument.CreateSelectionArgValue(secondRef), 3);
	    	els.append(secondRefElem);
	    
	    // The section group is appended empty at depth 1, and the section reference appended right
	    // after it at depth 2 becomes its child.
	    Element sectDef = wfcElementTree.Element_Create(447, null, 1);
	    els.append(sectDef);
	    
	    // Section References
	    Element elRefExt = wfcElementTree.Element_Create(2195, pfcArgument.CreateSelectionArgValue(refSection), 2);
	    els.append(elRefExt);
	    
	    WSession wSesh = (WSession) session;
	    ElementTree elTree = wSesh.CreateElementTree(els);
	    FeatCreateOptions options = FeatCreateOptions.create();
	    options.append(FeatCreateOption.FEAT_CR_INCOMPLETE_FEAT);
	    WRegenInstructions regenInstr = wfcSolidInstructions.WRegenInstructions_Create(); 
	    // The returned WFeature is kept because the redefine below needs it. The cast fails if
	    // currSolid is not a WSolid.
	    WFeature extrude = ((WSolid) currSolid).WCreateFeature(elTree, options, regenInstr);
	    // The feature is created incomplete first, then redefined from its own element tree
	    elTree = extrude.GetElementTree(null, FeatureElemTreeExtractOptions.FEAT_EXTRACT_NO_OPTS);
	    // set(0) puts NO_OPTS in place of the incomplete flag, so the redefine completes the feature.
	    // The same list and the same regen instructions are reused for the redefine.
	    options.set(0, FeatCreateOption.FEAT_CR_NO_OPTS);
	    extrude.RedefineFeature(null, elTree, options, regenInstr);
	    
	}

}
