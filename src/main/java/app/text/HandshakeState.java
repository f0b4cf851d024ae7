/*
 * Parses a length-prefixed record from a byte array starting at a caller-held cursor and keeps its
 * fields.
 */
package app.text;

public class HandshakeState {
    public int sequence = 0;
    public byte[] key;
    public byte[] iv;
    public int[] offsets;
    public byte[] payload;

    public ExtensionList fieldParser;
    public byte[] tag;

    public HandshakeState() {
        key = ByteOps.emptyBytes;
        iv = ByteOps.emptyBytes;
        offsets = new int[0];
        payload = new byte[0];
        fieldParser = new ExtensionList();
        tag = ByteOps.emptyBytes;
    }

    /**
     * pos is a one-element in/out cursor: reading starts at pos[0], and pos[0] is advanced by the
     * bytes consumed. Fields are read in this order: sequence, 32-byte key, byte-length iv,
     * offsets, byte-length payload, then optional extensions.
     */
    public void parse(byte[] data, int[] pos) {
        int i = pos[0];
        int j = data.length - i;
        MessageBuffer messageBuffer = new MessageBuffer();
        messageBuffer.readLong(data, i, j);
        sequence = messageBuffer.readUShort();
        key = messageBuffer.readBytes(32);
        int k = messageBuffer.readByte();
        iv = messageBuffer.readBytes(k);
        // The prefix counts bytes, so a value of 6 yields 3 offsets.
        offsets = new int[messageBuffer.readUShort() / 2];
        for(int n = 0; n < offsets.length; n++) offsets[n] = messageBuffer.readUShort();
        payload = new byte[messageBuffer.readByte()];
        for(int m = 0; m < payload.length; m++) payload[m] = messageBuffer.readByte();
        if(messageBuffer.remaining() >= 2) fieldParser.parseExtensions(messageBuffer);
        pos[0] = pos[0] + messageBuffer.position;
    }
}
