/*
 * Carries one int as a packet: encode puts it in the payload and sets type code 3 before the
 * parent encodes, and decode reverses this.
 */
package app.text;

/**
 * 정수 값 하나를 담는 Packet 구현.
 */
public class IntPayload extends Packet {
    public int value = 0;

    @Override
    public byte[] encode() {
        PacketBuffer buffer = new PacketBuffer();
        buffer.writeInt(value);
        typeCode = 3;
        payload = buffer.toByteArray();
        return super.encode();
    }

    @Override
    public void decode(byte[] packetData) {
        super.decode(packetData);
        PacketBuffer buffer = new PacketBuffer(payload);
        value = buffer.readInt();
    }
}
