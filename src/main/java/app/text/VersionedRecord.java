/*
 * Packet whose payload is an int version followed by one byte of flags3. encode builds that
 * payload and sets typeCode 2 before the superclass encodes. decode lets the superclass fill
 * payload first, then reads the fields in the same order.
 */
package app.text;

public class VersionedRecord
		extends Packet {
	public int version = 0;
	public int flags3 = 0;

	@Override
	public byte[] encode() {
		MessageBuffer buffer = new MessageBuffer();
		buffer.writeInt(version);
		buffer.writeByte((byte) flags3);
		typeCode = 2;
		payload = buffer.toByteArray();
		return super.encode();
	}

	@Override
	public void decode(byte[] src) {
		super.decode(src);
		MessageBuffer buffer = new MessageBuffer(payload);
		version = buffer.readInt();
		// Masking keeps flags3 in 0..255, matching the single byte that encode writes.
		flags3 = buffer.readByte() & 0xFF;

	}
}
