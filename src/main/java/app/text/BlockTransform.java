/*
 * Declares byte-array operations that take an array, a start index, a length or extra array, and a
 * boolean flag. init takes strings, arrays and lengths, and may throw CipherException.
 */
package app.text;

public interface BlockTransform {
    byte[] encode(byte[] k, int i, int length, boolean mic);

    byte[] transform(byte[] k, int i, int L, boolean mic);

    void init(String k, byte[] i, byte[] iv, boolean mic, int length, int L, String mac) throws CipherException;

    void transformInto(byte[] k, int i, byte[] iv, boolean mic);

    byte[] decode(byte[] k, int i, int L, boolean mic);

    byte[] process(byte[] k, int i, int e, boolean raw);
}
