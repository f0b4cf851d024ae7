/*
 * Creates session-backed cipher engines from the settings held by the factory: createEngine
 * returns an AeadEncryptor and createEngineWithSalt, which also takes a message, returns an
 * AeadDecryptor. Each engine owns an AeadSession, configured in its constructor by init, then
 * setNoPadding and setRounds, and each engine's register step and doFinal are delegated to that
 * session. initialCounter, noPadding and rounds are read only when an engine is built, so later
 * changes leave existing engines as they were.
 */
package app.text;

public class AeadFactory
    extends AbstractCipherParams {
  public long initialCounter = 0L;
  public boolean noPadding = false;
  public int rounds = 0;

  @Override
  public DataCarrier createEngine(byte[] salt, byte[] nonce, byte[] associatedData) {
    return new AeadEncryptor(salt, nonce, associatedData, this.keySize,
        this.initialCounter, this.noPadding, this.rounds);
  }

  @Override
  public DataCarrier createEngineWithSalt(byte[] salt, byte[] nonce, byte[] associatedData,
      byte[] message) {
    return new AeadDecryptor(salt, nonce, associatedData, message, this.initialCounter, this.noPadding, this.rounds);
  }

  /**
   * Each size list holds a single triple, and setKeySize(128) runs last so the key size starts
   * equal to defaultKeyBits.
   */
  public AeadFactory() {
    this.ivSizes = new IntTriple[]{ new IntTriple(128, 128, 0) };
    this.saltSizes = new IntTriple[]{ new IntTriple(256, 256, 0) };
    this.keySizes = new IntTriple[]{ new IntTriple(128, 128, 64) };
    this.maxKeyBits = 256;
    this.defaultKeyBits = 128;
    this.defaultBlockBits = 128;
    this.noPadding = false;
    this.setKeySize(128);
  }

  @Override
  public void generateDefaultKey() {
    // Draws 12 random bytes, whatever keySize or defaultKeyBits hold.
    this.setKey(ByteArrayUtil.randomBytes(12));
  }

  @Override
  public void generateDefaultIv() {
    // The IV length comes from maxKeyBits rather than an IV size: 256 / 8 gives 32 random bytes.
    this.setIv(ByteArrayUtil.randomBytes(this.maxKeyBits / 8));
  }

  /**
   * Its session runs with the encrypting flag false and the message given at construction, and
   * init gets a fixed 16 where the encryptor passes the factory keySize.
   */
  public class AeadDecryptor extends BlockCipherMode2 implements DataCarrier {
    public AeadSession session;

    @Override
    public byte[] doFinal(byte[] input, int inputOffset, int length) {
      return this.session.finish(input, inputOffset, length);
    }

    @Override
    public byte[] getData() {
      return this.session.nonce;
    }

    @Override
    public void setData(byte[] nonce) {
      this.session.nonce = nonce;
    }

    public AeadDecryptor(byte[] salt, byte[] nonce, byte[] associatedData, byte[] message, long counter, boolean disablePadding, int roundCount) {
      super(nonce, 16, 16, 1, 1, 16);
      this.session = new AeadSession();
      super.ready = true;
      super.useEcb = true;
      this.session.init(salt, nonce, associatedData, message, 16, counter, false);
      this.session.setNoPadding(disablePadding);
      this.session.setRounds(roundCount);
    }

    @Override
    public void encryptRegister() throws CipherException {
      // The array returned by the session replaces the register, and encrypting is set false after
      // every step.
      byte[] output = this.session.update(super.register, false);
      this.session.encrypting = false;
      super.register = output;
    }
  }

  /**
   * Passes no message, the factory keySize and the encrypting flag true to init; its nonce can be
   * read but not replaced.
   */
  public class AeadEncryptor extends ShiftRegisterMode implements DataCarrier {
    public AeadSession session = new AeadSession();

    @Override
    public byte[] doFinal(byte[] input, int inputOffset, int length) {
      return this.session.finish(input, inputOffset, length);
    }

    @Override
    public byte[] getData() {
      return this.session.nonce;
    }

    @Override
    public void setData(byte[] nonce) {
      // Always throws, so the nonce fixed at construction stays in place.
      throw new CodecException(0,
          StringTable.decodeXorString("",
              0, 23, 48));
    }

    public AeadEncryptor(byte[] salt, byte[] nonce, byte[] associatedData, int keySize, long counter, boolean disablePadding, int roundCount) {
      super(nonce, 16, 16, 1, 1, 16);
      super.ready = true;
      super.useEcb = true;
      this.session.init(salt, nonce, associatedData, null, keySize, counter, true);
      this.session.setNoPadding(disablePadding);
      this.session.setRounds(roundCount);
    }

    @Override
    public void advanceRegister() throws CipherException {
      // The session output replaces the register, and encrypting is set true after every step.
      byte[] output = this.session.update(super.register, true);
      this.session.encrypting = true;
      super.register = output;
    }
  }
}
