package app.text;

import util.Formatter;

import java.util.Vector;

public class HpackCodec {
	public ConnectionHeaders connection;
	public HeaderTable staticTable;
	public HeaderTable reverseTable;
	public HeaderTable dynamicTable;

	public long capacity;
	public long decodedBytes;

	/**
	 * Constructs a codec with empty tables for the given connection.
	 */
	public HpackCodec(ConnectionHeaders connection) {
		this.connection = connection;
		staticTable = new HeaderTable(false);
		reverseTable = new HeaderTable(true);
		dynamicTable = new HeaderTable(true);

		capacity = 0x0000000000000000L;
		decodedBytes = 0x0000000000000000L;
	}

	/**
	 * Performs integer encoding with a given prefix data.
	 *
	 * @param buffer            the buffer where the value should be written
	 * @param output            prefix bits combined into the first written octet
	 * @param value             the value to be encoded
	 * @param bits              the number of bits used for coding the value in a
	 *                          prefixed octet
	 */
	public static void encodeInteger(MessageBuffer buffer, int output, long value, int bits) {
		long value1;
		int value3;
		int offset;

		offset = buffer.position;

		value3 = (1 << bits) - 1;
		if (value < value3) {
			buffer.writeByte((byte)(value & 0x00000000000000FFL));
		}
		else {
			buffer.writeByte((byte)(value3 & 0x00000000000000FFL));
			value -= (long)value3;

			while(value >= 0x0000000000000080L) {
				value1 = value % 0x0000000000000080L;
				value1 += 0x0000000000000080L;
				value1 &= 0x00000000000000FFL;
				buffer.writeByte((byte)(value1 & 0x00000000000000FFL));
				value = value / 0x0000000000000080L;
			}

			buffer.writeByte((byte)(value & 0x00000000000000FFL));
		}

		value3 = buffer.data[offset];
		value3 |= output;
		buffer.data[offset] = (byte)(value3 & 0x000000FF);
	}

	/**
	 * Decodes a compressed header block.
	 *
	 * @param input             the source data of the header block
	 * @param output            receives the decoded names and values, alternately
	 * @param length            the value written to data when the block has no
	 *                          dynamic table reference despite a non-zero insert count
	 * @param data              the buffer to which that value is encoded
	 *
	 * @throws
	 * CodecException			if the block references invalid table entries or
	 *                          holds an unknown representation
	 */
	public void decodeBlock(byte[] input, Vector output, long length, MessageBuffer data) {
		long value1;
		long value2;
		long value3;
		long delta;
		long base;
		StringPair value4;
		MessageBuffer buffer;
		long limit;
		String value;
		String value5;
		byte indexing;
		int spec;
		int offset;
		byte byte1;

		buffer = new MessageBuffer(input);
		limit = decodeInteger(buffer, 8);
		offset = buffer.position;
		indexing = (byte)((buffer.data[offset] & 0x80) >> 7);
		delta = decodeInteger(buffer, 7);

		value1 = capacity / 32L;
		value2 = 2L * value1;
		value3 = 0L;

		// decode the encoded insert count
		if (limit != 0) {
			if (limit > value2) {
				throw new CodecException(null, 512, StringTable.decodeXorString("", 1195, 35, 26));
			}

			value3 = value1 / value2 * value2 + limit - 1L;
			if (value3 > value1) {
				if (value3 <= value2) {
					throw new CodecException(null, 512, StringTable.decodeXorString("", 1230, 35, 126));
				}

				value3 -= value2;
			}

			if (value3 == 0L) {
				throw new CodecException(null, 512, StringTable.decodeXorString("", 1265, 35, 53));
			}
		}

		if (indexing == 0) {
			base = value3 + delta;
		}
		else {
			base = value3 - delta - 1L;
		}

		spec = 0;

		while(buffer.remaining() > 0) {
			offset = buffer.position;
			byte1 = buffer.data[offset];

			if ((byte1 & 0x80) == 0x80) {
				indexing = ((byte1 & 0x40) == 0x40) ? (byte)1 : (byte)0;
				value1 = decodeInteger(buffer, 6);

				if (indexing != 0) {
					value4 = lookupEntry(staticTable, value1);
				}
				else {
					value4 = lookupEntry(dynamicTable, value1);
				}

				value = value4.first;
				value5 = value4.second;

				if (indexing == 0) {
					spec = 1;
				}
			}
			else if ((byte1 & 0xF0) == 0x10) {
				value1 = decodeInteger(buffer, 4);
				value4 = lookupEntry(dynamicTable, value1 + base);
				value = value4.first;
				value5 = value4.second;
				spec = 1;
			}
			else if ((byte1 & 0xC0) == 0x40) {
				indexing = ((byte1 & 0x10) == 0x10) ? (byte)1 : (byte)0;

				value1 = decodeInteger(buffer, 4);

				if (indexing != 0) {
					value4 = lookupEntry(staticTable, value1);
				}
				else {
					value4 = lookupEntry(dynamicTable, value1);
				}

				value = value4.first;
				value5 = decodeString(buffer, 7);

				if (indexing == 0) {
					spec = 1;
				}
			}
			else if ((byte1 & 0xF0) == 0x00) {
				value1 = decodeInteger(buffer, 3);
				value4 = lookupEntry(dynamicTable, value1 + base);
				value = value4.first;
				value5 = decodeString(buffer, 7);
				spec = 1;
			}
			else if ((byte1 & 0xE0) == 0x20) {
				value = decodeString(buffer, 3);
				value5 = decodeString(buffer, 7);
			}
			else {
				throw new CodecException(null, 514, Formatter.concat(byte1, StringTable.decodeXorString("", 1300, 35, 119), new StringBuilder()));
			}

			output.add(value);
			output.add(value5);
		}

		if (spec == 0 && value3 > 0L) {
			encodeInteger(data, 0x80, length, 7);
			connection.connection.fireLog(
					3,
					StringTable.decodeXorString("", 1335, 46, 57),
					StringTable.decodeXorString("", 1381, 4, 92));
		}
	}

	private static StringPair lookupEntry(HeaderTable table, long index) {
		StringPair entry;

		if (index < 0L || index > Integer.MAX_VALUE) {
			throw new CodecException(null, 512, "invalid table index: " + index);
		}

		entry = table.get((int)index);
		if (entry == null) {
			throw new CodecException(null, 512, "invalid table index: " + index);
		}

		return entry;
	}
}
