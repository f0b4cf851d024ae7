/*
 * Encodes and decodes a payload of data, optionally preceded by a pad-length byte and followed by
 * that many zero bytes; subtype bit 0x08 marks the padding, and the base Packet class handles the
 * outer framing.
 */
package app.text;

/**
 * 有效载荷
 */
public class BinaryPayload3 extends Packet {
    public int padLength = 0;
    public byte[] data = null;
    
    @Override
    public byte[] encode() {
        MessageBuffer tmp = new MessageBuffer();
        if(padLength > 0) {
            tmp.writeByte((byte)padLength);
            // Setting bit 0x08 tells decode that the first payload byte is a pad length.
            subtype |= (byte)0x08;
        }
        
        tmp.writeBytes(data);
        
        if(padLength > 0) {
            byte[] pad = new byte[padLength];
            tmp.writeBytes(pad);
        }
        
        typeCode = 0;
        payload = tmp.toByteArray();

        return super.encode();
    }

    @Override
    public void decode(byte[] pkt) {
        super.decode(pkt);
        MessageBuffer tmp = new MessageBuffer(this.payload);
        int length = this.dataLength;
        if((subtype & 0x08) == 0x08) {
            padLength = tmp.readByte() & 0xff;
            // Data excludes the pad-length byte and the padding, so dataLength 10 with padLength 3
            // leaves 6 data bytes.
            length --;
            length -= padLength;
            // Rejects a pad length at or above the whole payload length.
            if(padLength >= dataLength) {
                throw new CodecException(
                    null,
                    1,
                    StringDecoder.decode("", 24, 50, 46) + padLength
                    + StringDecoder.decode("", 74, 19, 84) + length + ""
                );
            }
        }
        data = tmp.readBytes(length);
    }

    /**
     * Tests subtype bit 0x01, which encode does not set.
     */
    public boolean isFlagSet() {
        return (subtype & 0x01) == 0x01;
    }
}
