package app.text;

public class MessageList extends ElementSequence {

	public MessageList() {
		super();
		count = 48;
	}

	@Override
	public BaseValue createElement() {
		return new TriplePartNode();
	}

	@Override
	public void writeTo(BerWriter sequenceWriter) {
		BerWriter bufferWriter = new BerWriter();

		for (int i = 0; i < items.size(); ++i) {
            if(items.get(i) instanceof TriplePartNode) {
            	((PacketCodec3) items.get(i)).writeTo(bufferWriter);
            } else {
            	CodecException error = new CodecException(null, 222, StringTable.decodeXorString("", 46, 41, 97));
            	throw error;
            }
		}

		bufferWriter.bytesWritten = count;
		sequenceWriter.write(bufferWriter.encode());
	}
}
