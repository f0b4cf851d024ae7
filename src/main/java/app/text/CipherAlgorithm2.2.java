package app.text;

import java.math.BigInteger;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public class CipherAlgorithm2 extends AsymmetricKeyHolder {
    public CipherAlgorithm2() {
        this.keyType = 3;
    }

    public static ECParameterSpec curveSpec(int i) throws CipherException {
        int mapTypeCode = CodecState.mapTypeCode(i);
        KeyBlock keyBlock = (KeyBlock) KeyBlock.cache.get(mapTypeCode);
        if (keyBlock != null) {
            return new ECParameterSpec(new EllipticCurve(new ECFieldFp(new BigInteger(1, keyBlock.blob)), new BigInteger(1, keyBlock.coordY), new BigInteger(1, keyBlock.coordZ), null), new ECPoint(new BigInteger(1, keyBlock.encBuffer), new BigInteger(1, keyBlock.keyD)), new BigInteger(1, keyBlock.keyE), keyBlock.seed);
        }
        throw new CipherException(StringTable.decodeXorString("", 21126, 41, 19));
    }

    public static int curveId(ECParameterSpec eCParameterSpec) {
        if (eCParameterSpec == null) {
            return -1;
        }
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

    public static byte[] bigIntegerBytes(BigInteger bigInteger) {
        if (bigInteger == null) {
            return null;
        }
        return bigInteger.toByteArray();
    }
}
