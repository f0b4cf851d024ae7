/*
 * Holds a key text and a value text, each in its own TextBuilder and each with its own tag. The
 * getters build a String from the buffers on every call.
 */
package app.text;

public class StringPair extends BaseConfig {
  public TextBuilder key;
  
  public TextBuilder value;
  
  public int valueTag;
  
  public int keyTag;
  
  public StringPair() {
    this.key = new TextBuilder();
    this.value = new TextBuilder();
    // The no-argument form sets no text, with keyTag 2 and valueTag 0.
    this.valueTag = 0;
    this.keyTag = 2;
  }
  
  /**
   * The parameters give keyTag before valueTag, the reverse of the field order.
   */
  public StringPair(String keyText, String valueText, int keyTag, int valueTag) {
    this.key = new TextBuilder();
    this.value = new TextBuilder();
    this.key.setText(keyText);
    this.value.setText(valueText);
    this.valueTag = valueTag;
    this.keyTag = keyTag;
  }
  
  public String getValue() {
    return this.value.buffer.toString();
  }
  
  public String getKey() {
    return this.key.buffer.toString();
  }
}
