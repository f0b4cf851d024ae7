package app.text;

/**
 * Mutable text, initially empty, paired with an index, initially -1.
 */
public class LabeledValue {
    public String text = "";
    public int index = -1;
}
