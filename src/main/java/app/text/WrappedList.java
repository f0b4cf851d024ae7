/*
 * A list view that stores Key values wrapped in KeyCarrier objects. wrap builds a carrier around a
 * key and unwrap returns its keyMaterial, while size and the appending addAll go straight to the
 * source list.
 */
package app.text;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public final class WrappedList extends ConvertingList implements Cloneable {
    public WrappedList(List list, boolean readOnly) {
        super(list, readOnly);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Builds a separate list by cloning each element's keyMaterial into a new Vector, with the
        // same readOnly setting.
        Vector vector = new Vector();
        for (int i = 0; i < this.source.size(); i++) {
            KeyCarrier element = (KeyCarrier) get(i);
            vector.add(element.keyMaterial.clone());
        }
        return new WrappedList(vector, this.readOnly);
    }

    @Override
    public Object unwrap(Object obj) {
        return ((KeyCarrier) obj).keyMaterial;
    }

    @Override
    public Object wrap(Object obj) {
        return new KeyCarrier((Key) obj);
    }

    @Override
    public boolean addAll(int index, Collection c) {
        if (this.readOnly) 
            throw new UnsupportedOperationException(StringTable.decodeXorString("", 0, 40, 40));
        // Returns true whenever the collection is non-empty. Each element is cast to KeyCarrier
        // and a clone is inserted at consecutive positions starting at index.
        boolean modified = false;
        for (Iterator it = c.iterator(); it.hasNext(); ) {
            modified = true;
            try {
                KeyCarrier wrapper = (KeyCarrier) it.next();
                add(index++, (KeyCarrier) wrapper.clone());
            } catch (CloneNotSupportedException e) {
                add(index++, it.next());
            }
        }
        return modified;
    }

    @Override
    public boolean addAll(Collection c) {
        return addAll(this.source.size(), c);
    }

    @Override
    public int size() {
        return this.source.size();
    }
}
