package app.text;

import java.security.SecureRandom;

public class SecureRandomSource extends NonZeroRandomSource {
   public SecureRandom random = null;

   @Override
   public void fillNonZero(byte[] buf) {
      this.random.nextBytes(buf);
   }

   public SecureRandomSource() {
      this.random = new SecureRandom();
   }
}
