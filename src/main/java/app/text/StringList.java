/*
 * Wraps a Vector of strings with lenient reads: missing or null elements read as empty text and as
 * 0 numerically.
 */
package app.text;

import java.util.Vector;

public class StringList {
	// Strings
	public Vector items = new Vector();

	public void clear() {
		items.setSize(0);
	}

	/**
	 * An index out of range or a null element yields "", otherwise the element's toString.
	 */
	public String getString(int index) {
		if (index >= 0 && index < items.size()) {
			String val;
			if (!(items.elementAt(index) == null)) {

				val = items.elementAt(index).toString();
			} else {
				val = "";
			}
			return val;
		}
		return "";
	}

	/**
	 * Any text that does not parse, including "", yields 0.
	 */
	public int getInt(int index) {
		try {
			return Integer.parseInt(getString(index));
		} catch (Exception ex) {
			return 0;
		}
	}

	public int add(String value) {
		items.addElement(value);
		return 0;
	}

	public int size() {
		return items.size();
	}

	/**
	 * Unlike getString, an out-of-range index throws from Vector.
	 */
	public int set(int index, String value) {
		items.setElementAt(value, index);
		return 0;
	}

	public int lengthAt(int index) {
		return getString(index).length();
	}

	/**
	 * Growing pads with nulls, which getString reads as "".
	 */
	public int resize(int size) {
		items.setSize(size);
		return 0;
	}

	/**
	 * Example: elements "a" and null print as "[a,]".
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		if (items.size() > 0) {
			sb.append(getString(0));
			for (int i = 1; i < items.size(); i++) {

				sb.append(",");
				sb.append(getString(i));
			}
		}
		sb.append("]");
		return sb.toString();
	}

}
