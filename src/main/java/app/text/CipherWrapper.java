/*
 * Implements HandlerB by delegating to a SignatureVerifier2. setContext must be called first,
 * because cipher stays null until then, so calls to reset, encrypt or verify made earlier would
 * fail.
 */
package app.text;

public class CipherWrapper implements HandlerB {

  public SignatureVerifier2 cipher = null;
  public KeyBlock parameters = new KeyBlock();
  public String algorithm = "";


  @Override
  public void setContext(KeyBlock ctx) {
    // A new verifier is built on each call from the current algorithm field, so set algorithm
    // before setContext.
    this.cipher = new SignatureVerifier2(StringTable.decodeXorString("M[Jset", 0, 3, 10), this.algorithm);
    this.cipher.setKey(ctx);
    this.parameters = ctx;
  }

  @Override
  public void reset() {
    this.cipher.clearKeys();
  }

  @Override
  public byte[] encrypt(byte[] input, String clearMode, int upper) throws CipherException {
    // upper is ignored; encryption here means signing the input with fixed flags.
    return this.cipher.signData(input, clearMode, false, true);
  }

  @Override
  public boolean verify(byte[] input, byte[] key, String clearMode) throws CipherException {
    return this.cipher.verify(key, clearMode, input, false, true);
  }

  @Override
  public KeyBlock getContext() {
    return this.parameters;
  }
}
