/*
 * Adds a coordinate-system feature to the current solid, placed on an existing coordinate system
 * and then moved by three offsets and three rotation angles. The constructor passes the model to
 * the CreoModel base, and csysBuild reads it from there as currModel. csysBuild turns the named
 * source system into a selection and lays out a flat list of elements with depth levels. It then
 * has the session turn that list into an element tree and asks the solid to create the feature
 * from it. No state is kept between calls, so csysBuild can be called again to add more systems.
 */
package ru.galvitec.fet.datum;

import com.ptc.cipjava.jxthrowable;
import com.ptc.pfc.pfcArgument.pfcArgument;
import com.ptc.pfc.pfcGeometry.CoordSystem;
import com.ptc.pfc.pfcModel.Model;
import com.ptc.pfc.pfcModelItem.ModelItemType;
import com.ptc.pfc.pfcSelect.Selection;
import com.ptc.pfc.pfcSelect.pfcSelect;
import com.ptc.pfc.pfcSession.CreoCompatibility;
import com.ptc.pfc.pfcSession.Session;
import com.ptc.pfc.pfcSession.pfcSession;
import com.ptc.wfc.wfcElementTree.Element;
import com.ptc.wfc.wfcElementTree.ElementTree;
import com.ptc.wfc.wfcElementTree.Elements;
import com.ptc.wfc.wfcElementTree.wfcElementTree;
import com.ptc.wfc.wfcFeatureInstructions.FeatCreateOption;
import com.ptc.wfc.wfcFeatureInstructions.FeatCreateOptions;
import com.ptc.wfc.wfcSession.WSession;
import com.ptc.wfc.wfcSolid.WSolid;
import com.ptc.wfc.wfcSolidInstructions.WRegenInstructions;
import com.ptc.wfc.wfcSolidInstructions.wfcSolidInstructions;

import ru.galvitec.base.CreoModel;

/* Добавляет в модель систему координат, смещённую и повёрнутую
 * относительно заданной исходной системы координат.
 * originCsName - имя исходной системы координат
 * newCsName - имя новой создаваемой системы координат
 * offsetX, offsetY, offsetZ - смещения вдоль осей X, Y, Z
 * rotatX - угол поворота вокруг оси Х
 * rotatY - угол поворота вокруг оси Y
 * rotatZ - угол поворота вокруг оси Z*/
public class CartCsysWithRotat extends CreoModel {

	public CartCsysWithRotat(Model currModel) {
		super(currModel);
	}

	/**
	 * All six motion values go into the tree exactly as given, with no unit conversion, and a zero
	 * value still produces its own group. currModel must be a WSolid, because it is cast without a
	 * check.
	 */
	public void csysBuild(String originCsName, String newCsName, double offsetX, double offsetY, double offsetZ, double rotatX, double rotatY, double rotatZ) throws jxthrowable {
		Session session = pfcSession.GetCurrentSessionWithCompatibility(CreoCompatibility.C4Compatible);
		WSolid currSolid = (WSolid) currModel;
		// Takes the first coordinate-system item under the feature named originCsName. That
		// feature must exist and hold at least one such item, or the lookup or get(0) fails before
		// anything is built.
		CoordSystem csys = (CoordSystem) currSolid.GetFeatureByName(originCsName).ListSubItems(ModelItemType.ITEM_COORD_SYS).get(0);
		Selection refCsys = pfcSelect.CreateModelItemSelection(csys, null);
		// Each Element_Create call gets an id, an optional value and a depth. The depth places an
		// element under the last element appended one level up, so the append order below is the
		// tree shape and must not be reshuffled.
		Elements els = Elements.create();
	    
	    // Feature type
		Element elFeatType = wfcElementTree.Element_Create(386, null, 0);
	    els.append(elFeatType);
	    
	   //Subtype
	    Element elSubtype = wfcElementTree.Element_Create(387, pfcArgument.CreateIntArgValue(979), 1);
	    els.append(elSubtype);
	    // Feature Name
	    Element elFeatName = wfcElementTree.Element_Create(1964, pfcArgument.CreateStringArgValue(newCsName), 1);
	    els.append(elFeatName);
	    
	    // Placement
	   Element elPlacem = wfcElementTree.Element_Create(2134, null, 1);
	   els.append(elPlacem);
	    	//type Default
	    	Element elPlacemType = wfcElementTree.Element_Create(2135, null, 2);
	    	els.append(elPlacemType);
	    
	    // Placem REFERENCES
	    Element elPlacemRef = wfcElementTree.Element_Create(2136, pfcArgument.CreateSelectionArgValue(refCsys), 3);
	    els.append(elPlacemRef);
	    
	    
	    // Placem Orientation
	    Element elPlacemOrient = wfcElementTree.Element_Create(2147, pfcArgument.CreateIntArgValue(0), 1);
	    els.append(elPlacemOrient);
	    
	    // Translate
	    Element elTrans = wfcElementTree.Element_Create(2137, null, 1);
	    els.append(elTrans);
	    	//type Default
	    	Element elTransType = wfcElementTree.Element_Create(2138, null, 2);
	    	els.append(elTransType);	   
	    		// DispObject
	    		Element elTransDObj = wfcElementTree.Element_Create(2140, pfcArgument.CreateIntArgValue(3), 3);
	    		els.append(elTransDObj);
	    		//DispVal
	    		Element elTransDVal = wfcElementTree.Element_Create(2141, pfcArgument.CreateDoubleArgValue(rotatX), 3);        
	    		els.append(elTransDVal);
	    	Element elTransType2 = wfcElementTree.Element_Create(2138, null, 2);
	    	els.append(elTransType2);	
	    		// DispObject
	    		Element elTransDObj2 = wfcElementTree.Element_Create(2140, pfcArgument.CreateIntArgValue(4), 3);
	    		els.append(elTransDObj2);
	    		//DispVal
	    		Element elTransDVal2 = wfcElementTree.Element_Create(2141, pfcArgument.CreateDoubleArgValue(rotatY), 3);        
	    		els.append(elTransDVal2);
	    	Element elTransType3 = wfcElementTree.Element_Create(2138, null, 2);
	    	els.append(elTransType3);	
	    		// DispObject
	    		Element elTransDObj3 = wfcElementTree.Element_Create(2140, pfcArgument.CreateIntArgValue(5), 3);
	    		els.append(elTransDObj3);
	    		//DispVal
	    		Element elTransDVal3 = wfcElementTree.Element_Create(2141, pfcArgument.CreateDoubleArgValue(rotatZ), 3);        
	    		els.append(elTransDVal3);
    	Element elTransType4 = wfcElementTree.Element_Create(2138, null, 2);
    	els.append(elTransType4);	
    		// DispObject
    		Element elTransDObj4 = wfcElementTree.Element_Create(2140, pfcArgument.CreateIntArgValue(0), 3);
    		els.append(elTransDObj4);
    		//DispVal
    		Element elTransDVal4 = wfcElementTree.Element_Create(2141, pfcArgument.CreateDoubleArgValue(offsetX), 3);        
    		els.append(elTransDVal4);
	Element elTransType5 = wfcElementTree.Element_Create(2138, null, 2);
	els.append(elTransType5);	
		// DispObject
		Element elTransDObj5 = wfcElementTree.Element_Create(2140, pfcArgument.CreateIntArgValue(1), 3);
		els.append(elTransDObj5);
		//DispVal
		Element elTransDVal5 = wfcElementTree.Element_Create(2141, pfcArgument.CreateDoubleArgValue(offsetY), 3);        
		els.append(elTransDVal5);
	Element elTransType6 = wfcElementTree.Element_Create(2138, null, 2);
	els.append(elTransType6);	
		// DispObject
		Element elTransDObj6 = wfcElementTree.Element_Create(2140, pfcArgument.CreateIntArgValue(2), 3);
		els.append(elTransDObj6);
		//DispVal
		Element elTransDVal6 = wfcElementTree.Element_Create(2141, pfcArgument.CreateDoubleArgValue(offsetZ), 3);        
		els.append(elTransDVal6);
	
	    // Attributes
	    Element elAttr = wfcElementTree.Element_Create(3050, pfcArgument.CreateIntArgValue(1), 1);
	    els.append(elAttr);
	    
	    // The session fetched at the start is cast to WSession so it can build the tree, and the
	    // build uses the flat list exactly as completed above.
	    WSession wSesh = (WSession) session;
	    ElementTree elTree = wSesh.CreateElementTree(els);
	    FeatCreateOptions options = FeatCreateOptions.create();
	    options.append(FeatCreateOption.FEAT_CR_NO_OPTS);
	    WRegenInstructions regenInstr = wfcSolidInstructions.WRegenInstructions_Create(); 
	    // The no-options flag and default regeneration instructions create the feature in this
	    // single call. Any rejection of the tree or the reference surfaces here as jxthrowable.
	    currSolid.WCreateFeature(elTree, options, regenInstr);
	}
}
