/*
 * Keeps RSA key numbers in a ByteEncodings engine and adds or strips RSA padding around the
 * engine's block operations. setKeyInfo must run first: until it stores a modulus, wrap and unwrap
 * throw CipherException. unwrap builds an OAEP or PKCS#1 v1.5 type 2 block and passes it to
 * engine.processBlock. wrap runs the payload through engine.transform and strips either padding,
 * checking the padding bytes with branch-free masks before a single failure test. decrypt and
 * verify only forward their arguments to the engine, and reset clears the engine's numbers.
 */
package app.text;

import java.math.BigInteger;

/**
 * Holds RSA key parameters and the big numbers derived from them.
 */
public class OaepEngine implements KeyWrapper
{
    /**
     * Holds the modulus, its bit length and the other key numbers that setKeyInfo converts.
     * setKeyInfo replaces this object on every call.
     */
    public ByteEncodings engine = new ByteEncodings();
    /**
     * Holds the last KeyParams that setKeyInfo accepted; it is replaced only after every
     * conversion and derivation has succeeded.
     */
    public KeyParams keyParamsToSet = new KeyParams();

    @Override
    public KeyParams getKeyInfo() {
        // Until setKeyInfo succeeds, this returns the empty KeyParams created with the field.
        return keyParamsToSet;
    }

    @Override
    public void setKeyInfo(KeyParams keyInfo) {
        // Any throwable, including ArithmeticException from modInverse on numbers that are not
        // coprime, is passed to rethrow$ and its result thrown. The engine was already replaced,
        // so it may be left partly filled while keyParamsToSet keeps the previous params.
        try {
            this.engine = new ByteEncodings();
            BigInteger mod ;
            BigInteger d = null;
            BigInteger p = null;
            // A modulus is required, and at least one of privateExponent or prime1 must be given.
            // Each value must be non-zero when read as an unsigned big-endian integer.
            if(keyInfo.modulus == null) throw new CryptoException(StringTable.decode("",
                    667, 31, 24));
            mod = new BigInteger(1,keyInfo.modulus);

            if(mod.equals(BigInteger.ZERO)) {
                throw new CryptoException(StringTable.decode("",
                        698, 46, 94));
            }
            if(keyInfo.privateExponent != null || keyInfo.prime1 != null){
                if(keyInfo.privateExponent != null) {
                    d = new BigInteger(1, keyInfo.privateExponent);
                    if(d.equals(BigInteger.ZERO)) {
                        throw new CryptoException(StringTable.decode("",
                                811, 47, 63));
                    }
                }
                if(keyInfo.prime1 != null) {
                    p = new BigInteger(1,keyInfo.prime1);
                    if(p.equals(BigInteger.ZERO)) {
                        throw new CryptoException(StringTable.decode("",
                                858, 40, 68));
                    }
                }
            }else throw new CryptoException(StringTable.decode("",
                    744, 67, 16));

            // These four are set on every successful call, so d or p may be stored as null when
            // only the other was supplied.
            engine.bitLength = mod.bitLength();
            engine.modulus = mod;
            engine.bigNumber2 =d;
            engine.bigNumber3 =p;

            // An empty array counts the same as null here, so the matching engine number stays
            // unset.
            if(keyInfo.prime2 != null && keyInfo.prime2.length >0){
                engine.bigNumber4 = new BigInteger(1,keyInfo.prime2);
            }
            if(keyInfo.exponent1 != null && keyInfo.exponent1.length >0){
                engine.bigNumber5 = new BigInteger(1,keyInfo.exponent1);
            }

            // Missing values are derived from the ones given
            if(keyInfo.exponent2 != null && keyInfo.exponent2.length >0){
                engine.bigNumber7 =  new BigInteger(1,keyInfo.exponent2);
            }else{
                if(engine.bigNumber2 != null && engine.bigNumber4!= null){
                    // When exponent2 is absent, it is computed as d mod (prime2 - 1), but only
                    // when both d and prime2 are known.
                    engine.bigNumber7 = engine.bigNumber2.mod(engine.bigNumber4.subtract(BigInteger.ONE));
                }
            }

            if(keyInfo.publicExponent != null && keyInfo.publicExponent.length >0){
                engine.bigNumber8 = new BigInteger(1,keyInfo.publicExponent);
            }else{
                if(engine.bigNumber2 != null && engine.bigNumber3!= null){
                    // When publicExponent is absent, it is computed as the inverse of d modulo
                    // (prime1 - 1).
                    engine.bigNumber8 = engine.bigNumber2.modInverse(engine.bigNumber3.subtract(BigInteger.ONE));
                }
            }

            if(keyInfo.coefficient != null && keyInfo.coefficient.length >0){
                engine.bigNumber6 = new BigInteger(1,keyInfo.coefficient);
            }else{
                if(engine.bigNumber3 != null && engine.bigNumber4!= null){
                    // When coefficient is absent, it is computed as prime2 inverted modulo prime1.
                    engine.bigNumber6 = engine.bigNumber4.modInverse(engine.bigNumber3);
                }
            }

            keyParamsToSet = keyInfo;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public KeyParams helper = new KeyParams();
    @Override
    public byte[] wrap(byte[] payload, boolean encrypt, byte[] OaepLabel, String OaepDigestName, String MgfDigestName) {
        try {
            if (encrypt) {
                BufferedHash digester;
                if (payload == null)
                    throw new InvalidInputException(
                            StringTable.decodeXorString("", 393, 3, 41));
                if (engine.modulus == null)
                    throw new CipherException(
                            StringTable.decodeXorString("", 396, 23, 18));

                int hLen;
                if (OaepDigestName != null) {
                    // The digest size gives hLen; for example, a 256-bit digest gives 32 bytes.
                    // With no digest name, hLen is 20 and no digester exists.
                    digester = ByteEncodings.coerce((Object) OaepDigestName);
                    hLen = digester.digestBits / 8;
                } else {
                    digester = null;
                    hLen = 20;
                }

                // k is the modulus length in whole bytes, for example 2048 bits gives 256 and 2047
                // bits also gives 256.
                int k = (engine.modulus.bitLength() + 7) / 8;

                // The block needs one zero byte, the hLen-byte seed, the hLen-byte label hash and
                // the 0x01 marker, so hLen 20 requires k of at least 42.
                if (k < 2 * hLen + 2)
                    throw new CipherException(
                            StringTable. decodeXorString("", 419, 18, 120));

                byte[] data = engine.transform(payload);
                if (data.length > k)
                    throw new CipherException(
                            StringTable. decodeXorString("", 437, 27, 30));

                byte[] em = new byte[k];
                // A transform result shorter than k is right-aligned, so em is left-padded with
                // zeros.
                System.arraycopy(data, 0, em, k - data.length, data.length);

                KeyDerivationFunction mgen = new KeyDerivationFunction();
                if (!BitFormat.isEmpty(MgfDigestName)) {
                    try {
                        mgen.setDigestName(MgfDigestName);
                    } catch (Exception ex) {
                        throw new CipherException(ex.getMessage());
                    }
                }

                int dbLen = k - hLen - 1;
                byte[] db = new byte[dbLen];
                // db receives the masked data block that follows the leading byte and the
                // hLen-byte masked seed.
                System.arraycopy(em,hLen + 1,db,0, db.length);

                // A mask of hLen bytes generated from the masked block is XORed into em[1..hLen]
                // to recover the seed. A dbLen-byte mask from that seed then unmasks db in place.
                byte[] dbMask = mgen.generateBytes(db, hLen);
                byte[] seed = new byte[hLen];
                for (int i = 0; i < seed.length; i++)
                    seed[i] = (byte) (em[i + 1] ^ dbMask[i]);

                byte[] seedMask = mgen.generateBytes(seed, dbLen);
                for (int i = 0; i < db.length; i++)
                    db[i] ^= seedMask[i];

                // Use the default label hash when no label is given
                int result = em[0];
                byte[] lHash;
                if (OaepLabel != null && OaepLabel.length > 0) {
                    if (digester != null) {
                        lHash = digester.digest(OaepLabel);
                    } else
                        lHash = ByteEncodings.emptyBytes1;
                } else {
                    // With no label, the precomputed hash is chosen by hLen (20, 28, 32, 48 or
                    // 64); any other size falls back to emptyBytes1.
                    lHash = hLen == 20 ? ByteEncodings.emptyBytes1 : hLen == 28 ? ByteEncodings.emptyBytes2 : hLen == 32 ? ByteEncodings.emptyBytes3 : hLen == 48 ? ByteEncodings.emptyBytes4 : hLen == 64 ? ByteEncodings.emptyBytes5 : ByteEncodings.emptyBytes1;
                }

                // result stays zero only if em[0] was zero and the first hLen bytes of db equal
                // lHash; mismatches are ORed in rather than branched on.
                for (int j = 0; j < hLen; j++) {
                    result |= db[j] ^ lHash[j];
                }

                // If no non-zero byte is found, offset stays at dbLen - 1, and that last byte is
                // then tested as the marker.
                int offset = dbLen - 1;
                int found = 0;
                for (int i = hLen; i < dbLen - 1; i++) {
                    // isNonZero is 1 for any byte from 1 to 255, because its negation is negative.
                    // mask is -1 only for the first such byte, so offset records that index
                    // without branching.
                    int isNonZero = (-(db[i] & 0xff)) >>> 31;
                    int mask = -(isNonZero & ~found & 1);
                    offset = (offset & ~mask) | (i & mask);
                    found |= isNonZero;
                }

                // The first non-zero byte after the label hash must be exactly 1; offset++ then
                // points at the message. For example, with hLen 20, dbLen 107 and the marker at
                // 40, the message is bytes 41 to 106, 66 bytes.
                result |= db[offset++] ^ 1;
                if (result != 0)
                    throw new CipherException(
                            StringTable. decodeXorString("", 464, 27, 110));

                int messageLength = db.length - offset;
                byte[] ret = new byte[messageLength];
                System.arraycopy(db, offset, ret, 0, ret.length);
                return ret;
            }

            // This path strips PKCS#1 v1.5 type 2 padding from the transformed payload.
            if (payload == null)
                throw new InvalidInputException(
                        StringTable. decodeXorString("", 491, 3, 102));
            BigInteger modulus = engine.modulus;
            if (modulus == null)
                throw new CipherException(
                        StringTable. decodeXorString("", 494, 23, 106));

            int k = (modulus.bitLength() + 7) / 8;

            // 11 bytes is the minimum here: the two header bytes, eight padding bytes and the zero
            // separator.
            if (k < 11)
                throw new CipherException(
                        StringTable. decodeXorString("", 517, 37, 74));

            byte[] em = engine.transform(payload);
            if (em.length > k)
                throw new CipherException(
                        StringTable. decodeXorString("", 554, 27, 99));

            // bad becomes 1 when the leading byte, read unsigned, is greater than 2.
            int bad = (0x2 - (em[0] & 0xff)) >>> 31;

            int offset = 0;
            int found = 0;
            for (int i = 1; i < em.length; i++) {
                // isZero is 1 only for a zero byte, because 0 - 1 is negative. The mask keeps only
                // the first zero's index in offset.
                int isZero = ((em[i] & 0xff) - 1) >>> 31;
                int mask = -(isZero & ~found & 1);
                offset |= mask & i;
                found |= isZero;
            }

            // Padding fails if no zero separator was found, or if the separator sits before index
            // 9.
            bad |= found ^ 1;
            bad |= (offset - 9) >>> 31;

            if (bad != 0)
                throw new CipherException(ByteEncodings.decodedText);

            // The message is everything after the separator. For example, with em of 127 bytes and
            // the zero at index 20, 106 bytes are copied from index 21.
            int messageLength = em.length - offset - 1;
            byte[] ret = new byte[messageLength];
            System.arraycopy(em, ++offset, ret, 0, ret.length);
            return ret;
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }

    @Override
    public void reset() {
        // Only the key numbers are cleared; engine.bitLength and keyParamsToSet keep their values.
        engine.modulus = null;
        engine.bigNumber2 = null;
        engine.bigNumber3 = null;
        engine.bigNumber4 = null;
        engine.bigNumber5 = null;
        engine.bigNumber6 = null;
        engine.bigNumber7 = null;
        engine.bigNumber8 = null;
    }

    public OaepEngine() {
        // The engine starts empty, so wrap and unwrap fail with CipherException until setKeyInfo
        // stores a modulus.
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
            // OAEP leaves room for at most k - 2*hLen - 2 message bytes; for example, k 256 with
            // hLen 32 allows 190.
            if (in.length > k - 2 * hLen - 2) {
                throw new CipherException(StringTable.decodeXorString("", 607, 17, 95));
            }
            // The data block is lHash, then zero padding, then 0x01, then the message, filling k -
            // hLen - 1 bytes.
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
            // The 0x01 marker sits at k - in.length - hLen - 2, just before the message, so the
            // message ends at the block's last byte. With k 128, hLen 20 and 10 input bytes, the
            // marker is at 96 and the message fills 97 to 106.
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
            // A fresh random seed masks the data block, and a mask from the masked block then
            // masks the seed. This is the reverse of the order wrap uses to remove them.
            byte[] seed = ByteArrayUtil.randomBytes(hLen);
            byte[] mask = maskGen.generateBytes(seed, block.length);
            for (int i = 0; i < block.length; i++) block[i] = ((byte) (block[i] ^ mask[i]));
            mask = maskGen.generateBytes(block, hLen);
            for (int i = 0; i < hLen; i++) seed[i] = ((byte) (seed[i] ^ mask[i]));
            // em[0] stays zero, then the masked seed, then the masked data block.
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
            // PKCS#1 v1.5 needs at least 11 bytes of overhead, so a 128-byte modulus takes at most
            // 117 input bytes.
            if (in.length > modulusSize - 11) {
                throw new CipherException(StringTable.decodeXorString("", 650, 17, 69));
            }
            block = new byte[modulusSize];
            // block[0] stays zero and block[1] is the type byte 2.
            block[1] = 2;
            ByteArrayUtil.fillRandom(block, 2, modulusSize - in.length - 3);
            // Random zeros in the padding, indices 2 to modulusSize - in.length - 2, become 1. The
            // byte at modulusSize - in.length - 1 stays zero as the separator before the message.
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
        // With hasHash set, the caller's digest name is used; without it, DEFAULT_DIGEST is used.
        // The oaep flag picks between engine.oaepEncode and engine.pad.
        if (hasHash) {
            ByteEncodings crypto = engine;
            byte[] result;
            if (oaep) {
                result = crypto.oaepEncode(ciphertext, digest, mgf1Alg, hLen);
            } else {
                // Only this call converts the digest name through forName; the branch without a
                // hash passes DEFAULT_DIGEST to pad directly.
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
        // The engine takes the signature first and the ciphertext third, so the argument order
        // differs from this method's.
        return engine.verify(signature, digest, ciphertext, oaep, mgf1Alg, hLen, hasHash);
    }
}
