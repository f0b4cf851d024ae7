/*
 * Writes a tagged value (type, byte width, then value) or a length-prefixed byte array into the
 * inherited buffer, using writeLength and writeBytes.
 */
package app.text;

/**
 * Encode a field length specification
 */
public class LengthEncoder extends MessageBuffer {

	public void writeTaggedValue(long type, long value) {

		writeLength(type);

		// Smallest width (1, 2, 4 or 8 bytes) that can hold the value
		int length;
		// For example, 100 gets width 2. Negative values, and values of 2^62 or more, reach the
		// exception.
		if (value >= 0 && value <= 64 - 1) {
			length = 1;
		} else if (value >= 0 && value <= 16384 - 1) {
			length = 2;
		} else if (value >= 0 && value <= 1073741824 - 1) {
			length = 4;
		} else if (value >= 0 && value <= 4611686018427387904L - 1) {
			length = 8;
		} else {
			throw new CodecException(null, -1, StringTable.decodeXorString("",
					4746, 32, 93));
		}

		writeLength((long) length);
		writeLength(value);
	}

	public void writeByteArray(byte[] values) {

		writeLength((long) values.length);
		// An empty array writes only the zero length.
		if (values.length > 0) {
			writeBytes(values);
		}
	}

}
