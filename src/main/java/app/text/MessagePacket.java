/*
 * Packet made of header, body and trailer parts. writeTo assembles the three parts into a scratch
 * buffer and then copies its encoding out. readFrame parses the parts in order from a byte array
 * and stops at the first one that is incomplete.
 */
package app.text;

/**
 * A message packet with header, body and trailer parts.
 */
public class MessagePacket extends BaseValue {
    public HeaderPart   headerPart = new HeaderPart();
    public BodyPart   bodyPart = new BodyPart();
    public BodyCodec trailerPart = new BodyCodec();
    public MessagePacket(ByteSink2 out) {
        // This count of 48 is later stamped into the scratch buffer's bytesWritten by writeTo.
        this.count = 48;
        // Replaces the trailer from the field initializer with one bound to the given sink.
        trailerPart = new BodyCodec(out);
    }
    @Override
    public void writeTo(AsnBuffer der) {
        // The parts go into a separate buffer so the whole frame is encoded once and then appended
        // to der.
        AsnBuffer buf = new AsnBuffer();
        buf.writeShifted(headerPart.value, headerPart.shift);
        bodyPart.writeTo(buf);
        trailerPart.writeTo(buf);
        buf.bytesWritten = this.count;
        der.write(buf.encode());
    }
    @Override
    public int readFrame(byte[] buffer, int offset) {
        int pos = offset;
        pos = headerPart.parse(buffer, pos);
        // Returning early gives the caller the position reached, so a later call with more data
        // can continue; later parts are not touched until this one completes.
        if (!headerPart.complete) return pos;
        pos = bodyPart.parse(buffer, pos);
        if (!bodyPart.complete) return pos;
        pos = trailerPart.parse(buffer, pos);
        if (!trailerPart.complete) return pos;
        // The terminator is skipped only after all three parts are complete.
        pos = this.skipTerminator(buffer, pos);
        return pos;
    }
}
