package nts;

public class Decoder
{
    public static final Decoder INSTANCE;
    public Object delegate = null;

    public boolean transform(byte[] signature, byte[] data, String algorithm, boolean allowEmpty, String name, int minLength, boolean trim) throws CipherException
    {
        if (ByteConstants.enabled)
        {
            checkAlgorithm(algorithm);
            if (allowEmpty)
            {
                throw new CipherException(StringTable.decodeXorString("", 1523, 45, 94));

            }
            if (!trim)
            {
                throw new CipherException(StringTable.decodeXorString("", 1568, 67, 68));
            }
            if (signature.length != getSize() / 8)
            {
                signature = resize(getSize() / 8, signature);
            }

        }
        return ((Verifier) delegate).verify(signature, data, algorithm, allowEmpty, name, minLength, trim);
    }
}
