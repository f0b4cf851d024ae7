/*
 * Verifies DSA-style signatures, treating input as the already-computed message digest and using
 * domain values and a public key held in public fields that a caller must set before calling
 * verify. The constructor puts one key-size entry and a default key size of 1024 into inherited
 * state. verify checks its arguments and splits the signature into r and s, either from a DER
 * SEQUENCE of two INTEGERs or as a raw concatenation. It rejects out-of-range values, then
 * recomputes v from the digest and compares it with r. A malformed DER header falls back to the
 * raw split instead of failing.
 */
package app.text;

import java.math.BigInteger;

public class SignatureVerifier extends ParamSpecBase {

    public static final BigInteger TWO = BigInteger.valueOf(2L);

    /**
     * Read by verify as the modulus p for both exponentiations before the final reduction by the
     * subgroup order.
     */
    public BigInteger modulus = null;
    /**
     * Order q: it bounds r and s, sets how far the digest is truncated, and is the modulus for the
     * exponents and for the final reduction of v.
     */
    public BigInteger subgroupOrder = null;
    /**
     * Base g, and the only domain field verify checks up front: a null generator makes verify
     * throw CryptoException.
     */
    public BigInteger generator = null;
    /**
     * Public value y, raised to r/s mod q in verify.
     */
    public BigInteger publicKey = null;
    public BigInteger pendingValue = null;
    public int flags = 0;

    static {
        TWO.pow(160);
    }

    /**
     * Sets inherited key-size state: a single IntTriple entry and a default keySize of 1024.
     */
    public SignatureVerifier() {
        super();
        new Sha1Digest();
        keySizes = new IntTriple[] {
                new IntTriple(512, 4096, 64)
        };
        keySize = 1024;
    }

    /**
     * Returns true only when the recomputed v equals r. It throws InvalidInputException for a null
     * input or signature, and CryptoException for an unaccepted algorithm name or an unset
     * generator. The algorithm string only gates the call and does not change the computation.
     */
    public boolean verify(byte[] input, String algorithm, byte[] signature) throws CryptoException {
        int signatureLength = 0;
        int rLengthBytes = 0;
        int sLengthBytes = 0;
        int rLengthOffset = 0;
        int rStartOffset = 0;
        int sLengthOffset = 0;
        int sStartOffset = 0;
        byte[] rValue = null;
        byte[] sValue = null;
        BigInteger rBigInt = null;
        BigInteger sBigInt = null;
        BigInteger invS = null;
        BigInteger hm = null;
        BigInteger rInvs = null;
        BigInteger hmInvs = null;
        BigInteger v = null;
        boolean result = false;

        if (input == null) {
            throw new InvalidInputException(StringDecoder.decode("",
                    344, 7, 82));
        }

        // Accepts the algorithm only if it equals one of eleven decoded names; the null test comes
        // first, so equals is never reached with a null argument.
        if (algorithm == null ||
                (
                        !algorithm.equals(StringDecoder.decode("",
                                351, 4, 52)) &&
                                !algorithm.equals(StringDecoder.decode("",
                                        355, 13, 12)) &&
                                !algorithm.equals(StringDecoder.decode("",
                                        368, 6, 56)) &&
                                !algorithm.equals(StringDecoder.decode("",
                                        374, 22, 14)) &&
                                !algorithm.equals(StringDecoder.decode("",
                                        396, 6, 49)) &&
                                !algorithm.equals(StringDecoder.decode("",
                                        402, 22, 111)) &&
                                !algorithm.equals(StringDecoder.decode("",
                                        424, 6, 112)) &&
                                !algorithm.equals(StringDecoder.decode("",
                                        430, 22, 121)) &&
                                !algorithm.equals(StringDecoder.decode("",
                                        452, 6, 15)) &&
                                !algorithm.equals(StringDecoder.decode("",
                                        458, 22, 17)) &&
                                !algorithm.equals(StringDecoder.decode("",
                                        480, 9, 88))
                )
        ) {
            throw new CryptoException(StringDecoder.decode("",
                    489, 74, 1));
        }


        if (signature == null) {
            throw new InvalidInputException(StringDecoder.decode("",
                    570, 12, 111));
        }

        if (generator == null) {
            throw new CryptoException(StringDecoder.decode("",
                    582, 23, 88));
        }

        // The signature is either a DER SEQUENCE { INTEGER r, INTEGER s } or raw r || s,
        // where r is as long as the input.
        if (signature.length < input.length) {
            return false;
        } else {

            // Raw layout: r takes the first input.length bytes and s the rest. For example, a
            // 20-byte input and a 40-byte signature not starting with 0x30 give a 20-byte r and a
            // 20-byte s. Every later malformed-DER branch repeats this same split.
            if ((signature.length < 6) || (signature[0] != (byte) 0x30)) {
                rValue = new byte[input.length];
                System.arraycopy(signature, 0, rValue, 0, input.length);
                sLengthBytes = signature.length - input.length;
                if (sLengthBytes <= 0) {
                    return false;
                }
                sValue = new byte[sLengthBytes];
                System.arraycopy(signature, input.length, sValue, 0, (signature.length - input.length));
            } else {
                // Short-form DER length of the SEQUENCE, kept as a signed byte here but masked to
                // 0..255 for the bounds check.
                signatureLength = signature[1];
                if ((signatureLength & 0xff) + 1 > signature.length) {
                    rValue = new byte[input.length];
                    System.arraycopy(signature, 0, rValue, 0, input.length);
                    sLengthBytes = signature.length - input.length;
                    if (sLengthBytes <= 0) {
                        return false;
                    }
                    sValue = new byte[sLengthBytes];
                    System.arraycopy(signature, input.length, sValue, 0, (signature.length - input.length));
                } else {

                    // The byte after the SEQUENCE header must be the INTEGER tag 0x02 for r,
                    // otherwise the raw split is used.
                    if (signature[2] != (byte) 0x02) {
                        rValue = new byte[input.length];
                        System.arraycopy(signature, 0, rValue, 0, input.length);
                        sLengthBytes = signature.length - input.length;
                        if (sLengthBytes <= 0) {
                            return false;
                        }
                        sValue = new byte[sLengthBytes];
                        System.arraycopy(signature, input.length, sValue, 0, (signature.length - input.length));
                    } else {

                        // r's length byte sits at offset 3 and its content starts at 4, so s's tag
                        // is expected right after r's content.
                        rLengthOffset = signature[3];
                        rLengthBytes = rLengthOffset & 0xff;
                        rStartOffset = 4;
                        sLengthOffset = rStartOffset + rLengthBytes;

                        // If s's tag would lie past the end of the array, the data cannot be DER.
                        if (sLengthOffset >= signature.length) {
                            rValue = new byte[input.length];
                            System.arraycopy(signature, 0, rValue, 0, input.length);
                            sLengthBytes = signature.length - input.length;
                            if (sLengthBytes <= 0) {
                                return false;
                            }
                            sValue = new byte[sLengthBytes];
                            System.arraycopy(signature, input.length, sValue, 0, (signature.length - input.length));
                        } else {
                            if (signature[sLengthOffset] != (byte) 0x02) {
                                rValue = new byte[input.length];
                                System.arraycopy(signature, 0, rValue, 0, input.length);
                                sLengthBytes = signature.length - input.length;
                                if (sLengthBytes <= 0) {
                                    return false;
                                }
                                sValue = new byte[sLengthBytes];
                                System.arraycopy(signature, input.length, sValue, 0, (signature.length - input.length));
                            } else {
                                // From here sStartOffset and sLengthOffset both point at s's
                                // length byte.
                                sStartOffset = sLengthOffset + 1;
                                sLengthOffset++;

                                // The s length plus its offset must stay inside the array. For
                                // example, for 30 2C 02 14 <20 bytes> 02 14 <20 bytes>, with 46
                                // bytes in total, this gives 20 + 25 = 45 < 46.
                                if (((signature[sLengthOffset] & 0xff) + sLengthOffset) >= signature.length) {
                                    rValue = new byte[input.length];
                                    System.arraycopy(signature, 0, rValue, 0, input.length);
                                    sLengthBytes = signature.length - input.length;
                                    if (sLengthBytes <= 0) {
                                        return false;
                                    }
                                    sValue = new byte[sLengthBytes];
                                    System.arraycopy(signature, input.length, sValue, 0, (signature.length - input.length));
                                } else {

                                    rValue = new byte[rLengthBytes];
                                    System.arraycopy(signature, rStartOffset, rValue, 0, rLengthBytes);
                                    sLengthOffset = sStartOffset + 1;
                                    // s's content begins one byte after its length byte, at offset
                                    // 26 in the 46-byte example.
                                    sLengthBytes = signature[sStartOffset];

                                    if (sLengthBytes <= 0) {
                                        return false;
                                    }
                                    sValue = new byte[sLengthBytes];
                                    System.arraycopy(signature, sLengthOffset, sValue, 0, sLengthBytes);

                                    // The SEQUENCE length must equal both contents plus the two
                                    // 2-byte INTEGER headers: 20 + 20 + 4 = 44 = 0x2C in the
                                    // example, or the signature is rejected.
                                    int combinedLength = rLengthBytes + sLengthBytes + 4;
                                    if (signatureLength != combinedLength) {
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Both parts are read as unsigned big-endian, so a leading 0x00 that DER adds to keep an
        // INTEGER positive does not change the value.
        rBigInt = new BigInteger(1, rValue);
        sBigInt = new BigInteger(1, sValue);

        // r and s must lie strictly between 0 and q. This also keeps s nonzero before modInverse
        // is called.
        if ((BigInteger.ZERO.compareTo(rBigInt) >= 0) ||
                (subgroupOrder.compareTo(rBigInt) <= 0) ||
                (BigInteger.ZERO.compareTo(sBigInt) >= 0) ||
                (subgroupOrder.compareTo(sBigInt) <= 0)) {
            return false;
        }

        // Uses the leftmost bits of the digest, up to q's bit length. For example, a 32-byte input
        // (256 bits) with a 160-bit q is shifted right by 96 bits.
        hm = new BigInteger(1, input);
        if (input.length * 8 > subgroupOrder.bitLength()) {
            hm = hm.shiftRight(input.length * 8 - subgroupOrder.bitLength());
        }
        // The two exponents are u1 = H·s⁻¹ mod q and u2 = r·s⁻¹ mod q.
        invS = sBigInt.modInverse(subgroupOrder);
        hmInvs = hm.multiply(invS).mod(subgroupOrder);
        rInvs = rBigInt.multiply(invS).mod(subgroupOrder);
        // v = ((g^u1 · y^u2) mod p) mod q, which for a valid signature reproduces r.
        v = ((generator.modPow(hmInvs, modulus)).multiply(publicKey.modPow(rInvs, modulus))).mod(modulus).mod(subgroupOrder);

        result = (v.equals(rBigInt));
        return result;
    }

}
