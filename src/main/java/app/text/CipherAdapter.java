/*
 * Exposes the byte-processing interface by forwarding to a SignatureVerifier2 engine that init
 * creates from non-empty parameters, so init must run before the other calls. encrypt and verify
 * delegate to the engine's sign and verify methods, while process and verifyFull always throw.
 * wrapKey and deriveKey both start from a secret the engine derives from a given state. wrapKey
 * either returns that secret or hashes it with the caller's key and iv. deriveKey truncates it to
 * a length taken from the purpose.
 */
package app.text;

/**
 * Adapter that implements the cipher interface by delegating to a
 * SignatureVerifier2 instance.
 */
public class CipherAdapter implements ByteProcessor
{
    /**
     * Stays null until init runs, so calling reset, setMode, encrypt or verify earlier throws
     * NullPointerException.
     */
    public SignatureVerifier2 engine = null;
    public CodecState parameters = new CodecState();
    public String name = "";

    @Override
    public void init(final CodecState parameters)
            throws CipherException
    {
        // Empty parameters are rejected before a new engine is built, so a failed init leaves the
        // previous engine and parameters in place.
        if (parameters.isEmpty())
        {
            throw new CipherException(StringTable.decodeXorString("", 0, 61, 124));
        }
        this.engine = new SignatureVerifier2("", name);
        this.engine.init(parameters);
        // Stored only after engine.init returns, and currentKey hands back this same object.
        this.parameters = parameters;
    }

    @Override
    public void reset()
    {
        this.engine.reset();
    }

    @Override
    public void setMode(int mode)
    {
        // The mode is written straight into the engine's field, so a later init, which builds a
        // new engine, discards it.
        this.engine.encodeFlag = mode;
    }

    @Override
    public byte[] encrypt(final byte[] x)
            throws CipherException
    {
        return this.engine.signData(x, "", false, true);
    }

    @Override
    public boolean verify(final byte[] plaintext, final byte[] tag)
            throws CipherException
    {
        return this.engine.verify(plaintext, "", tag, false, true);
    }

    @Override
    public byte[] process(final byte[] x, final boolean z, final byte[] y)
            throws CipherException
    {
        throw new CipherException(StringTable.decodeXorString("", 131, 54, 41));
    }

    @Override
    public boolean verifyFull(final byte[] x, final byte[] y, final boolean z, final byte[] w)
            throws CipherException
    {
        throw new CipherException(StringTable.decodeXorString("", 185, 54, 82));
    }

    @Override
    public byte[] wrapKey(CodecState state, int keyId, byte[] key, byte[] iv, byte[] salt)
            throws CipherException
    {
        SignatureVerifier2 engine = this.engine;
        // Calling getClass forces a NullPointerException here if init has not run.
        engine.getClass();
        if (keyId == 12)
            throw new CipherException(StringTable.decodeXorString("", 972, 30, 18));
        byte[] result;
        // The state-derived secret is computed before the keyId branches are chosen; for keyId 99
        // it is returned as is, without hashing.
        byte[] idPart = engine.deriveSecret(state, "", false, false, null);
        if (keyId == 99)
            result = idPart;
        else if (keyId >= 0 && keyId <= 6)
        {
            // The digest input is ordered key, then secret, then iv; changing that order changes
            // the result.
            String algo = SignatureVerifier2.getMessage(keyId);
            String provider = engine.provider;
            MessageDigestHash hmac = new MessageDigestHash(HashDigest.resolveAlgorithm(algo), provider);
            hmac.reset();
            hmac.update(key, 0, key.length);
            hmac.update(idPart, 0, idPart.length);
            int length = iv.length;
            hmac.update(iv, 0, length);
            hmac.output = hmac.finishBytes();
            System.arraycopy(iv, 0, new byte[length], 0, length);
            result = hmac.output;
        }
        else if (keyId >= 7 && keyId <= 11)
        {
            String algo = SignatureVerifier2.getMessage(keyId);
            String provider = engine.provider;
            HmacCalculator hmac = new HmacCalculator(algo, provider);
            // The salt is passed to the HMAC calculator, which then hashes the same key, secret
            // and iv input as the digest branch.
            hmac.setData(salt);
            hmac.reset();
            hmac.update(key, 0, key.length);
            hmac.update(idPart, 0, idPart.length);
            int length = iv.length;
            hmac.update(iv, 0, length);
            hmac.output = hmac.finishBytes();
            System.arraycopy(iv, 0, new byte[length], 0, length);
            result = hmac.output;
        }
        else
            throw new CipherException(StringTable.decodeXorString("", 1002, 36, 18));
        return result;
    }

    @Override
    public byte[] deriveKey(CodecState primary, String purpose, byte[] p1, byte[] p2, byte[] p3, byte[] p4, byte[] p5)
            throws CipherException
    {
        SignatureVerifier2 engine = this.engine;
        engine.getClass();
        // p1 to p5 are concatenated in that order to form the input keying material.
        byte[] ikm = CodecState.concatenate(p1, p2, p3, p4, p5);
        byte[] derived = engine.deriveSecret(primary, purpose, false, true, ikm);
        // Integer division drops any remainder, so a length of 256 gives 32 bytes and 260 also
        // gives 32.
        int targetBytes = ByteArrayUtil.fileLength(purpose) / 8;
        // A request longer than the derived secret throws instead of padding; a shorter one keeps
        // the leading bytes, so 32 of a 64-byte secret returns the first 32.
        if (targetBytes > derived.length)
            throw new CipherException(StringTable.decodeXorString("", 934, 38, 39));
        if (targetBytes == derived.length)
            return derived;
        byte[] truncated = new byte[targetBytes];
        System.arraycopy(derived, 0, truncated, 0, targetBytes);
        return truncated;
    }

    @Override
    public CodecState currentKey()
    {
        // Before init this is the empty CodecState created at construction.
        return this.parameters;
    }
}
