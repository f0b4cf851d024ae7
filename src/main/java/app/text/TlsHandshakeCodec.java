/*
 * Encodes and decodes a fixed record made of a header part, eight IntPairFields in the order A to
 * H, and an optional trailing MessageList. Decoding can stop part-way, returning the offset
 * reached when a part reports itself incomplete, and it remembers across calls whether the
 * trailing list is present. Encoding writes the same parts in the same order into a separate
 * writer, then copies the finished bytes out.
 */
package app.text;

public class TlsHandshakeCodec extends BaseValue {
    public HeaderPart inputBlock = new HeaderPart();
    public IntPairField fieldA = new IntPairField();
    public IntPairField fieldB = new IntPairField();
    public IntPairField fieldC = new IntPairField();
    public IntPairField fieldD = new IntPairField();
    public IntPairField fieldE = new IntPairField();
    public IntPairField fieldF = new IntPairField();
    public IntPairField fieldG = new IntPairField();
    public IntPairField fieldH = new IntPairField();
    public MessageList recordState = new MessageList();
    public boolean initialized = false;

    public TlsHandshakeCodec() {
        // writeTo passes this 48 to the inner writer as bytesWritten.
        this.count = 48;
    }

    @Override // app.text.BaseValue
    public void writeTo(BerWriter writer) {
        BerWriter writer2 = new BerWriter();
        HeaderPart headerPart = this.inputBlock;
        writer2.writeShifted(headerPart.tag, headerPart.value);
        this.fieldA.writeTo(writer2);
        this.fieldB.writeTo(writer2);
        this.fieldC.writeTo(writer2);
        this.fieldD.writeTo(writer2);
        this.fieldE.writeTo(writer2);
        this.fieldF.writeTo(writer2);
        this.fieldG.writeTo(writer2);
        this.fieldH.writeTo(writer2);
        MessageList messageList = this.recordState;
        // The trailing list is written only when ready, which readFrame sets, and its count is
        // forced to 48 first.
        if (messageList.ready) {
            messageList.count = 48;
            messageList.writeTo(writer2);
        }
        writer2.bytesWritten = this.count;
        writer.write(writer2.encode());
    }

    @Override // app.text.BaseValue
    public int readFrame(byte[] buffer, int offset) {
        int offset2 = this.inputBlock.readFrom(buffer, offset);
        // Each part is read only once the part before it is complete, and the first incomplete
        // part ends the call with the offset it reached.
        if (!this.inputBlock.complete) {
            return offset2;
        }
        int offset3 = this.fieldA.readFrom(buffer, offset2);
        if (!this.fieldA.complete) {
            return offset3;
        }
        int offset4 = this.fieldB.readFrom(buffer, offset3);
        if (!this.fieldB.complete) {
            return offset4;
        }
        int offset5 = this.fieldC.readFrom(buffer, offset4);
        if (!this.fieldC.complete) {
            return offset5;
        }
        int offset6 = this.fieldD.readFrom(buffer, offset5);
        if (!this.fieldD.complete) {
            return offset6;
        }
        int offset7 = this.fieldE.readFrom(buffer, offset6);
        if (!this.fieldE.complete) {
            return offset7;
        }
        int offset8 = this.fieldF.readFrom(buffer, offset7);
        if (!this.fieldF.complete) {
            return offset8;
        }
        int offset9 = this.fieldG.readFrom(buffer, offset8);
        if (!this.fieldG.complete) {
            return offset9;
        }
        int offset10 = this.fieldH.readFrom(buffer, offset9);
        if (!this.fieldH.complete) {
            return offset10;
        }
        if (!this.initialized) {
            // If the buffer ends right after fieldH, initialized stays false, so the presence
            // check runs again on the next call.
            if (offset10 >= buffer.length) {
                return skipTerminator(buffer, offset10);
            }
            // A next byte of 48 marks the trailing list as present. Any other byte leaves it
            // absent for good, because initialized is set either way.
            if ((buffer[offset10] & 255) == 48) {
                this.recordState.ready = true;
            }
            this.initialized = true;
        }
        MessageList messageList = this.recordState;
        boolean readyOne = messageList.ready;
        if (readyOne) {
            offset10 = messageList.checkTag(buffer, offset10);
        }
        return skipTerminator(buffer, offset10);
    }
}
