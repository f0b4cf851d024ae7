/*
 * Holds descriptive string fields, a salt, an iteration count, a critical flag and an extension
 * list, with no behaviour beyond setting defaults.
 */
package app.text;

import java.util.Vector;

public class Issuer {
   public byte[] salt;
   public int iterations = 0;
   public String subject;
   public String issuer;
   public String serialNumber;
   public String signatureAlgorithm;
   public String publicKeyAlgorithm;
   public String thumbprint;
   public String keyUsage;
   public String extendedKeyUsage;
   public String commonName;
   public String organization;
   public boolean critical = false;
   public String notes;
   public String location;
   public Vector extensions;

   public Issuer() {
      // Every String field starts empty and extensions starts as an empty Vector, so code reading
      // a fresh Issuer need not null-check them.
      this.salt = ByteConstants.EMPTY_BYTES;
      this.subject = "";
      this.issuer = "";
      this.serialNumber = "";
      this.signatureAlgorithm = "";
      this.publicKeyAlgorithm = "";
      this.thumbprint = "";
      this.keyUsage = "";
      this.extendedKeyUsage = "";
      this.commonName = "";
      this.organization = "";
      this.notes = "";
      this.location = "";
      this.extensions = new Vector<>();
   }
}
