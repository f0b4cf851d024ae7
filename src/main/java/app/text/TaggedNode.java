/*
 * BaseValue whose count is set to 160 on construction.
 */
package app.text;

public class TaggedNode extends BaseValue {
   public TaggedNode() {
      this.count = 160;
   }
}
