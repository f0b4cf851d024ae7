package nts;

public class Reader extends BaseConfig {

	public byte[] buffer = ByteConstants.EMPTY_BYTES;

	public int offset = 0;

	public int length = 0;

	public Span header = null;

	public int[] marks = null;

	public ByteSink source = null;

	public Reader(byte[] initialBuffer) {
		setBuffer(initialBuffer == null ? ByteConstants.EMPTY_BYTES : initialBuffer, 0);
	}

	public final byte[] readBytes(int count) {
		ensureAvailable(count);
		byte[] result = StringUtils2.slice(buffer, offset, count);
		offset += count;
		// every open span moves along with the read position
		Span span = header;
		while (span != null) {
			span.start += (long) count;
			span = span.next;
		}
		ByteSink sink = source;
		if (sink != null) {
			sink.accept(result);
		}
		return result;
	}

	public final void ensureAvailable(int count) {
		if (remaining() < count) {
			throw new CodecException(null, 447,
					StringTable.decodeXorString("", 498, 39, 14));
		}
	}

}
