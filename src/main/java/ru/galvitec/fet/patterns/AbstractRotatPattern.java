package ru.galvitec.fet.patterns;

/*Основа кольцевых паттернов.
 * refAxisName - имя элемента модели с осью, вокруг которой проходит вращение.*/
public abstract class AbstractRotatPattern {
	protected String refAxisName;

	public AbstractRotatPattern(String refAxisName) {
		this.refAxisName = refAxisName;
	}
}
