/*
 * Wraps one NamedItem and reads its key and value text. Cloning gives a new holder around a clone
 * of the item, so the copy does not hold the original state reference.
 */
package app.text;

public class TemplateHolder implements Cloneable {
   public NamedItem state = null;

   public TemplateHolder() {
      this.state = new NamedItem();
   }

   /**
    * item is stored as given; getValue and getKey then read through it and need it to be non-null.
    */
   public TemplateHolder(NamedItem item) {
      this.state = item;
   }

   @Override
   public Object clone() throws CloneNotSupportedException {
      // Any CloneNotSupportedException thrown by the item's clone passes up to the caller.
      NamedItem cloned = (NamedItem)this.state.clone();
      return new TemplateHolder(cloned);
   }

   public String getValue() {
      return this.state.value.buffer.toString();
   }

   public String getKey() {
      return this.state.key.buffer.toString();
   }
}
