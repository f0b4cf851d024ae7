/*
 * Base for sequences whose elements come from createElement. readFrame adds each element to items
 * until byteCount reaches the declared length or, with indefinite length, two zero bytes follow an
 * element.
 */
package app.text;

import java.util.Vector;

public abstract class ElementSequence extends BaseValue {
	public int byteCount;
	public Vector items;

	public ElementSequence() {
		super();
		byteCount = 0;
		items = new Vector();
		count = 49;
	}

	public abstract BaseValue createElement();

	public BaseValue getElement(int index) {
		return (BaseValue) items.get(index);
	}

	@Override
	public int readFrame(byte[] data, int offset) {
		while (!complete) {
			BaseValue element;
			BaseValue last;
			if (items.size() > 0) {
				last = getElement(items.size() - 1);
				// An element that an earlier call left incomplete is resumed, not replaced, so
				// input split across calls continues the same element.
				if (!last.complete)
					element = getElement(items.size() - 1);
				else {
					element = createElement();
					items.add(element);
				}
			} else {
				element = createElement();
				items.add(element);
			}
			element.checkTag = false;
			offset = element.readElement(data, offset);
			if (!element.complete) {
				return offset;
			}
			element.count = element.length;
			// With length2 10, two elements of headerLength 2 and length2 3 add 5 each, bringing
			// byteCount to 10 and completing the sequence.
			byteCount += element.headerLength + element.length2;
			if (closed2) {
				// indefinite length: the sequence ends at two zero bytes
				if ((data.length > offset + 1) && ((data[offset] & 0xFF) == 0) && (unsignedByteAt(data, offset + 1) == 0)) {
					complete = true;
					return offset + 2;
				}

			} else if (byteCount >= length2) {
				complete = true;
			}
		}
		return offset;
	}
}
