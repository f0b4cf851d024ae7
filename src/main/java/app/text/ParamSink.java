/*
 * Receives either key parameters with byte data and flags, or parallel code and string arrays.
 */
package app.text;

public interface ParamSink {
    void acceptKeyParams(String first, byte[] data, String second, String third, String fourth, boolean[] flags);

    void acceptParams(String first, String second, String third, int[] codes, String[] firstValues, String[] secondValues, String[] thirdValues);
}
