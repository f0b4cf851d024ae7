/*
 * Holds big-integer values such as a prime, generator and private and public values in public
 * fields, with keyType fixed at 1.
 */
package app.text;

import java.math.BigInteger;

public class DhParameters extends AsymmetricKeyHolder {

	public BigInteger prime = null;
	public BigInteger order = null;
	public BigInteger generator = null;
	public BigInteger cofactor = null;
	public BigInteger publicValue = null;
	public BigInteger privateValue = null;
	public BigInteger secret = null;
	public BigInteger checksum = null;

	public DhParameters() {
		keyType = 1;
	}

	@Override
	public int getKeyType() {
		// Reports a size rather than a type code: a 2048-bit prime gives 2048, and no prime gives
		// 0.
		if (prime != null)
			return prime.bitLength();
		else
			return 0;
	}

}
