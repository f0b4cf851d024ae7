/*
 * Derives key material from a secret and pairs it with a cipher description and a stream transform
 * that encrypts buffers. create expands the secret under three labels into key, iv and nonce,
 * choosing the label set by comparing seed with one fixed value, then builds a CipherInfo by
 * cipher id and binds the derived key to it. duplicate derives a fresh secret from an existing
 * instance and rebuilds through create. encrypt prepares the shared Decoder, then runs the buffer
 * through its BlockTransform delegate.
 */
package app.text;

public class RecordCipher {

  public byte[] secret;

  public byte[] key;

  public byte[] iv;

  public byte[] nonce;

  public long sequence;

  public Decoder stream;

  public CipherInfo spec;

  public long seed;

  public static RecordCipher create(byte[] secret, CipherInfo spec, long seed) {
    // A null spec falls back to 16, 3, 12 and cipher id 4865, so it always reaches the defaultSpec
    // branch below.
    int cipherFlags = spec == null ? 16 : spec.flags;
    int hashCode = spec == null ? 3 : spec.blockSize;
    int nonceLength = spec == null ? 12 : spec.getNonceLength();
    RecordCipher result = new RecordCipher();
    result.secret = secret;
    // key and nonce are expanded to cipherFlags bytes, while iv uses nonceLength bytes.
    result.key =
        expandLabel(
            hashCode,
            secret,
            seed == 1798521807
                ? StringTable.decodeXorString("", 434, 10, 32)
                : StringTable.decodeXorString("", 444, 8, 104),
            cipherFlags);
    result.iv =
        expandLabel(
            hashCode,
            secret,
            seed == 1798521807
                ? StringTable.decodeXorString("", 452, 9, 86)
                : StringTable.decodeXorString("", 461, 7, 15),
            nonceLength);
    result.nonce =
        expandLabel(
            hashCode,
            secret,
            seed == 1798521807
                ? StringTable.decodeXorString("", 468, 9, 52)
                : StringTable.decodeXorString("", 477, 7, 103),
            cipherFlags);
    result.seed = seed;
    // The spec built here replaces the one passed in, and its iv is left empty. For ids 4865 and
    // 4866, a 16-byte key keeps defaultSpec, and any other length builds the 4866 spec.
    switch (spec == null ? 4865 : spec.cipherId) {
      case 4865:
      case 4866:
        result.spec =
            cipherFlags == 16
                ? defaultSpec()
                : new CipherInfo(
                    StringTable.decodeXorString("", 359, 22, 58), 4866, 0, 4,
                    StringTable.decodeXorString("", 381, 7, 11), 256, 1, 0, 772);
        result.spec.key = result.key;
        result.spec.iv = ByteConstants.EMPTY_BYTES;
        break;
      case 4867:
        result.spec =
            new CipherInfo(StringTable.decodeXorString("", 388, 29, 88), 4867, 0, 3,
                StringTable.decodeXorString("", 417, 17, 76), 256, 1, 0, 772);
        result.spec.key = result.key;
        result.spec.iv = ByteConstants.EMPTY_BYTES;
        break;
      default:
        // spec cannot be null here, because a null spec switches on 4865.
        throw new CodecException(null, 202,
            StringTable.decodeXorString("", 310, 20, 96) + spec.name);
    }
    return result;
  }

  /**
   * The new secret keeps the old secret's length and reuses its spec and seed, so
   * securityService.spec must not be null.
   */
  public static RecordCipher duplicate(RecordCipher securityService) {
    int hashCode = securityService.spec.blockSize;
    RecordCipher result =
        create(
            expandLabel(hashCode, securityService.secret,
                securityService.seed == 1798521807
                    ? StringTable.decodeXorString("", 484, 9, 96)
                    : StringTable.decodeXorString("", 493, 7, 87),
                securityService.secret.length),
            securityService.spec,
            securityService.seed);
    // This replaces the nonce that create derived, so the copy keeps the source's nonce.
    result.nonce = BitFormat.copyBytes(securityService.nonce);
    return result;
  }

  /**
   * The label is encoded to bytes and sent with an empty context. Callers pass spec.blockSize as
   * i.
   */
  public static byte[] expandLabel(int i, byte[] secret, String label, int length) {
    return CipherInfo.deriveKeyWithLength(
        i, secret, BitFormat.toBytes(label), ByteConstants.EMPTY_BYTES, length,
        CodeNames.DEFAULT_MODE);
  }

  public byte[] encrypt(byte[] securityService) {
    byte[] result = securityService;
    // For id 4867, the first 4 bytes are read as an unsigned value, and a slice from offset 4 is
    // passed to expand as context.
    if (spec.cipherId == 4867) {
      long readUnsigned = BitFormat.readUnsigned(securityService, 0, 4, true);
      byte[] bArr = new byte[5];
      byte[] copyBytes = BitFormat.copyBytes(securityService, 4, 12);
      stream.expand(StringTable.decodeXorString("", 278, 8, 9), nonce,
          copyBytes, false, 1, 1, StringTable.decodeXorString("", 286, 21, 15)
              + readUnsigned);
      result = bArr;
    } else if (stream.isUninitialized()) {
      stream.expand(StringTable.decodeXorString("", 307, 3, 3), nonce,
          ByteConstants.EMPTY_BYTES, false, 2, 1, "");
    }
    // This assumes expand has left a BlockTransform in stream.delegate.
    return ((BlockTransform) stream.delegate).transform(result, 0, result.length,
        true);
  }

  public static CipherInfo defaultSpec() {
    return new CipherInfo(StringTable.decodeXorString("", 330, 22, 114), 4865, 0, 3,
        StringTable.decodeXorString("", 352, 7, 11), 128, 1, 0, 772);
  }

  /**
   * Fields start empty rather than null. spec stays null until create assigns it, and encrypt
   * needs it.
   */
  public RecordCipher() {
    this.secret = ByteConstants.EMPTY_BYTES;
    this.key = ByteConstants.EMPTY_BYTES;
    this.iv = ByteConstants.EMPTY_BYTES;
    this.nonce = ByteConstants.EMPTY_BYTES;
    this.sequence = -1L;
    this.stream = new Decoder();
    this.spec = null;
    this.seed = 0L;
  }
}
