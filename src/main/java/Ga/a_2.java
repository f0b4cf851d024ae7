package Ga;

/**
 * Holds the standard Base64 alphabet as bytes.
 */
public abstract class a_2
{
    static
    {
        ByteString empty = ByteString.EMPTY;
        // Only the standard alphabet's bytes are kept in a; index is the 6-bit value.
        a = r6.d_2.g("ABCDEFGHIJKLMNOPQRSTUVWXYZ" + "abcdefghijklmnopqrstuvwxyz" + "0123456789+/").a;
        // the URL-safe alphabet is encoded but not kept
        r6.d_2.g("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }

    public static final byte[] a;
}
