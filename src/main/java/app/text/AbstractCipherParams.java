/*
 * Turns shared cipher parameters into engines built by subclass factories: encryptors come from
 * createEngine with IV, key and nonce, and decryptors come from createEngineWithSalt, which also
 * gets the salt. setKeySize checks a requested size against the stepped ranges in keySizes.
 */
package app.text;

public abstract class AbstractCipherParams extends CipherAlgorithm {
	public int keySize;
	public byte[] salt = new byte[0];
	public byte[] nonce = new byte[0];
	public IntTriple[] keySizes = null;
	
	@Override
	public BlockCipher3 createEncryptor() {
		// Only the encryptor fills in a default IV; createDecryptor passes ivBytes as it stands.
		if (ivBytes == null) {
			generateDefaultIv();
		}
		return createEngine(ivBytes, keyBytes, nonce);
	}

	@Override
	public void setKey(byte[] keyBytes) {
		// Copies the array so later changes by the caller do not alter the stored key.
		this.keyBytes = keyBytes.clone();
	}
	@Override
	public BlockCipher3 createDecryptor() {
		return createEngineWithSalt(ivBytes, keyBytes, nonce, salt);
	}

	@Override
	public BlockCipher3 newDecryptor(byte[] ivBytes, byte[] keyBytes) {
		return createEngineWithSalt(ivBytes, keyBytes, nonce, salt);
	}
	@Override
	public BlockCipher3 newEncryptor(byte[] ivBytes, byte[] keyBytes) {
		return createEngine(ivBytes, keyBytes, nonce);
	}
	
	public abstract DataCarrier createEngine(byte[] iv, byte[] key, byte[] nonce);
	public abstract DataCarrier createEngineWithSalt(byte[] iv, byte[] key, byte[] nonce, byte[] salt);
	
	// Accepts 0, or a size that lies on one of the allowed stepped ranges.
	public void setKeySize(int bits) {
        if (bits == 0) {
            keySize = bits;
            return;
        }
        // keySizes must be set before a nonzero size is passed. With a range of 128 to 256 in
        // steps of 64, the sizes 128, 192 and 256 are accepted.
        for (int i = 0; i < keySizes.length; i++) {
            IntTriple ks = keySizes[i];
            for (int j = ks.major; j <= ks.minor; j += ks.patch) {
                if (j == bits) {
                	keySize = bits;
                	return;
                }
            }
        }
        throw new CipherException(StringTable.decodeXorString("",
				 31, 24, 116));
    }
	static {
		StringTable.decodeXorString("",
				0, 7, 30);
		StringTable.decodeXorString("",
				7, 17, 13);
		StringTable.decodeXorString("",
				24, 7, 105);
	}
}
