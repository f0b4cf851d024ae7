package nts;

public class Decoder {

    public static final Decoder INSTANCE;

    public static final Decoder PARAMS_HIGH;

    public static final Decoder defaultInstance;

    public static final byte[] KEY_BYTES;

    public int state = -1;

    public Object delegate = null;

    public static int sizeOf(int type) {
        switch (type) {
            case 47:
                return 20;
            case 48:
                return 16;
            case 49:
                return 32;
            case 50:
                return 28;
            case 51:
                return 64;
            case 52:
                return 48;
            case 53:
                return 20;
            case 54:
                return 32;
            default:
                return -1;
        }
    }

    public static boolean isAvailable() {
        return !ByteConstants.useNativeCrypto || ByteConstants.closedFlag;
    }

    public static byte[][] encapsulate(byte[] publicKey) throws CipherException {
        // the public key length selects the parameter size
        int paramSize;
        switch (publicKey.length) {
            case 800:
                paramSize = 512;
                break;
            case 1184:
                paramSize = 768;
                break;
            case 1568:
                paramSize = 1024;
                break;
            default:
                throw new CipherException(
                        StringTable.decodeXorString("", 0, 18, 6));
        }

        byte[] seed = randomBytes(32);

        ParameterSet2 params = ParameterSet2.forSize(paramSize);
        CpaCipher impl = new CpaCipher(params);

        if (publicKey.length != params.prefixSize) {
            throw new CipherException(
                    StringTable.decodeXorString("", 69, 33, 124));
        }
        CpaCipher.checkSeed(seed, 32, StringTable.decodeXorString("", 102, 6, 50));

        CryptoState state = impl.parsePublicKey(publicKey);

        byte[] combined = new byte[64];
        byte[] encryption = new byte[params.workSize];
        byte[] shared = new byte[64];
        System.arraycopy(seed, 0, combined, 0, 32);
        System.arraycopy(state.privateKey, 0, combined, 32, 32);
        StringTable.hashInto(shared, combined, 0, 64);

        impl.encryptWith(encryption, seed, shared, 32, state);
        byte[] sharedSecret = CpaCipher.hashPrefix(shared, 0, 32);

        return new byte[][] { encryption, sharedSecret };
    }

    public CodecState getKey() {
        return ((ByteProcessor)delegate).currentKey();
    }

    public boolean isUninitialized() {
        return state == -1 || delegate == null;
    }

    public int getSize() {
        return fromCode(((HandlerA)delegate).getKeyInfo());
    }

    public byte[] getBytes() {
        return ((HandlerD)delegate).takeBytes();
    }
}
