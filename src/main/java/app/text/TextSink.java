/*
 * Output target that accepts padded text and fixed-length integer values.
 */
package app.text;

public interface TextSink {
    public void writeText(int padding, String text);
    public void writeValue(long intValue, int length);
}
