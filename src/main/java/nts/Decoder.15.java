package nts;

public class Decoder {

    public static final Decoder INSTANCE = new Decoder();

    public Object delegate = null;

    public byte[][] processBlocks(CodecState state)
            throws CryptoException {
        if (ByteConstants.enabled || isModeOne()) {
            throw new CryptoException(StringTable.decodeXorString(
                    "", 2222, 75, 101));
        }
        if (getKey().isWaitingOrReady()) {
            throw new CryptoException(StringTable.decodeXorString(
                    "", 2297, 57, 8));
        }
        return CipherContext.process(getKey().getKeyBytes(), state,
                false);
    }

    public byte[] computeMac(byte[] data, boolean decode, byte[] params,
            String alg1, String alg2) {
        if (ByteConstants.enabled) {
            if (decode) {
                checkAlgorithm(alg1);
                checkAlgorithm(alg2);
            }
            // pad or trim the input to the block size in bytes
            if (data.length != getSize() / 8) {
                data = resize(getSize() / 8, data);
            }
        }
        return ((CipherDelegate) delegate)
                .wrap(data, decode, params, alg1, alg2);
    }
}
