/*
 * Implements BufferedCipher by delegating to a BinaryPayload chosen by name in init. Only calls
 * with decrypt set finish the running hash and publish its bytes; other calls just feed data, so
 * init must come before any other call.
 */
package app.text;

import unnamed.MessageFormatter;

public class FormatDecoder implements BufferedCipher {

    /**
     * Starts empty and is what doFinal returns, so doFinal before any finishing call yields a
     * zero-length array.
     */
    public byte[] output = new byte[0];
    public BinaryPayload decoder;

    @Override
    public void init(String algorithm, byte[] secret) throws CipherException {
        // Lowercasing makes the name match case-insensitive; a name matching no entry throws
        // CipherException carrying the given algorithm.
        String name = algorithm.toLowerCase();
        if (name.equals(StringTable.decodeXorString("", 0, 8, 39))) {
            this.decoder = new ChunkReader(secret);
        } else if (name.equals(StringTable.decodeXorString("", 8, 7, 113))) {
            this.decoder = new RawFrame(secret);
        } else if (name.equals(StringTable.decodeXorString("", 15, 10, 60))) {
            this.decoder = new FixedBytesRecord(secret);
        } else if (name.equals(StringTable.decodeXorString("", 25, 10, 85))) {
            this.decoder = new Record(secret);
        } else if (name.equals(StringTable.decodeXorString("", 35, 10, 93))) {
            this.decoder = new RawPacket(secret);
        } else if (name.equals(StringTable.decodeXorString("", 45, 10, 39))) {
            this.decoder = new RawRecord(secret);
        } else if (name.equals(StringTable.decodeXorString("", 55, 13, 121))) {
            this.decoder = new ByteArrayPayload(secret);
        } else if (name.equals(StringTable.decodeXorString("", 68, 11, 122))) {
            this.decoder = new KeyedCipher(secret);
        } else {
            throw new CipherException(MessageFormatter.format("", 119, 16, 10, new StringBuilder().append(StringTable.decodeXorString("", 79, 40, 40)).append(algorithm)));
        }
        // Each newly chosen decoder is reset before any data reaches it.
        this.decoder.reset();
    }

    @Override
    public void processBytes(byte[] in, int inOff, int len, boolean decrypt) {
        if (decrypt) {
            // BinaryPayload is assignable to BufferedHash, so the chosen decoder is used here as a
            // hash that is updated, then finished, with its result kept both in digestBytes and in
            // output.
            BufferedHash hash = decoder;
            hash.update(in, inOff, len);
            hash.digestBytes = hash.finish();
            byte[] out = new byte[len];
            System.arraycopy(in, inOff, out, 0, len);
            output = hash.digestBytes;
        } else {
            decoder.update(in, inOff, len);
        }
    }

    @Override
    public void reset() {
        decoder.reset();
        output = new byte[0];
    }

    @Override
    public byte[] doFinal() {
        return output;
    }
}
