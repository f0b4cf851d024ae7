package app.text;

public class GrowableBuffer extends MessageBuffer {

	public GrowableBuffer() {
		super();
	}


	public GrowableBuffer(byte[] data) {
		this(data, 0, data.length);
	}

	public GrowableBuffer(byte[] data, int offset, int length) {
		this();
		readLong(data, offset, length);
	}

	@Override
	public ByteCodec createEncoder() {
		return new LongCodec();
	}
}
