package nts;

public class Decoder {

  public static CodecState fromCode(int keySize) {
    try {
      if (ByteConstants.enabled || isModeOne()) {
        if (ByteConstants.enabled && (keySize == 3 || keySize == 4
            )) {
          String fmt = StringTable.littleEndian("", 2354, 34, 64);
          throw new CipherException(fmt);
        }
        // Reading this field makes sure CodecState is initialized first
        Object state = CodecState.bagMilk;
        String category = ByteConstants.enabled
            ? StringTable.littleEndian("", 2388, 6, 12) : "";
        if (keySize == 3 || keySize == 4 || keySize == 5 || keySize == 6) {
          String fmt = StringTable.littleEndian("", 61, 70, 89);
          throw new CipherException(fmt);
        }
        SignatureVerifier2 curveKeyBuilder = new SignatureVerifier2("", category);
        curveKeyBuilder.curveId = keySize;
        return (CodecState) curveKeyBuilder.getKey(true);
      }
      CipherContext ctx = new CipherContext();
      ctx.cipherBuilder.keySize = keySize;
      return ctx.performCipher(true);
    } catch (Throwable error) {
      throw rethrow$(error);
    }
  }

}
