/*
 * Holds a key, nonce, token, payload and counters along with a creation time, and judges validity
 * by age.
 */
package app.text;

public class SessionTicket
{
   public byte[] key;
   public byte[] nonce;
   public String name;
   public long createdAt;
   public long ttlSeconds = 0;
   public long count = 0;
   public byte[] data = Utils.EMPTY_BYTES;
   public byte[] token = Utils.EMPTY_BYTES;
   public int flags = 0;

   public void set(
         byte[] key,
         byte[] nonce,
         byte[] token,
         long ttl,
         long count,
         byte[] data,
         String name,
         int flags)
   {
      this.key = key;
      this.nonce = nonce;
      // set restamps createdAt, so it restarts the validity window.
      this.createdAt = System.currentTimeMillis();
      this.name = name;
      this.ttlSeconds = ttl;
      this.count = count;
      this.data = data;
      this.token = token;
      this.flags = flags;
   }

   public boolean hasData()
   {
      return 0 < count || 0 < data.length;
   }

   public SessionTicket(byte[] key, byte[] nonce)
   {
      this.createdAt = System.currentTimeMillis();
      this.key = key;
      this.nonce = nonce;
   }

    public boolean isValid()
    {
        if (0 < token.length)
        {
               long now = System.currentTimeMillis();
               // ttlSeconds is converted to milliseconds; for example, 60 allows 60,000 ms, and 0
               // makes the ticket invalid at once.
               return now < this.createdAt + 1000 * this.ttlSeconds;
        }
        else
        {
           // Without a token, a non-empty key is required and the limit is fixed at 36,000,000 ms,
           // which is ten hours.
           return null != key
                 && 0 < key.length
                 && System.currentTimeMillis() < this.createdAt + (10 * 3600 * 1000);
        }
    }
}
