/*
 * Splits a list of TemplateHolder items into parallel key and value arrays; an empty list leaves
 * both arrays null, and any other element type fails the cast.
 */
package app.text;

public class StringPairList {
  public String[] names = null;
  public String[] values = null;

  public StringPairList(ItemList items) {
    if (items.size() != 0) {
      this.names = new String[items.size()];
      this.values = new String[items.size()];
      for (int i = 0; i < items.size(); i++) {
        this.names[i] = ((TemplateHolder) items.get(i)).getKey();
        this.values[i] = ((TemplateHolder) items.get(i)).getValue();
      }
    }
  }
}
