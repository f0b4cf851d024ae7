package app.text;

public class CertificateRequest extends BaseValue {
	public String hostName;
	public byte[] payload;

	public CertificateRequest() {
		count = 48;
	}

	@Override
	public void writeTo(BerWriter sequenceWriter) {
		BerWriter certificateWriter = new BerWriter();
		certificateWriter.beginTag(48);
		certificateWriter.beginTag(48);
		certificateWriter.writeNamed(hostName);
		certificateWriter.endTag(false);
		certificateWriter.writePrefixed(payload, 3);
		certificateWriter.endTag(false);
		sequenceWriter.write(certificateWriter.encode());
	}

}
