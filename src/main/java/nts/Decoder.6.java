package nts;
import java.math.BigInteger;

public class Decoder {
    public static final Decoder defaultInstance;

    public Object delegate = null;

    public byte[] encrypt(byte[] inputDataBuffer) throws CipherException {
        if (ByteConstants.enabled) {
            throw new CipherException(StringTable.decodeXorString("", 521, 51, 43));
        }

        if (isModeOne()) {
            throw new CipherException(StringTable.decodeXorString("", 572, 69, 64));
        }

        if (((KeyProvider) delegate).getKeyInfo().modulus == null || ((KeyProvider) delegate).getKeyInfo().exponent == null) {
            throw new CipherException(StringTable.decodeXorString("", 641, 49, 58));
        }

        BigInteger temporaryModulus = new BigInteger(1, ((KeyProvider) delegate).getKeyInfo().modulus);
        BigInteger temporaryExponent = new BigInteger(1, ((KeyProvider) delegate).getKeyInfo().exponent);
        BigInteger temporaryInput = new BigInteger(1, inputDataBuffer);
        // Raw RSA: input ^ exponent mod modulus
        BigInteger encryptedValue = temporaryInput.modPow(temporaryExponent, temporaryModulus);

        byte[] output = encryptedValue.toByteArray();

        return output;
    }

}
