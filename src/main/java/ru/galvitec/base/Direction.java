package ru.galvitec.base;

/*Направление вращения паттерна. Код, который возвращает getValue(), идёт в дерево
 * элементов без изменений. Коды 1 и -1 - простая пара: в исходниках они нигде не заданы.*/
public enum Direction {
	POSITIVE(1),
	NEGATIVE(-1);

	private final int value;

	Direction(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
