/*
 * Presents a list of CertEntryList items as ParameterSet wrappers through ConvertingList's wrap
 * and unwrap hooks, and adds copying on top: clone copies each underlying spec, and addAll inserts
 * clones of the incoming wrappers rather than the objects themselves.
 */
package app.text;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public final class CloneableItemList extends ConvertingList implements Cloneable {
    @Override // app.text.ConvertingList
    public Object wrap(Object obj) {
        return new ParameterSet((CertEntryList) obj);
    }

    @Override // app.text.ConvertingList
    public Object unwrap(Object obj) {
        return ((ParameterSet) obj).spec;
    }

    public CloneableItemList(List list, boolean z) {
        super(list, z);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Copies the unwrapped specs, not the wrappers, so the new list wraps copies made by
        // spec.clone and keeps the same read-only flag.
        Vector vector = new Vector();
        for (int i = 0; i < this.items.size(); i++) {
            vector.add(((ParameterSet) get(i)).spec.clone());
        }
        return new CloneableItemList(vector, this.readOnly);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List, java.util.AbstractList
    public int size() {
        return this.items.size();
    }

    @Override // java.util.AbstractList, java.util.List
    public boolean addAll(int i, Collection collection) {
        if (this.readOnly) {
            throw new UnsupportedOperationException(StringTable.decodeXorString("", 0, 40, 80));
        }
        Iterator it = collection.iterator();
        // Taken before the loop, so the result only says whether the collection had any element;
        // an empty collection returns false and changes nothing.
        boolean zHasNext = it.hasNext();
        while (it.hasNext()) {
            try {
                // Each insertion moves the index on by one so elements keep their order; for
                // example, two elements inserted at index 3 land at 3 and 4.
                int i2 = i + 1;
                add(i, (ParameterSet) ((ParameterSet) it.next()).clone());
                i = i2;
            } catch (CloneNotSupportedException e) {
                add(i + 1, it.next());
                i += 2;
            }
        }
        return zHasNext;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List, java.util.AbstractList
    public boolean addAll(Collection collection) {
        // Appends by inserting at the current end, so every element goes through the cloning path
        // above.
        return addAll(this.items.size(), collection);
    }
}
