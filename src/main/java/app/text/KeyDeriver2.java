package app.text;

import lombok.SneakyThrows;

public class KeyDeriver2 {
  public String algorithm;
  public String password;
  public byte[] salt;

  public KeyDeriver2() {
    algorithm = StringLookup.decodeLabel(0, 3, 84);
    password = "";
    salt = new byte[0];
  }

  public static final byte[] EMPTY_BYTES = new byte[0];

  @SneakyThrows
  public void deriveKey(int iterations, byte[] key, byte[] iv, boolean reverseOrder) {
    byte[] derived;
    int totalLen = (key != null ? key.length : 0) + (iv != null ? iv.length : 0);
    
    String algoLower = algorithm.toLowerCase();
    if (algoLower.indexOf(StringTable.decodeXorString("", 3, 4, 75)) >= 0) {
      String encodingName = Encodings.DEFAULT;
      derived = Decoder.transform(algorithm, password.getBytes(), salt, iterations, totalLen);
    } else {
      String decoderName = Decoder.NAME;
      if (Features.disabled) {
        throw new CryptoException(StringTable.decodeXorString("", 7, 46, 88));
      }
      Decoder md = new Decoder();
      md.setAlgorithm(algorithm);
      
      byte[] pwdBytes;
      if (password != null && password.length() > 0) {
        String passwordEncodingName = Encodings.DEFAULT;
        pwdBytes = password.getBytes();
      } else {
        pwdBytes = EMPTY_BYTES;
      }
      byte[] saltBytes = (salt != null) ? salt : EMPTY_BYTES;
      
      // Each round hashes the previous round's output together with the password and salt
      byte[] hash = EMPTY_BYTES;
      derived = new byte[totalLen]; int offset = 0;
      while (offset < totalLen) {
        md.dispatch();
        if (!reverseOrder) md.processBytes(hash, false); 
        md.processBytes(pwdBytes, false);
        if (reverseOrder) md.processBytes(hash, false); 
        md.processBytes(saltBytes, true);
        hash = md.getBytes();
        
        for (int i = 1; i < iterations; i++) hash = md.doFinal(hash);
        
        int space = totalLen - offset; int toCopy = (space < hash.length) ? space : hash.length;
        for (int i = 0; i < toCopy; i++) derived[offset++] = hash[i];
      }
    }
    
    int keyLen = 0;
    if (key != null) { System.arraycopy(derived, 0, key, 0, key.length); keyLen = key.length; }
    if (iv != null) System.arraycopy(derived, keyLen, iv, 0, iv.length);
  }
}
