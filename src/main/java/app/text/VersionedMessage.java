/*
 * Builds and parses type-7 packets. encode packs major, minor and optional trailing bytes into the
 * inherited payload and then frames it with the base encoder. decode unframes first and then reads
 * the same fields back from payload.
 */
package app.text;

/**
 * Packet type 7: two ints followed by optional trailing data.
 */
public class VersionedMessage extends Packet {
    public int major = 0;
    public int minor = 0;
    public byte[] payload2 = null;
    @Override
    public byte[] encode() {
        PacketBuffer writer = new PacketBuffer();
        writer.writeInt(major);
        writer.writeInt(minor);
        if (payload2 != null) {
            writer.writeBytes(payload2);
        }
        // typeCode and payload must be set before super.encode, which frames them.
        this.typeCode = 7;
        this.payload = writer.toByteArray();
        return super.encode();
    }
    @Override
    public void decode(byte[] frameData) {
        // This must run first because it fills payload from the frame.
        super.decode(frameData);
        PacketBuffer reader = new PacketBuffer(payload);
        major = reader.readInt();
        minor = reader.readInt();
        // With no trailing bytes, payload2 keeps its previous value and is not reset to null.
        if (reader.remaining() > 0) {
            payload2 = reader.readRemaining();
        }
    }
}
