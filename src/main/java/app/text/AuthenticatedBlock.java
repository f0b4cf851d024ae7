/*
 * Holds a block made of base header fields followed by a tag and a 16-byte nonce, which are read
 * and written through the base class's readFrom and writeTo.
 */
package app.text;

public class AuthenticatedBlock extends DataBlock {
    public byte[] ciphertext = ByteConstants.EMPTY_BYTES;
    public byte[] tag = ByteConstants.EMPTY_BYTES;
    public byte[] nonce = ByteConstants.EMPTY_BYTES;

    public AuthenticatedBlock(long seqNumber) {
        // The size code is 192 for one particular sequence number and 240 for every other sequence
        // number.
        this.sizeCode = seqNumber == 1798521807 ? 192 : 240;
        setSeqNumber(seqNumber);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringTable.decodeXorString("", 139, 14, 25));
        describeTo(sb);
        sb.append(StringTable.decodeXorString("", 153, 8, 59) + HexUtil.toHex(this.tag) + "");
        return sb.toString();
    }

    @Override
    public void decode(DataStream input, SslSession session) {
        int start = input.position;
        readFrom(input);
        // the trailing 16 bytes are left for the nonce
        this.tag = input.readBytes(input.remaining() - 16);
        byte[] ciphertext = input.buffer;
        int i = input.position;
        // Copies the header and tag bytes together, from the block start up to the current
        // position: with start 10 and position 50, this is 40 bytes.
        this.ciphertext = BitFormat.copyRange(ciphertext, start, i - start);
        this.nonce = input.readRemaining();
        // Counts the bytes consumed from start: for example, 40 bytes plus a 16-byte nonce gives
        // 56.
        this.encodedLength = input.position - start;
    }

    @Override
    public void encode(DataStream output, SslSession session) {
        writeTo(output);
        output.writeByteArray(this.tag);
        output.writeByteArray(this.nonce);
        this.encodedLength = output.position;
    }
}
