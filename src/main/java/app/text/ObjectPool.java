/*
 * Preallocates a fixed-size array of Poly objects, so every slot holds a fresh instance from
 * construction onward.
 */
package app.text;

public class ObjectPool {
   public final Poly[] items;

   public ObjectPool(int count) {
      this.items = new Poly[count];

      for(int index = 0; index < count; ++index) {
         this.items[index] = new Poly();
      }

   }
}
