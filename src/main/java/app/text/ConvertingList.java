/*
 * Presents a List of one element type as a List of another by converting elements on the way in
 * and out with the conversions of ConvertingCollection. Reads come from the backing list and are
 * converted outward. Writes are converted inward first, and are refused with
 * UnsupportedOperationException when readOnly is set. Iterators and sub-lists are themselves
 * converting views that call back into this list's conversions, so changes made through them reach
 * the same backing list.
 */
package app.text;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public abstract class ConvertingList<OUT_T, IN_T> extends ConvertingCollection<OUT_T, IN_T> implements List<OUT_T> {

    public List backing;

    public ConvertingList(List backing, boolean readOnly) {
        super(backing, readOnly);
        this.backing = backing;
    }

    @Override
    public void add(int i, OUT_T element) {
        // The element is converted with innerOrNull before insertion into the backing list.
        if (this.readOnly) throw new UnsupportedOperationException(ChallengeUtils.decodeXorString("", 0, 40, 24));
        backing.add(i, this.innerOrNull(element));
    }

    @Override
    public boolean addAll(int i, Collection<? extends OUT_T> collection) {
        // Inserting a collection at an index always throws, whether or not the list is read-only.
        throw new RuntimeException(ChallengeUtils.decodeXorString("", 40, 30, 84));
    }

    @Override
    public OUT_T get(int i) {
        return outerOrNull((IN_T)backing.get(i));
    }

    @Override
    public int indexOf(Object o) {
        // The argument is cast and converted inward so it is matched in the backing list's own
        // form.
        return backing.indexOf(innerOrNull((OUT_T)o));
    }

    @Override
    public int lastIndexOf(Object o) {
        return backing.lastIndexOf(innerOrNull((OUT_T)o));
    }

    @Override
    public ListIterator<OUT_T> listIterator() {
        return this.listIterator(0);
    }

    @Override
    public ListIterator<OUT_T> listIterator(int i) {
        final ListIterator<IN_T> backingIter = backing.listIterator(i);

        // The iterator converts each backing element with fromInner and carries this list's
        // readOnly flag.
        return new ConvertingListIterator<OUT_T, IN_T>(backingIter, this.readOnly) {

            @Override
            public OUT_T transform(IN_T value) {
                return ConvertingList.this.fromInner(value);
            }
        };
    }

    @Override
    public OUT_T remove(int i) {
        if (this.readOnly) throw new UnsupportedOperationException(ChallengeUtils.decodeXorString("", 70, 40, 40));
        return outerOrNull((IN_T)backing.remove(i));
    }

    @Override
    public OUT_T set(int i, OUT_T element) {
        if (this.readOnly) throw new UnsupportedOperationException(ChallengeUtils.decodeXorString("", 110, 40, 45));
        // Returns the replaced backing element converted back outward.
        return outerOrNull((IN_T)backing.set(i, innerOrNull(element)));
    }

    @Override
    public List<OUT_T> subList(int i, int i1) {
        List<IN_T> subList = backing.subList(i, i1);
        // view over the sub range that delegates conversions to this list
        return new ConvertingList<OUT_T, IN_T>(subList, this.readOnly) {

            @Override
            public OUT_T fromInner(IN_T value) {
                return ConvertingList.this.fromInner(value);
            }

            @Override
            public IN_T toInner(OUT_T value) {
                return ConvertingList.this.toInner(value);
            }
        };
    }
}
