/*
 * Holds one checksum number as an extension payload: init encodes the field into the payload, and
 * finish decodes the payload back into the field.
 */
package app.text;

/** チェックサムコーデック。*/
public class ChecksumCodec extends Extension2 {

	/**
	 * コンストラクタ。
	 * 
	 */
	public ChecksumCodec() {
		super();
		this.extensionId = 0x03;
	}

	/**
	 * Stays -1 until finish decodes a payload or a caller assigns it.
	 */
	public long checksum = -1;

	@Override
	public String toString() {
		String s = "";
		s += StringTable.decodeXorString("", 920, 26, 118) + this.payload.length + StringTable.decodeXorString("", 946, 10, 0) + this.checksum + "";
		return s;
	}

	@Override
	public void finish() {
		DataStream u = new DataStream(this.payload);
		this.checksum = u.readVarint((int[]) null);
	}

	@Override
	public void init() {
		DataStream u = new DataStream();
		u.writeLength(this.checksum);
		this.setPayload(u.toByteArray());
	}

}
