package app.text;

public class AeadCipher extends BaseConfig {

    public final void checkParameters(byte[] input, CipherStateBundle state, boolean skipChecks) {
        if (!skipChecks) {
            if (state.cipherCore.getDescription()) {
                if (state.aadBuffer.bytes.length() > 0) {
                    throw new CodecException(null, 101, StringTable.decodeXorString("", 0x5F, 0x66, 0x22));
                }
            } else {
                if (!state.cipherCore.getLock() && state.aadBuffer.bytes.length() <= 0) {
                    throw new CodecException(null, 101, StringTable.decodeXorString("", 0xC5, 0x42, 0x61));
                }
            }

            if (state.dataBuffer.bytes.length() <= 0) {
                throw new CodecException(null, 101, StringTable.decodeXorString("", 0x107, 0x37, 0x16));
            }

            if (state.tagBuffer.bytes.length() <= 0) {
                throw new CodecException(null, 101, StringTable.decodeXorString("", 0x13E, 0x40, 0x61));
            }

            if (state.keyBuffer.bytes.length() <= 0) {
                throw new CodecException(null, 101, StringTable.decodeXorString("", 0x17E, 0x47, 0x48));
            }
        }

        // The input length must match the block size of the cipher core
        if (input == null || state.cipherCore.blockSize() != input.length) {
            throw new CodecException(null, 101, StringTable.decodeXorString("", 0x1C5, 0x52, 0x3B));
        }
    }

    public static byte[] encrypt(byte[] key, byte[] a1, byte[] a2, byte[] a3, byte[] m, int keyLength) {
        CipherStream cs = new CipherStream(null, new Object());
        // Mode is selected by key length in bytes
        if (keyLength == 16) {
            cs.setState(13);
        } else if (keyLength == 24) {
            cs.setState(14);
        } else {
            cs.setState(15);
        }
        cs.atStart = false;
        cs.inputBuffer.setKey(key);
        cs.process(a1, false);
        cs.process(a2, false);
        cs.process(a3, false);
        return cs.process(m, true);
    }

    // Writes the value big-endian into 8 bytes starting at offset
    public static void writeLong(long value, byte[] buf, int offset) {
        for (int i = 7; i >= 0; i--) {
            buf[offset + i] = (byte) (value & 0xFF);
            value >>>= 8;
        }
    }
}
