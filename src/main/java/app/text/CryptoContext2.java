/*
 * Groups store, random, provider and config references as public fields that start null and are
 * filled in by callers.
 */
package app.text;

public class CryptoContext2 {
   public PayloadSpec keyStore = null;
   public PacketWrapper trustStore = null;
   public AttributeTable certificateStore = null;
   public FieldPair2 revocationList = null;
   public SequenceParser random = null;
   public BlockCipher provider = null;
   public Config config = null;

   public CryptoContext2() {
      boolean debug = ByteConstants.debugEnabled;
   }
}
