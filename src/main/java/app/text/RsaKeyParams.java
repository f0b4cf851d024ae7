/*
 * Holds RSA key components as BigIntegers, all null until set. getKeyType reports the size of
 * number rather than the keyType field, which is set to 2.
 */
package app.text;

import java.math.BigInteger;

public class RsaKeyParams extends AsymmetricKeyHolder {
    public BigInteger exponentE = null;
    public BigInteger number = null;
    public BigInteger primeP = null;
    public BigInteger primeQ = null;
    public BigInteger privateD = null;

    public RsaKeyParams() {
        this.keyType = 2;
    }

    // bit length of the number, 0 when it is not set
    @Override
    public int getKeyType() {
        BigInteger bigInteger = this.number;
        if (bigInteger != null) {
            // For example, a number equal to 2^2047 reports 2048.
            return bigInteger.bitLength();
        }
        return 0;
    }
}
