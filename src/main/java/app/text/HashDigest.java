/*
 * Computes a message digest over bytes streamed through write calls and exposes the finished hash
 * through takeBytes. setLabel must run first, because it builds the MessageDigestHash that every
 * later write, reset and clone uses. Non-final writes only feed data, while the final write also
 * finishes the digest.
 */
package app.text;

public class HashDigest implements HandlerD {
  public MessageDigestHash digestHasher;
  /**
   * Stays empty until a write with isLast set, and reset empties it again.
   */
  public byte[] result = new byte[0];
  /**
   * Read only in setLabel, so it must be assigned before setLabel to take effect.
   */
  public String providerName = null;

  @Override
  public byte[] takeBytes() {
    return result;
  }

  @Override
  public void setLabel(String name) {
    digestHasher = new MessageDigestHash(HashDigest.resolveAlgorithm(name), providerName);
    digestHasher.reset();
  }

  // Maps short algorithm keys to the names used by the digest provider; unknown keys pass through.
  public static String resolveAlgorithm(String key) {
    return switch (key) {
      case "sha224" -> StringTable.decodeXorString("", 0, 7, 88);
      case "sha256" -> StringTable.decodeXorString("", 7, 7, 48);
      case "sha384" -> StringTable.decodeXorString("", 14, 7, 122);
      case "sha512" -> StringTable.decodeXorString("", 21, 7, 82);
      case "sha512/224" -> StringTable.decodeXorString("", 28, 11, 66);
      case "sha512/256" -> StringTable.decodeXorString("", 39, 11, 3);
      case "sha3_224" -> StringTable.decodeXorString("", 50, 8, 4);
      case "sha3_256" -> StringTable.decodeXorString("", 58, 8, 18);
      case "sha3_384" -> StringTable.decodeXorString("", 66, 8, 66);
      case "sha3_512" -> StringTable.decodeXorString("", 74, 8, 65);
      default -> key;
    };
  }

  @Override
  public void write(byte[] bytes, int offset, int length, boolean isLast) {
    if (isLast) {
      digestHasher.update(bytes, offset, length);
      digestHasher.digestBytes = digestHasher.finish();
      result = new byte[length];
      System.arraycopy(bytes, offset, result, 0, length);
      // The finished digest is kept both here and on the hasher's digestBytes.
      result = digestHasher.digestBytes;
    } else {
      digestHasher.update(bytes, offset, length);
    }
  }

  @Override
  public void reset() {
    // Clears the underlying digest directly, so the chosen algorithm is kept for the next round.
    digestHasher.digest.reset();
    result = new byte[0];
  }

  @Override
  public Object clone() {
    // The copy gets a cloned hasher, but its providerName stays null and its result stays empty.
    HashDigest copy = new HashDigest();
    try {
      copy.digestHasher = (MessageDigestHash) digestHasher.clone();
      return copy;
    } catch (Exception e) {
      throw new CodecException(e, CodecException.describe(e));
    }
  }
}
