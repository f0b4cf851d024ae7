/*
 * BaseValue whose flag starts false; reset copies length back into count.
 */
package app.text;

public class DefaultNode extends BaseValue {
   public DefaultNode() {
      this.flag = false;
   }

   @Override
   public void reset() {
      this.count = this.length;
   }
}
