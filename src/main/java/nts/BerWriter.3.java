package nts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class BerWriter {
	public byte[] buffer;

	public int position;

	public int bitPos;

	public int index;

	public int length;

	public int tag;

	public int count;

	public boolean closed3;

	public ByteArrayOutputStream out;

	{
		buffer = ByteConstants.EMPTY_BYTES;
		position = 0;
		bitPos = 0;
		index = 0;
		length = 0;
		tag = 0;
		count = 0;
		closed3 = false;
		out = null;
	}

	public void writePrefixed(byte[] data, int tag) {
		if (data == null || data.length == 0) {
			throw new CodecException(null, 445, StringTable.decodeXorString("", 358, 15, 63));
		} else {
			byte[] padded = new byte[data.length + 1];
			padded[0] = 0;
			System.arraycopy(data, 0, padded, 1, data.length);
			writeBytesAt(padded, tag);
		}
	}

	public void write(byte[] data) {
		try {
			out.write(data);
		} catch (IOException e) {
			throw new CodecException(e, CodecException.describe(e));
		}
	}

	public void finish() {
		parseChildren();
		for (int j = 0; j < getChildCount(); j++) {
			getChild(j).finish();
		}
	}

	public BerWriter findChildById(int id) {
		for (int j = 0; j < getChildCount(); j++) {
			if (getChild(j).tag == id) {
				return getChild(j);
			}
		}
		return null;
	}

	public void writeNamed(String s) {
		writeOid(parseNumbers(s), 6);
	}

	public void seek(int target) {
		if (target < index) {
			bitPos = 0;
			index = 0;
		}
		position = bitPos;
		for (; index < target; index++) {
			readHeader();
			position += count;
		}
		bitPos = position;
	}

	public void writeShifted(int value, int tag) {
		int bytes = 4;
		// drop leading bytes that only repeat the sign, keeping at least one
		for (int top; ((top = (value & ~0x7fffff)) == 0 || top == -8388608) && bytes > 1; bytes--) {
			value <<= 8;
		}
		try {
			writeTagAndLength(out, tag, bytes);
		} catch (IOException e) {
			throw new CodecException(e, CodecException.describe(e));
		}
		for (; bytes > 0; bytes--) {
			out.write(((byte) ((value & ~((1 << 24) - 1)) >>> 24)));
			value <<= 8;
		}
	}
}
