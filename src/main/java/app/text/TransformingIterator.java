/*
 * Wraps another iterator and converts each element through the subclass's transform, while hasNext
 * and remove go to the wrapped iterator; readOnly makes remove throw instead of delegating.
 */
package app.text;

import java.util.Iterator;

public abstract class TransformingIterator<OUT_T, IN_T> implements Iterator<OUT_T> {
  public Iterator source;
  public boolean readOnly;

  public TransformingIterator(Iterator source, boolean readOnly) {
    this.source = source;
    this.readOnly = readOnly;
  }

  @Override
  public boolean hasNext() {
    return source.hasNext();
  }

  @Override
  public OUT_T next() {
    IN_T item = (IN_T) source.next();
    // Null elements come back as null without calling transform, so subclasses never receive null.
    return item == null ? null : transform(item);
  }

  @Override
  public void remove() {
    if (readOnly)
      throw new UnsupportedOperationException(StringTable.decodeXorString("", 196, 46, 81));
    else source.remove();
  }

  public abstract OUT_T transform(IN_T item);
}
