/*
 * Groups cipher, MAC, compression, key-exchange and certificate specs as public fields, each null
 * until assigned.
 */
package app.text;

public class CryptoContext {

  public CipherSpec4 cipherSpec = null;
  public ConnectionState macSpec = null;
  public CompressionSpec compressionSpec = null;
  public AsnPair keyExchangeSpec = null;
  public CryptoInit certificateSpec = null;

	public CryptoContext() {
  	super();
	}

}
