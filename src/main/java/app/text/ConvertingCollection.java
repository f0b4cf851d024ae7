/*
 * Presents a raw backing Collection of inner U values as a Collection<T>, converting between the
 * two forms through the abstract toInner and fromInner pair. Size, emptiness and membership are
 * answered by the source, with the queried value first converted to its inner form. add, clear,
 * remove, removeAll and retainAll are refused with UnsupportedOperationException when readOnly is
 * set; otherwise they act on the source. Iteration maps each source element through fromInner, and
 * toArray, containsAll and retainAll are built on that iterator or on contains, so both directions
 * of conversion must agree.
 */
package app.text;

import java.util.Collection;
import java.util.Iterator;

public abstract class ConvertingCollection<T, U> implements Collection<T>
{
    /**
     * Holds inner-form values; size and isEmpty report its state directly, so the view never
     * caches elements.
     */
    public Collection source;
    /**
     * When true, add, clear, remove, removeAll and retainAll throw instead of changing the source.
     */
    public boolean readOnly;

    @Override
    public Object[] toArray()
    {
        return toArray(new Object[size()]);
    }

    /**
     * Reuses the given array when it has room, otherwise allocates one of the same component type
     * sized to size(). With a length-5 array and 3 elements, slots 0 to 2 are filled in iteration
     * order, slot 3 is set to null and slot 4 keeps its old value. The iterator must yield no more
     * than size() elements or the fill runs past the end of an exactly sized array.
     */
    @Override
    public <T_t> T_t[] toArray(T_t[] array) {
        T_t[] result = array;
        if (array.length < size()) {
            result = (T_t[]) java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), this.size());
        }
        int index = 0;
        for (Iterator iterator = this.iterator(); iterator.hasNext(); ) {
            result[index++] = (T_t) iterator.next();
        }
        if (result.length > this.size()) {
            result[this.size()] = null;
        }
        return result;
    }

    public ConvertingCollection(Collection collection, boolean readOnly) {
        this.source = collection;
        this.readOnly = readOnly;
    }

    @Override
    public boolean add(T value) {
        if (this.readOnly) {
            throw new UnsupportedOperationException(StringTable.decodeXorString("", 0, 40, 68));
        } else {
            return this.source.add(this.innerOrNull(value));
        }
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        throw new RuntimeException(StringTable.decodeXorString("", 40, 30, 81));
    }

    @Override
    public void clear() {
        if (this.readOnly) {
            throw new UnsupportedOperationException(StringTable.decodeXorString("", 70, 40, 102));
        } else {
            this.source.clear();
        }
    }

    @Override
    public boolean contains(Object value) {
        return this.source.contains(this.innerOrNull((T) value));
    }

    /**
     * Returns true as soon as the argument is exhausted and false at the first element that
     * contains rejects, so an empty argument always gives true.
     */
    @Override
    public boolean containsAll(Collection<?> collection) {
        Iterator iterator = collection.iterator();

        do {
            if (!iterator.hasNext()) {
                return true;
            }
        } while(this.contains(iterator.next()));

        return false;
    }

    @Override
    public boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public Iterator<T> iterator() {
        // Each source element is converted through fromInner only as it is returned, so iteration
        // reflects the source's current contents.
        return new TransformingIterator<T, U>(this.source.iterator(), this.readOnly) {
            @Override
            public T transform(U value) {
                return ConvertingCollection.this.fromInner(value);
            }
        };
    }

    @Override
    public boolean remove(Object value) {
        if (this.readOnly) {
            throw new UnsupportedOperationException(StringTable.decodeXorString("", 110, 40, 99));
        } else {
            return this.source.remove(this.innerOrNull((T) value));
        }
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        if (this.readOnly) {
            throw new UnsupportedOperationException(StringTable.decodeXorString("", 150, 40, 115));
        } else {
            boolean changed = false;
            Iterator iterator = collection.iterator();

            while(iterator.hasNext()) {
                if (this.remove(iterator.next())) {
                    changed = true;
                }
            }

            return changed;
        }
    }

    /**
     * Walks this converted view, so elements are compared with the argument in their outer form;
     * removal goes through the view's own iterator rather than through remove.
     */
    @Override
    public boolean retainAll(Collection<?> collection) {
        if (this.readOnly) {
            throw new UnsupportedOperationException(StringTable.decodeXorString("", 190, 40, 55));
        } else {
            boolean changed = false;
            Iterator iterator = this.iterator();

            while(iterator.hasNext()) {
                Object element = iterator.next();
                if (!collection.contains(element)) {
                    iterator.remove();
                    changed = true;
                }
            }

            return changed;
        }
    }

    @Override
    public int size() {
        return this.source.size();
    }

    public abstract T fromInner(U value);

    public abstract U toInner(T value);

    /**
     * A null value maps to null without calling toInner, so subclasses' toInner does not receive
     * null from this path; outerOrNull does the same for fromInner.
     */
    public final U innerOrNull(T value) {
        return (U)(value == null ? null : this.toInner(value));
    }

    public final T outerOrNull(U value) {
        return (T)(value == null ? null : this.fromInner(value));
    }
}
