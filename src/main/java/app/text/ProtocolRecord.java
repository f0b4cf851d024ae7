package app.text;

public class ProtocolRecord extends DataBlock {

	public ProtocolRecord(long version) {
		super();
		this.type = version == 1798521807L ? 224 : 208;
		setSeqNumber(version);
	}

	@Override
	public void decode(DataStream mediaStream, SslSession sslSession) {
		int begin = mediaStream.position;
		readFrom(mediaStream);
		sslSession.getClass();
		readBody(mediaStream, begin, null);
		length = mediaStream.position - begin;
	}

	@Override
	public void encode(DataStream mediaStream, SslSession sslSession) {
		int begin = mediaStream.position;
		writeTo(mediaStream);
		sslSession.getClass();
		writeBody(mediaStream, begin, null);
		length = mediaStream.position - begin;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append(StringTable.decodeXorString("", 217, 14, 4));
		describeTo(result);
		result.append(StringTable.decodeXorString("", 231, 8, 63) + version + "");
		appendTo(result);
		return result.toString();
	}

	@Override
	public int getHeaderSize() {
		return 2;
	}

}
