/* Stand-in for the CAD host's Java API: in memory, no geometry; the host's own jar replaces it. */
package com.ptc.wfc.wfcElementTree;

import java.util.ArrayDeque;
import java.util.Deque;

/* Each element goes under the nearest earlier element with a lower level; the first is the root. */
public class ElementTree {
	private final Element[] elements;
	private final int[] depths;

	public ElementTree(Elements elements) {
		this.elements = elements.toArray(new Element[0]);
		depths = new int[this.elements.length];
		Deque<Integer> openLevels = new ArrayDeque<Integer>();
		for (int i = 0; i < depths.length; i++) {
			while (!openLevels.isEmpty() && openLevels.peek() >= this.elements[i].level) {
				openLevels.pop();
			}
			depths[i] = openLevels.size();
			openLevels.push(this.elements[i].level);
		}
	}

	/* The value of the first element of that id directly under the root, as text, or null. */
	public String rootChildValue(int id) {
		for (int i = 0; i < depths.length; i++) {
			if (depths[i] == 1 && elements[i].id == id && elements[i].value != null) {
				return elements[i].value.toString();
			}
		}
		return null;
	}

	/* One line an element, each child indented one step under its parent. */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < depths.length; i++) {
			for (int step = 0; step < depths[i]; step++) {
				text.append("  ");
			}
			text.append(elements[i].id);
			if (elements[i].value != null) {
				text.append(" = ").append(elements[i].value);
			}
			text.append('\n');
		}
		return text.toString();
	}
}
