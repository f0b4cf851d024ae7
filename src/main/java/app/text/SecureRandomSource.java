/*
 * Fills byte arrays with SecureRandom bytes that are never zero.
 */
package app.text;

import java.security.SecureRandom;

public class SecureRandomSource extends NonZeroRandomSource {
   public SecureRandom random = null;

   @Override
   public void fillNonZero(byte[] buf) {
      this.random.nextBytes(buf);
      for (int i = 0; i < buf.length; i++) {
         // Each zero byte is drawn again from 0..255 until the draw is nonzero, so every byte ends
         // up in 1..255. An empty array is returned untouched.
         while (buf[i] == 0) {
            buf[i] = (byte) this.random.nextInt(256);
         }
      }
   }

   public SecureRandomSource() {
      this.random = new SecureRandom();
   }
}
