/*
 * Wraps an Iterator so a caller can move forward and test for more elements in one call. current
 * holds null before the first advance, and it keeps the last element when advance returns false.
 */
package app.text;

import java.util.Iterator;

public class IteratorCursor {

  public Object current = null;
  public Iterator iterator;


  public IteratorCursor(Iterator aIterator) {
    this.iterator = aIterator;
  }

  public boolean advance() {
    if (!this.iterator.hasNext()) {
      return false;
    }
    this.current = iterator.next();
    return true;
  }
}
