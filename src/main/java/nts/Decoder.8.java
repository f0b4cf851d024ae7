package nts;
import java.math.BigInteger;

public class Decoder {

    public Object delegate = null;

    // RSA 模幂运算（支持CRT加速）
    public byte[] rsaCrypt(byte[] data) throws CipherException {
        if(ByteConstants.enabled)
            throw new CipherException(StringDecoder.decodeXorString("", 690, 51, 19));
        if (isModeOne())
            throw new CipherException(StringDecoder.decodeXorString("", 741, 69, 106));
        if (((RsaKeyHolder) delegate).getKeyInfo().publicExponent == null || ((RsaKeyHolder) delegate).getKeyInfo().modulus == null) {
            if (((RsaKeyHolder) delegate).getKeyInfo().p == null || ((RsaKeyHolder) delegate).getKeyInfo().q == null || ((RsaKeyHolder) delegate).getKeyInfo().qInverse == null) {
                throw new CipherException(StringDecoder.decodeXorString("", 810, 50, 84));
            }
        }
        BigInteger m = new BigInteger(1, data);

        if (((RsaKeyHolder) delegate).getKeyInfo().dP != null && ((RsaKeyHolder) delegate).getKeyInfo().dQ != null && ((RsaKeyHolder) delegate).getKeyInfo().p != null && ((RsaKeyHolder) delegate).getKeyInfo().q != null && ((RsaKeyHolder) delegate).getKeyInfo().qInverse != null) {
            // 使用CRT加速
            BigInteger dP = new BigInteger(1, ((RsaKeyHolder) delegate).getKeyInfo().dP);
            BigInteger dQ = new BigInteger(1, ((RsaKeyHolder) delegate).getKeyInfo().dQ);
            BigInteger p = new BigInteger(1, ((RsaKeyHolder) delegate).getKeyInfo().p);
            BigInteger q = new BigInteger(1, ((RsaKeyHolder) delegate).getKeyInfo().q);
            BigInteger qInv = new BigInteger(1, ((RsaKeyHolder) delegate).getKeyInfo().qInverse);

            BigInteger m1 = m.modPow(dP, p);
            BigInteger m2 = m.modPow(dQ, q);
            BigInteger h = m1.subtract(m2).multiply(qInv).mod(p);
            BigInteger s = m2.add(q.multiply(h));
            return s.toByteArray();
        } else {
            // 降级为普通模幂
            if (((RsaKeyHolder) delegate).getKeyInfo().publicExponent == null || ((RsaKeyHolder) delegate).getKeyInfo().modulus == null)
                throw new CipherException(StringDecoder.decodeXorString("", 860, 50, 33));
            BigInteger e = new BigInteger(1, ((RsaKeyHolder) delegate).getKeyInfo().publicExponent);
            BigInteger n = new BigInteger(1, ((RsaKeyHolder) delegate).getKeyInfo().modulus);
            BigInteger s = m.modPow(e, n);
            return s.toByteArray();
        }
    }
}
