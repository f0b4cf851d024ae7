package app.text;

import java.math.BigInteger;

public class OaepEngine implements AsymmetricCipher {

    public ByteEncodings engine;

    public OaepEngine() {
        engine = new ByteEncodings();
    }

    /**
     * Pads the input and runs it through the engine: OAEP encoding when {@code oaep} is set,
     * otherwise PKCS#1 v1.5 type 2 padding with non-zero random bytes.
     */
    @Override
    public byte[] unwrap(byte[] in, boolean oaep, byte[] label, String digestAlg, String mgf1Alg) throws CipherException {
        byte[] em = null;
        byte[] block = null;
        int k = 0;
        int hLen = 0;
        BufferedHash digest = null;
        if (oaep) {
            if (in == null) {
                throw new InvalidInputException(StringTable.decodeXorString("", 581, 3, 125));
            }
            if (engine.modulus == null) {
                throw new CipherException(StringTable.decodeXorString("", 584, 23, 78));
            }
            if (digestAlg != null) {
                digest = ByteEncodings.coerce(digestAlg);
                hLen = digest.digestBits / 8;
            } else {
                hLen = 20;
            }
            k = (engine.modulus.bitLength() + 7) / 8;
            if (in.length > k - 2 * hLen - 2) {
                throw new CipherException(StringTable.decodeXorString("", 607, 17, 95));
            }
            block = new byte[k - hLen - 1];
            byte[] lHash2;
            // Without a label the precomputed hash of the empty label for the digest size is used
            if ((label == null) || (label.length <= 0)) {
                if (hLen == 20) lHash2 = ByteEncodings.EMPTY_LABEL_HASH_20;
                else if (hLen == 28) lHash2 = ByteEncodings.EMPTY_LABEL_HASH_28;
                else if (hLen == 32) lHash2 = ByteEncodings.EMPTY_LABEL_HASH_32;
                else if (hLen == 48) lHash2 = ByteEncodings.EMPTY_LABEL_HASH_48;
                else if (hLen == 64) lHash2 = ByteEncodings.EMPTY_LABEL_HASH_64;
                else lHash2 = ByteEncodings.EMPTY_LABEL_HASH_20;
            } else lHash2 = (digest != null) ? digest.digest(label) : ByteEncodings.EMPTY_LABEL_HASH_20;
            System.arraycopy(lHash2, 0, block, 0, lHash2.length);
            block[k - in.length - 2 * hLen - 2 + hLen] = 1;
            System.arraycopy(in, 0, block, k - in.length - 2 * hLen - 2 + hLen + 1, in.length);
            KeyDerivationFunction maskGen = new KeyDerivationFunction();
            if (!BitFormat.isEmpty(mgf1Alg)) {
                try {
                    maskGen.setDigestName(mgf1Alg);
                } catch (Exception e) {
                    throw new CipherException(e.getMessage());
                }
            }
            byte[] seed = ByteArrayUtil.randomBytes(hLen);
            byte[] mask = maskGen.generateBytes(seed, block.length);
            for (int i = 0; i < block.length; i++) block[i] = ((byte) (block[i] ^ mask[i]));
            mask = maskGen.generateBytes(block, hLen);
            for (int i = 0; i < hLen; i++) seed[i] = ((byte) (seed[i] ^ mask[i]));
            em = new byte[k];
            System.arraycopy(seed, 0, em, 1, hLen);
            System.arraycopy(block, 0, em, 1 + hLen, block.length);
            return engine.processBlock(em);
        }
        else {
            if (in == null) {
                throw new InvalidInputException(StringTable.decodeXorString("", 624, 3, 78));
            }
            BigInteger modulus = engine.modulus;
            if (modulus == null) {
                throw new CipherException(StringTable.decodeXorString("", 627, 23, 62));
            }
            int modulusSize = (modulus.bitLength() + 7) / 8;
            if (in.length > modulusSize - 11) {
                throw new CipherException(StringTable.decodeXorString("", 650, 17, 69));
            }
            block = new byte[modulusSize];
            block[1] = 2;
            ByteArrayUtil.fillRandom(block, 2, modulusSize - in.length - 3);
            for (int i = 2; i < modulusSize - in.length - 1; i++) {
                if (block[i] == 0) {
                    block[i] = 1;
                }
            }
            System.arraycopy(in, 0, block, modulusSize - in.length, in.length);
            return engine.processBlock(block);
        }
     }

    @Override
    public byte[] decrypt(byte[] ciphertext, String digest, boolean oaep, String mgf1Alg, int hLen, boolean hasHash) throws CipherException {
        byte[] decrypted = null;
        if (hasHash) {
            ByteEncodings crypto = engine;
            byte[] result;
            if (oaep) {
                result = crypto.oaepEncode(ciphertext, digest, mgf1Alg, hLen);
            } else {
                result = crypto.pad(ciphertext, ByteEncodings.forName(digest));
            }
            decrypted = result;
        } else {
            decrypted = oaep ?
                engine.oaepEncode(ciphertext, ByteEncodings.DEFAULT_DIGEST, mgf1Alg, hLen) :
                engine.pad(ciphertext, ByteEncodings.DEFAULT_DIGEST);
        }
        return decrypted;
    }

    @Override
    public boolean verify(byte[] ciphertext, byte[] signature, String digest, boolean oaep, String mgf1Alg, int hLen, boolean hasHash) throws CipherException {
        return engine.verify(signature, digest, ciphertext, oaep, mgf1Alg, hLen, hasHash);
    }
 }
