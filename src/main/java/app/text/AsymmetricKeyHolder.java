/*
 * Holds a public/private key pair and a key type, and builds a KeyFactory for an algorithm,
 * passing a provider name only when one is non-empty.
 */
package app.text;

public abstract class AsymmetricKeyHolder {

	public java.security.PrivateKey privateKey = null;
	public java.security.PublicKey publicKey = null;
	public int keyType = 0;

  public abstract int getKeyType();

	public static java.security.KeyFactory getKeyFactory(
			String paramString1, String paramString2)
		throws java.security.NoSuchAlgorithmException, java.security.NoSuchProviderException {

    // When ByteConstants.useNativeCrypto is set, the caller's provider argument is replaced by
    // EnabledService.ENCODED_TEXT.
    if (ByteConstants.useNativeCrypto) {
      paramString2 = EnabledService.ENCODED_TEXT;
    }

    if ((paramString2 != null) && (paramString2.length() > 0)) {
      return java.security.KeyFactory.getInstance(paramString1, paramString2);
    }
    else {
      return java.security.KeyFactory.getInstance(paramString1);
    }
	}
}
