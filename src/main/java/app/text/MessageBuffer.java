package app.text;

import java.util.Vector;

public class MessageBuffer {
    public byte[] data = null;
    public ResultBundle header = new ResultBundle();
    public DerValue options = new DerValue();
    public byte[] extra = ByteConstants.EMPTY_BYTES;
    public Vector<EncryptedDataInfo> entries = null;
	public byte[] buffer = ByteConstants.EMPTY;
	public int limit = 0;
 // end pointer
	public int position = 0;
 // pointer for reading & writing

	public ByteCodec encoder = null;

	/**
	 * Create an instance with an empty buffer
	 */
	public MessageBuffer() {
		this.encoder = createEncoder();
	}

	/**
	 * Create an instance with a preallocated buffer of a given size
	 *
	 * @param size
	 *            size of buffer
	 */
	public MessageBuffer(int size) {
		this(new byte[size]);
		this.limit = 0;
	}

	/**
	 * Create an instance with a buffer with contents
	 *
	 * @param buffer
	 *            Buffer
	 * @param start
	 *            Start index of buffer
	 * @param length
	 *            Length of slice
	 */
	public MessageBuffer(byte[] buffer, int start, int length) {
		this();
		readLong(buffer, start, length);
	}

	/**
	 * Create an instance with a buffer with contents
	 *
	 * @param buffer
	 *            Buffer
	 */
	public MessageBuffer(byte[] buffer) {
		this(buffer, 0, buffer.length);
	}

	/**
	 * Creates an instance of the ByteCodec for this MessageBuffer.
	 *
	 * @return an instance of the ByteCodec
	 */
	public ByteCodec createEncoder() {
		return new Int64Codec();
	}

	/**
	 * Removes the specified number of bytes starting from a position
	 *
	 * @param start
	 *            The index of the first element to removed
	 * @param length
	 *            Length of removed portion
	 */
	public void removeRange(int start, int length) {
		int end = start + length;
		if (end > buffer.length) {
			throw new CodecException(null, 0, "");
		}
		int newLength = buffer.length - length;
		byte[] copy = new byte[newLength];

		// Copy before start index of deletion
		if (start > 0) {
			System.arraycopy(buffer, 0, copy, 0, start);
		}

		// Copy after end
		System.arraycopy(buffer, end, copy, start, newLength - start);
		// nuke old array and point to the copy
		buffer = copy;
		// Update length & position
		position = newLength;
		limit = newLength;
	}

	/**
	 * Returns a new byte[] buffer representing a slice
	 *
	 * @param start
	 *            The index of the first element to included in slice
	 * @return A slice beginning at a position and ending with the length of the
	 *         buffer
	 */
	public byte[] sliceFrom(int start) {

		return BitFormat.copyRange(buffer, start, limit - start);
	}

	/**
	 * Returns a byte[] buffer
	 *
	 * @return Byte buffer
	 */
	public byte[] toByteArray() {
		if (limit == buffer.length) {
			return buffer;
		} else {
			return BitFormat.copyRange(buffer, 0, limit);
		}
	}

	/**
	 * Returns number of available bytes from current position to the limit
	 *
	 * @return number of bytes left to read
	 */
	public int remaining() {

		int r = limit - position;
		return r;

	}

	/**
	 * Reads the byte at the current position and advances by one
	 *
	 * @return A single byte from current position
	 */
	public byte readByte() {
		requireBytes(1);
		return buffer[position++];

	}

	/**
	 * Writes a byte. Moves position + 1, updates limit + 1.
	 *
	 * @param b
	 *            Byte to append
	 */
	public void writeByte(byte b) {
		ensureCapacity(1);

		buffer[position++] = b;
		limit++;
	}

	/**
	 * Increments read pointer
	 *
	 * @param n
	 *            Number of elements to skip
	 */
	public void skip(int n) {
		position += n;
	}

	/**
	 * Writes an int. Moves position + 4, updates limit + 4.
	 *
	 * @param i
	 *            Int to append
	 */
	public void writeInt(int i) {
		writeNumber(i, 4);
	}

	/**
	 * Writes unsigned int24 (3 byte integer). Moves position + 3, updates limit
	 * + 3.
	 *
	 * @param i
	 *            Int24 to append
	 */
	public void writeInt24(int i) {
		writeNumber(i, 3);
	}

	/**
	 * Write Short. Moves position + 2, updates limit + 2.
	 *
	 * @param s
	 *            Short int to append
	 */
	public void writeShort(short s) {
		writeNumber(s, 2);
	}

	/**
	 * Writes an int16 at the given index without moving position or limit
	 *
	 * @param pos
	 *            Index to write at
	 * @param i
	 *            Value to write
	 */
	public void writeShortAt(int pos, long i) {
		encoder.writeLong(i, buffer, pos, 2);
	}

	/**
	 * Write 2 bytes (Unsigned Short).
	 *
	 * @param i
	 *            Int to append
	 */
	public void writeInt16(int i) {
		writeNumber(i, 2);
	}

	/**
	 * Write array of bytes with specified start and length. Moves position to
	 * length, updates limit.
	 *
	 * @param buffer
	 *            Buffer
	 * @param start
	 *            Start index of buffer
	 * @param length
	 *            Length of slice
	 */
	public void appendBytes(byte[] buffer, int start, int length) {

		ensureCapacity(length);

		System.arraycopy(buffer, start, this.buffer, position, length);
		position += length;

		limit += length;

	}

	/**
	 * Write array of bytes. Moves position to buffer.length, updates limit
	 *
	 * @param buffer
	 *            Buffer which is the length of value
	 */
	public void writeBytes(byte[] buffer) {
		this.appendBytes(buffer, 0, buffer.length);

	}

	/**
	 * Length prefixed with int32
	 *
	 * @param buffer
	 */
	public void writeLengthPrefixed(byte[] buffer) {
		int length = buffer.length;
		ensureCapacity(length + 4);
		writeNumber(length, 4);
		appendBytes(buffer, 0, length);
	}

	/**
	 * Write null terminated string in the default charset. A 0x0 is written
	 * after string. Moves position to length of null terminated string,
	 * updates limit.
	 *
	 * @param value
	 */
	public void writeCString(String value) {
		// To byte first in case the String has unicode characters
		byte[] buffer = value.getBytes();
		int length = 0;
		int size = buffer.length;

		// Move length index until a 0x0 is found
		while ((length < size) && (buffer[length] != 0x0)) {
			length++;
		}
		appendBytes(buffer, 0, length);

		// If the whole array was copied, it had no null byte,
		// so the terminator is appended here
		if (length == buffer.length) {
			writeByte((byte) 0x0);
		}

	}

	/**
	 * Write a string in the default charset, prefixed with its int32 length
	 *
	 * @param s
	 *            String
	 */
	public void writeString(String s) {
		byte[] bytes = s.getBytes();
		writeLengthPrefixed(bytes);
	}

	/**
	 * Reads the next n bytes as a byte array
	 *
	 * @param n
	 * @return the byte[] of length n read from the current reading position.
	 *         Throws a CodecException if fewer than n bytes remain.
	 */
	public byte[] readBytes(int n) {
		requireBytes(n);

		byte[] buffer = new byte[n];
		int len = Math.min(limit - position, n);
		System.arraycopy(this.buffer, position, buffer, 0, len);
		position += len;
		return buffer;
	}

	/**
	 * Reads an int32 bit count followed by the bytes holding that many bits
	 *
	 * @return the byte[] holding the bits
	 */
	public byte[] readBitBytes() {
		int n = readInt();
		return readBytes((n + 7) / 8);
	}

	/**
	 * Reads a two byte integer
	 *
	 * @return short
	 *
	 * @except CodecException if existing bytes are less than 2
	 */
	public short readShort() {
		return (short) readUnsigned(2);
	}

	/**
	 * Reads a two byte unsigned integer
	 *
	 * @return Int
	 *
	 * @except CodecException if existing bytes are less than 2
	 */
	public int readUShort() {
		return (int) (readUnsigned(2) & 0xFFFFL);
	}

	/**
	 * Reads a 3 byte integer
	 *
	 * @return 3 byte signed integer
	 *
	 * @except CodecException if existing bytes are less than 3
	 */
	public int readInt24() {
		return (int) readUnsigned(3);
	}

	/**
	 * Reads a 4 byte integer
	 *
	 * @return 4 byte signed integer
	 *
	 * @except CodecException if existing bytes are less than 4
	 */
	public int readInt() {
		return (int) readUnsigned(4);
	}

	/**
	 * Read a null-terminated string in the default charset. Moves position by
	 * the length of the null-terminated string.
	 *
	 * @return Null terminated string
	 */
	public String readCString() {
		int index = position;
		while (index < limit && buffer[index] != 0) {
			index++;
		}

		if (index >= limit) {
			throw new CodecException(null, 0, StringTable.decode("", 31, 42, 101));
		}

		String result = new String(buffer, position, index - position);
		position = index + 1;
		return result;
	}

	/**
	 * Read a String: int32 encoded length followed by its bytes in the default
	 * charset.
	 *
	 * @return length-prefixed String
	 */
	public String readString() {

		byte[] bytes = readBytesWithLength();
		String v = new String(bytes);
		return v;
	}

	/**
	 * Length prefixed with int32 (return without the length prefix)
	 *
	 * @return the bytes following the length prefix
	 */
	public byte[] readBytesWithLength() {
		int length = readInt();
		byte[] value = readBytes(length);
		return value;
	}

	/**
	 * Reads rest of the bytes. Sets position to the limit.
	 *
	 * @return The b[] of remaining bytes from current reading position
	 */
	public byte[] readRemaining() {
		byte[] buffer = readBytes(limit - position);
		return buffer;
	}

	/**
	 * Reads one numeric value of the given length (in bytes) through the
	 * encoder.
	 *
	 * @param length
	 * @return the value read
	 */
	public long readUnsigned(int length) {
		requireBytes(length);
		long val = encoder.readLong(buffer, position, length);

		position += length;
		return val;
	}

	/**
	 * Writes a numeric type of given bytes
	 *
	 * @param value
	 * @param nBytes
	 */
	public final void writeNumber(long value, int nBytes) {
		ensureCapacity(nBytes);
		encoder.writeLong(value, buffer, position, nBytes);
		position += nBytes;

		// Update the length of the message buffer
		limit += nBytes;
	}

	/**
	 * Determine if the buffer has the requested number of bytes remaining.
	 * Throws a CodecException if the requested bytes is above the
	 * length of the data+position.
	 *
	 * @param bytes
	 * @throws CodecException
	 */
	public void requireBytes(int bytes) {
		if (position + bytes > limit) {
			throw new CodecException(null, 0, StringTable.decode("", 14, 17, 56));
		}
	}

	/**
	 * Ensure buffer capacity will suffice in the event of additional bytes
	 * writing past size limit.
	 *
	 * @param count
	 *            Number of bytes that should fit in the buffer, above any
	 *            existing size.
	 */
	public void ensureCapacity(int count) {
		int req = position + count;
		int n = req - buffer.length;
		if (n > 0) {
			byte[] next = new byte[buffer.length + n];
			System.arraycopy(buffer, 0, next, 0, position);
			buffer = next;
		}
	}

	/**
	 * Sets the buffer contents and limit; the array is copied unless the
	 * slice covers all of it
	 *
	 * @param buffer
	 *            Source array
	 * @param start
	 *            Start index of the slice
	 * @param length
	 *            Length of the slice
	 */
	public void readLong(byte[] buffer, int start, int length) {
		if (start != 0 || length != buffer.length) {
			this.buffer = BitFormat.copyRange(buffer, start, length);
			this.limit = this.buffer.length;
		} else {
			this.buffer = buffer;
			this.limit = buffer.length;
		}

	}

	/**
	 * Resets the current instance
	 */
	public void reset() {
		this.buffer = ByteConstants.EMPTY;
		this.position = 0;
		this.limit = 0;
	}
}
