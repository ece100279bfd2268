package ru.galvitec.base;

import com.ptc.pfc.pfcModel.Model;

/*Основа построений в заданной модели: хранит модель, в которую добавляются элементы*/
public class CreoModel {
	protected Model currModel;

	public CreoModel(Model currModel) {
		this.currModel = currModel;
	}
}
