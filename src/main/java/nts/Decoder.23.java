package nts;

public class Decoder {
    public static final Decoder defaultInstance;
    public static final Decoder INSTANCE;
    public static final Decoder PARAMS_HIGH;

    public int state = -1;

    // Picks the shared instance for the current mode, configures it on first use, then feeds it the data.
    public static void updateShared(byte[] data, int offset, int length) {
        Decoder decoder;
        if(ByteConstants.level == 2) {
            if(ByteConstants.enabled) {
                throw new CodecException(0, StringCipher.decrypt("", 3379, 40, 77));
            }

            decoder = PARAMS_HIGH;
            if(decoder.isUninitialized()) {
                synchronized(decoder) {
                    if(decoder.isUninitialized()) {
                        decoder.configure(label, null);
                    }
                }
            }

            decoder.update(data, offset, length);
            return;
        }

        if(ByteConstants.enabled) {
            decoder = INSTANCE;
            if(decoder.isUninitialized()) {
                synchronized(decoder) {
                    if(decoder.isUninitialized()) {
                        decoder.configure(algorithm, null);
                    }
                }
            }

            decoder.update(data, offset, length);
            return;
        }

        decoder = defaultInstance;
        if(decoder.isUninitialized()) {
            synchronized(decoder) {
                if(decoder.isUninitialized()) {
                    decoder.configure(algorithm, null);
                }

            }
        }

        decoder.update(data, offset, length);
        return;
    }

    // Counts the bytes after the leading zeros and rounds them up to whole 64-bit blocks.
    public static int bitLength2(KeyParams params) {
        int length = params.bytes.length;
        int i;
        for(i = 0; i < length; ++i) {
            if(params.bytes[i] != 0) {
                length -= i;
                break;
            }
        }

        return (length + 7) / 8 * 64;
    }
}
