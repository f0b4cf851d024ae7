/*
 * Holds one side of a key-encapsulation exchange and switches roles on whether `encoded` is set.
 * `setKeySize` must run before `generate`. `generate` expands a 64-byte random seed into a secret
 * vector, a public vector and a matrix, then stores the two outputs of the cipher in `encoded` and
 * `privateKey`. After that, `getSecret` decapsulates the bytes given to `setWrapped`. Without
 * `encoded`, `setWrapped` stores a peer key that `getIv` encapsulates against, caching the shared
 * secret for `getSecret`.
 */
package app.text;

import java.math.BigInteger;

public class WrappedKeyPair extends BaseCodec
{
    /**
     * Resolved size that `generate` checks; zero until `setKeySize` accepts a code, so `generate`
     * rejects it.
     */
    public int keySize = 0;
    /**
     * Ciphertext that `getSecret` decapsulates in protected mode.
     */
    public byte[] wrapped = null;
    /**
     * Shared secret cached by `getIv` in unprotected mode; null until then.
     */
    public byte[] secret = null;
    /**
     * First output of `generate`; non-null switches every role-dependent method into protected
     * mode.
     */
    public byte[] encoded = null;
    /**
     * Second output of `generate`, or in unprotected mode the peer key from `setWrapped`.
     */
    public byte[] privateKey = null;

    /**
     * Modulus and exponent are ignored; only `setKeySize` chooses the size.
     */
    @Override
    public void setModulus(BigInteger modulus)
    {
    }

    @Override
    public void setExponent(BigInteger exponent)
    {
    }

    public void setKeySize(int size)
    {
        // Codes 512, 513 and 514 select sizes 512, 768 and 1024, so `setKeySize(513)` gives
        // `keySize` 768.
        switch(size)
        {
            case 512:
                keySize = 512;
                break;
            case 513:
                keySize = 768;
                break;
            case 514:
                keySize = 1024;
                break;
            // Any other code throws before either field changes.
            default:
                throw new CodecException(0,
                        ChallengeUtils.decodeXorString("",
                        12597, 24, 98));
        }

        // `bits` keeps the code as passed, such as 513.
        bits = size;
    }

    @Override
    public void reset()
    {
    }

    public void generate()
    {
        try
        {
            int size = keySize;
            String algorithm = Decoder.algorithm;

            // Rechecked because `keySize` is public and is zero if `setKeySize` never succeeded.
            if (size != 512 && size != 768 && size != 1024)
            {
                throw new CipherException(ChallengeUtils.decodeXorString("",
                        3312, 21, 101));
            }

            byte[] seed = Decoder.randomBytes(64);
            ParameterSet2 params = ParameterSet2.forSize(size);
            CpaCipher cipher = new CpaCipher(params);

            CpaCipher.init(seed, 64, ChallengeUtils.decodeXorString("",
                                     65, 4, 79));

            CryptoState state = new CryptoState(params);
            byte[] hashInput = new byte[33];
            byte[] hash = new byte[64];
            byte[] noiseSeed = new byte[32];

            System.arraycopy(seed, 0, hashInput, 0, 32);
            // Appends `k` so the hash depends on the parameter set as well as the seed.
            hashInput[32] = (byte) params.k;

            // The 64-byte hash splits in two: the first half expands the matrix and the second
            // half seeds the noise.
            ChallengeUtils.hashInto(hash, hashInput, 0, 33);
            System.arraycopy(hash, 0, state.pkHash, 0, 32);
            System.arraycopy(hash, 32, noiseSeed, 0, 32);

            state.ek = ChallengeUtils.generateMatrix(params, state.pkHash);

            int index = 0;
            int nonce = 0;

            // Nonces run 0 to k-1 here and continue from k in the next loop; with k=3 the secret
            // vector uses 0,1,2 and the public vector 3,4,5.
            for (;index < cipher.params.k;++nonce)
            {
                ChallengeUtils.sampleCbd(state.sk.items[index], cipher.params, noiseSeed, nonce, true);
                Poly.toNtt(state.sk.items[index]);
                ++index;
            }

            index = 0;

            while (index < cipher.params.k)
            {
                ChallengeUtils.sampleCbd(state.pk.items[index], cipher.params, noiseSeed, nonce, true);
                Poly.toNtt(state.pk.items[index]);
                ++index;
                ++nonce;
            }

            ObjectPool publicVector = state.pk;
            Poly[] matrix = state.ek;
            ObjectPool secretVector = state.sk;
            int k = cipher.params.k;

            // accumulate the matrix-vector product into the public vector
            for (index = 0; index < k; ++index)
            {
                Poly.multiplyAdd(publicVector.items[index], matrix[index], secretVector.items[0]);
                int column = 1;

                while (column < k)
                {
                    // The matrix is flat; k=2 and index=1 read `matrix[1]`, then `matrix[3]`.
                    Poly.multiplyAdd(publicVector.items[index], matrix[column * k + index], secretVector.items[column]);
                    ++column;
                }
            }

            // The seed's second half goes to `fk`, the first half having fed the hash.
            System.arraycopy(seed, 32, state.fk, 0, 32);
            byte[] encodedKey = cipher.encrypt(state);
            state.ct = encodedKey;
            // `rk` must be derived from `ct` before `keyMaterial` reads the state.
            ChallengeUtils.deriveKey(state.rk, encodedKey, 0, encodedKey.length);
            cipher.keyMaterial(state);

            byte[][] keys = new byte[][]
                                    {
                                            cipher.keyMaterial(state),
                                            cipher.encrypt(state)
                                    };
            encoded = keys[0];
            privateKey = keys[1];
        }
        catch (Throwable thrown)
        {
            // Rethrows the throwable unchanged, so checked exceptions escape undeclared.
            throw rethrow(thrown);
        }
    }

    @Override
    public byte[] getEncoded()
    {
        return getSecret();
    }

    @Override
    public byte[] getIv()
    {
        if (isProtected())
        {
            return privateKey;
        }

        try
        {
            // Element 1 is kept as the shared secret and element 0, the ciphertext, is returned.
            byte[][] result = Decoder.encapsulate(privateKey);
            secret = result[1];
            return result[0];
        }
        catch (CipherException e)
        {
            throw new CodecException(e, CodecException.describe(e));
        }
    }

    @Override
    public byte[] getPublicIv()
    {
        return getIv();
    }

    @Override
    public byte[] getSecret()
    {
        // Protected mode decapsulates afresh on each call; otherwise this returns whatever `getIv`
        // cached, or null.
        if (isProtected())
        {
            try
            {
                return Decoder.decapsulate(encoded, wrapped);
            }
            catch (CipherException e)
            {
                throw new CodecException(e, CodecException.describe(e));
            }
        }

        return secret;
    }

    public boolean isProtected()
    {
        return encoded != null;
    }

    @Override
    public void setWrapped(byte[] data)
    {
        // In protected mode the data is ciphertext; otherwise it replaces the key `getIv`
        // encapsulates against.
        if (isProtected())
        {
            wrapped = data;
            return;
        }

        privateKey = data;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to `T` is unchecked at runtime, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
