package app.text;

import java.util.ListIterator;

/**
 * List iterator facade for converting underlying objects.
 * <p>
 * Make it possible to e.g. iterate over a List with String elements and convert them to Integer objects but
 * delegating method calls to the underlying iterator.
 * </p>
 *
 * @param <OUT_T> the destination type
 * @param <IN_T> the underlying source type
 */
public abstract class ConvertingListIterator<OUT_T, IN_T> extends TransformingIterator<OUT_T, IN_T> implements ListIterator<OUT_T> {

  /**
   * The delegate list iterator.
   */
  public ListIterator<IN_T> delegate;


  /**
   * Create a ConvertingListIterator.
   * @param li the element iterator of underlying Collection.
   */
  public ConvertingListIterator(ListIterator<IN_T> li,boolean s) {
    super(li,s);
    this.delegate = li;
  }

  /**
   * Inserts the specified element into the list. Makes only sense if the underlying iterator is modifiable.
   *
   * @param o
   *          the element to insert.
   */
  @Override
  public void add(OUT_T o) {
    delegate.add(o == null ? null : outer.toSource(o));
  }

  /**
   * Returns <code>true</code> if this list iterator has more elements when traversing the list in the reverse direction.
   *
   * @return <code>true</code> if list iterator has previous elements, <code>false</code> otherwise.
   */
  @Override
  public boolean hasPrevious() {
    return delegate.hasPrevious();
  }

  /**
   * Returns the index of the next element in the list.
   *
   * @return the next index
   */
  @Override
  public int nextIndex() {
    return delegate.nextIndex();
  }

  /**
   * Returns the previous element in the list.
   *
   * @return the previous element in the list.
   */
  @Override
  public OUT_T previous() {
    IN_T o = delegate.previous();
    if (o == null) {
      return null;
    }
    return outer.toTarget(o);
  }

  /**
   * Returns the index of the previous element in the list.
   *
   * @return the previous index.
   */
  @Override
  public int previousIndex() {
    return delegate.previousIndex();
  }

  /**
   * Replaces the last element returned by next or previous with the specified element. Makes only sense if this list iterator allows modification.
   *
   * @param o
   *          the new element to store at returned position.
   *
   * @throws UnsupportedOperationException
   *           if this iterator is read-only.
   */
  @Override
  public void set(OUT_T o) {
    if (readOnly) {
      throw new UnsupportedOperationException(StringTable.decodeXorString("",150,46 ,75));
    }
    delegate.set(o == null ? null : outer.toSource(o));
  }
}
