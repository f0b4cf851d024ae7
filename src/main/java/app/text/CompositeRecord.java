/*
 * Value made of a header, a body and a footer block. They are written in that order into one
 * nested BerWriter and read back in the same order.
 */
package app.text;

public class CompositeRecord
		extends BaseValue {
	public RecordPacket headerBlock = new RecordPacket();
	public DefaultStage bodyBlock = new DefaultStage();
	public BitString footerBlock = new BitString();

	public CompositeRecord() {
		super();
		count = 48;
	}

	@Override
	public void writeTo(BerWriter out) {
		var inner = new BerWriter();
		headerBlock.writeTo(inner);
		bodyBlock.writeTo(inner);
		footerBlock.writeTo(inner);
		inner.bytesWritten = count;
		out.write(inner.encode());
	}

	@Override
	public int readFrame(byte[] data, int offset) {
		offset = headerBlock.readElement(data, offset);
		// Each block must be complete before the next is read. Otherwise the offset reached so far
		// is returned and the later blocks stay unread.
		if (!headerBlock.complete) {
			return offset;
		}
		offset = bodyBlock.readElement(data, offset);
		if (!bodyBlock.complete) {
			return offset;
		}
		offset = footerBlock.readElement(data, offset);
		if (!footerBlock.complete) {
			return offset;
		}
		// skipTerminator runs only after all three blocks are complete.
		offset = skipTerminator(data, offset);
		return offset;
	}
}
