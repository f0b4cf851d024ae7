/*
 * Holds an elliptic-curve key's algorithm code and three BigInteger operands, and translates
 * between mode names, numeric codes, key sizes and java.security ECParameterSpec objects.
 * lookupCode turns a name into a code, and getKeyType derives a bit size from the stored code.
 * curveSpec builds a spec from a cached KeyBlock found through CodecState.mapTypeCode. curveId
 * goes the other way: it packs a spec's parameters into a KeyBlock with bigIntegerBytes and maps
 * the block's matching-state number to a code.
 */
package app.text;

import java.math.BigInteger;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public class CipherAlgorithm2 extends AsymmetricKeyHolder {
	public BigInteger operandA = null;
	public BigInteger operandB = null;
	public BigInteger operandC = null;
	/**
	 * -1 means no code is set, and getKeyType then reports 0; lookupCode yields codes from 0 to
	 * 24, or -1.
	 */
	public int algorithmCode = -1;

	// Maps a mode name to its numeric code, or -1 when the name is not known.
	public static int lookupCode(String modeName) {
		// Names are compared case-insensitively in this order, and the first match wins; three
		// codes accept two names each. A null modeName throws NullPointerException on the first
		// comparison.
		if (modeName.equalsIgnoreCase(CodecState.firstText8) ||
				modeName.equalsIgnoreCase(CodecState.secondText7))
			return 0;
		else if (modeName.equalsIgnoreCase(CodecState.prefix) ||
				modeName.equalsIgnoreCase(CodecState.suffix)) 
			return 1;
		else if (modeName.equalsIgnoreCase(CodecState.labelText) ||
				modeName.equalsIgnoreCase(CodecState.noticeText)) 
			return 2;
		else if (modeName.equalsIgnoreCase(CodecState.firstText5)) 
			return 3;
		else if (modeName.equalsIgnoreCase(CodecState.secondText2)) 
			return 4;
		else if (modeName.equalsIgnoreCase(CodecState.decodedFirst)) 
			return 5;
		else if (modeName.equalsIgnoreCase(CodecState.decodedSecond)) 
			return 6;
		else if (modeName.equalsIgnoreCase(CodecState.configValueFirst)) 
			return 10;
		else if (modeName.equalsIgnoreCase(CodecState.configValueSecond)) 
			return 9;
		else if (modeName.equalsIgnoreCase(CodecState.firstText2)) 
			return 8;
		else if (modeName.equalsIgnoreCase(CodecState.secondText8)) 
			return 7;
		else if (modeName.equalsIgnoreCase(CodecState.firstText3)) 
			return 11;
		else if (modeName.equalsIgnoreCase(CodecState.secondText3)) 
			return 12;
		else if (modeName.equalsIgnoreCase(CodecState.firstText7)) 
			return 13;
		else if (modeName.equalsIgnoreCase(CodecState.secondText6)) 
			return 14;
		else if (modeName.equalsIgnoreCase(CodecState.stringOne)) 
			return 15;
		else if (modeName.equalsIgnoreCase(CodecState.stringTwo)) 
			return 16;
		else if (modeName.equalsIgnoreCase(CodecState.firstText)) 
			return 17;
		else if (modeName.equalsIgnoreCase(CodecState.secondText4)) 
			return 18;
		else if (modeName.equalsIgnoreCase(CodecState.FIRST_TEXT)) 
			return 19;
		else if (modeName.equalsIgnoreCase(CodecState.SECOND_TEXT2)) 
			return 20;
		else if (modeName.equalsIgnoreCase(CodecState.encodedTextOne)) 
			return 21;
		else if (modeName.equalsIgnoreCase(CodecState.encodedTextTwo)) 
			return 22;
		else if (modeName.equalsIgnoreCase(CodecState.decodedLabelA)) 
			return 23;
		else if (modeName.equalsIgnoreCase(CodecState.decodedLabelB)) 
			return 24;
		else return -1;
	}

	// Size in bits for the current code: 521 for code 2, 0 when no code is set.
	@Override
	public int getKeyType() {
		// Code 2 returns 521 directly instead of going through roundSizeFor; for other codes, if
		// roundSizeFor gave 32, the result would be 256.
		int code = this.algorithmCode;
		if(code != -1) {
			String label = CodecState.defaultText;
			if(code == 2) return 521;
			else 
				return CodecState.roundSizeFor(	
						code) * 8;
		} else return 0;
	}
    /**
     * Sets the inherited keyType to 3; algorithmCode stays -1 until it is assigned.
     */
    public CipherAlgorithm2() {
        this.keyType = 3;
    }

    /**
     * The argument is first translated by CodecState.mapTypeCode, and only that translated value
     * is used as the cache key.
     */
    public static ECParameterSpec curveSpec(int i) throws CipherException {
        int mapTypeCode = CodecState.mapTypeCode(i);
        KeyBlock keyBlock = (KeyBlock) KeyBlock.cache.get(mapTypeCode);
        if (keyBlock != null) {
            // Each byte array is read with signum 1, so it is treated as an unsigned magnitude
            // even if its top bit is set. The curve is built without a seed, and keyBlock.seed
            // goes in as the spec's integer cofactor argument.
            return new ECParameterSpec(new EllipticCurve(new ECFieldFp(new BigInteger(1, keyBlock.blob)), new BigInteger(1, keyBlock.coordY), new BigInteger(1, keyBlock.coordZ), null), new ECPoint(new BigInteger(1, keyBlock.encBuffer), new BigInteger(1, keyBlock.keyD)), new BigInteger(1, keyBlock.keyE), keyBlock.seed);
        }
        // Reached only when the cache holds no block for the translated code.
        throw new CipherException(StringTable.decodeXorString("", 21126, 41, 19));
    }

    /**
     * A null spec gives -1 without touching KeyBlock.
     */
    public static int curveId(ECParameterSpec eCParameterSpec) {
        if (eCParameterSpec == null) {
            return -1;
        }
        // The cast assumes a prime field; a spec over an ECFieldF2m field throws
        // ClassCastException here.
        ECFieldFp eCFieldFp = (ECFieldFp) eCParameterSpec.getCurve().getField();
        int findMatchingState = new KeyBlock(bigIntegerBytes(eCFieldFp.getP()), bigIntegerBytes(eCParameterSpec.getCurve().getA()), bigIntegerBytes(eCParameterSpec.getCurve().getB()), bigIntegerBytes(eCParameterSpec.getGenerator().getAffineX()), bigIntegerBytes(eCParameterSpec.getGenerator().getAffineY()), bigIntegerBytes(eCParameterSpec.getOrder()), eCParameterSpec.getCurve().getSeed()).findMatchingState();
        String str = CodecState.firstText6;
        if (findMatchingState != 0) {
            if (findMatchingState != 1) {
                if (findMatchingState != 2) {
                    if (findMatchingState != 7) {
                        if (findMatchingState != 10) {
                            if (findMatchingState != 12) {
                                if (findMatchingState != 14) {
                                    // Match numbers 64 to 77 alternate. Even numbers map to 11
                                    // through 17 and odd numbers to 18 through 24, so 64 gives 11,
                                    // 67 gives 19 and 77 gives 24; any other number gives -1.
                                    switch (findMatchingState) {
                                        case 64:
                                            return 11;
                                        case 65:
                                            return 18;
                                        case 66:
                                            return 12;
                                        case 67:
                                            return 19;
                                        case 68:
                                            return 13;
                                        case 69:
                                            return 20;
                                        case 70:
                                            return 14;
                                        case 71:
                                            return 21;
                                        case 72:
                                            return 15;
                                        case 73:
                                            return 22;
                                        case 74:
                                            return 16;
                                        case 75:
                                            return 23;
                                        case 76:
                                            return 17;
                                        case 77:
                                            return 24;
                                        default:
                                            return -1;
                                    }
                                }
                                // The small match numbers map as 0, 1 and 2 to themselves, 7 to 7,
                                // 10 to 8, 12 to 9 and 14 to 10.
                                return 10;
                            }
                            return 9;
                        }
                        return 8;
                    }
                    return 7;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Null passes through as null. Otherwise toByteArray gives big-endian two's complement with
     * room for a sign bit, so 255 becomes two bytes, 0x00 and 0xFF. Reading with signum 1, as
     * curveSpec does, gives back the same value.
     */
    public static byte[] bigIntegerBytes(BigInteger bigInteger) {
        if (bigInteger == null) {
            return null;
        }
        return bigInteger.toByteArray();
    }
}
