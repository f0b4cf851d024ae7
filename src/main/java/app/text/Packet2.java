/*
 * Carries a sequenced payload with optional padding inside a base Packet of type code 0x05. encode
 * writes an optional pad-length byte (setting subtype bit 0x08), the sequence int, the payload and
 * zero padding, then hands off to Packet.encode. decode reverses this, using dataLength and the
 * 0x08 flag to size the body, then passes the body to BlockParser with keyProvider.
 */
package app.text;

import java.util.Vector;

public class Packet2 extends Packet {
	
	public int padLength = 0;
	
	public int sequence = 0;
	
	/** raw payload bytes */
	public byte[] payload3 = null;
	
	/** blocks parsed from the payload */
	public Vector chunks = new Vector();
	
	public ParserState2 keyProvider;

	public Packet2(ParserState2 state) {
		keyProvider = state;
	}

	@Override
	public byte[] encode() {
		MessageBuffer msg = new MessageBuffer();
		int padLength = this.padLength;
		if(padLength > 0){
			msg.writeByte((byte)padLength);
			subtype |= 0x08;
		}
		msg.writeInt(sequence);
		msg.writeBytes(payload3);
		if(this.padLength > 0)
			msg.writeBytes(new byte[this.padLength]);
		typeCode = 0x05;
		payload = msg.toByteArray();
		return super.encode();
	}
	
	@Override
	public void decode(byte[] bytes){
		super.decode(bytes);
		MessageBuffer msg = new MessageBuffer(payload);
		int bodyLength = dataLength;
		if((subtype & 0x08) == 8){
			padLength = (int) msg.readByte() & 0xff;
			--bodyLength;
			bodyLength -= padLength;
		}
		this.sequence = msg.readInt();
		// With dataLength 20 and padLength 3, the body is 20 − 1 − 3 − 4 = 12 bytes.
		bodyLength -= 4;
		payload3 = msg.readBytes(bodyLength);
		// parse blocks, excluding trailing padding
		chunks = BlockParser.decode(payload3, 0, payload3.length,
				keyProvider);
	}
	
	
}
