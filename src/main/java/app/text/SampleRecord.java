/*
 * Carries a single offset as extension payload: init encodes offset into the payload bytes, and
 * finish reads it back from them.
 */
package app.text;

public class SampleRecord extends Extension2 {
	
	/**
	 * Stays -1 until finish parses a payload or the caller assigns it.
	 */
	public long offset = -1L;
	
	public SampleRecord() {
		super();
		extensionId = 7L;
	}
	
	@Override
	public String toString() {
		String ret = "";
		ret += TextCipher.decode("",
				1119, 22, 91) + payload.length;
		ret += TextCipher.decode("",
				1141, 19, 85) + offset + "";
		
		return "" + ret;
	}

	@Override
	public void finish() {
		DataStream in = new DataStream(payload);

		//ExtensionDataの中身はわずかに一つのヴァリンだけ
		offset = in.readVarint((int[]) null);
	}

	@Override
	public void init() {
		DataStream out = new DataStream();
		out.writeLength(offset);
		setPayload(out.toByteArray());
	}

}
