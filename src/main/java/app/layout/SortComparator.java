/*
 * Comparator type that holds many unrelated orderings, picked by the kind given to the constructor
 * and dispatched by one switch in compare. Each case casts both arguments to the type it expects,
 * so an instance must only sort values of that type. The shared constants cover kinds 8, 4 and 1;
 * the other kinds need direct construction.
 */
package app.layout;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.p_2;

import com.google.android.gms.common.api.Scope;

import common.KeyedEntry;

import java.io.File;
import java.util.Comparator;

import order.OrderedItem;

import signal.SignalRecord;

/** Comparator whose ordering is selected by {@link #kind}. */
public final class SortComparator implements Comparator {

    public static final SortComparator ENTRY_ORDER =
            new SortComparator(8);
    /**
     * Kind 4 compares Scope by its b field, in descending order.
     */
    public static final SortComparator REVERSE_SCOPE_ORDER =
            new SortComparator(4);
    /**
     * Ascending order of boxed Long values.
     */
    public static final SortComparator LONG_ORDER = new SortComparator(1);

    public final int kind;

    /** @param kind 0 = VisibleHeightEntry by height descending, 1 = Long ascending, 4 = Scope,
     *  8 = SignalRecord by name, then order. */
    public SortComparator(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                var x = (VisibleHeightEntry) a;
                var y = (VisibleHeightEntry) b;
                // Descending order: heights 50 and 20 return -1, so the taller entry sorts first.
                if (x.getVisibleHeight() > y.getVisibleHeight()) return -1;
                if (x.getVisibleHeight() < y.getVisibleHeight()) return 1;
                return 0;
            }
            case 1:
                return Long.compare((Long) a, (Long) b);
            case 2:
                return com.bumptech.glide.c_2.a(
                        (String) ((KeyedEntry) a).key,
                        (String) ((KeyedEntry) b).key);
            case 3:
                // Oldest modification time first.
                return Long.valueOf(((File) a).lastModified())
                        .compareTo(((File) b).lastModified());
            case 4:
                // The arguments are swapped relative to case 5, which gives the ascending version
                // of the same order.
                return ((Scope) b).b.compareTo(((Scope) a).b);
            case 5:
                return ((Scope) a).b.compareTo(((Scope) b).b);
            case 6:
                // Ascending by top edge, computed by subtraction.
                return ((View) a).getTop()
                        - ((View) b).getTop();
            case 7: {
                var x = (p_2) a;
                var y =
                        (p_2) b;
                // entries without a RecyclerView sort last, then flagged ones first
                if ((x.d == null) != (y.d == null)) {
                    return x.d == null ? 1 : -1;
                }
                if (x.a != y.a) {
                    return x.a ? -1 : 1;
                }
                // After the first two checks, b is ordered descending and then c ascending.
                int delta = y.b - x.b;
                if (delta != 0) {
                    return delta;
                }
                delta = x.c - y.c;
                return delta;
            }
            case 8: {
                // b and a are bound to x and y crosswise, so y.name.compareTo(x.name) still
                // compares a to b and the result is ascending.
                var x = (SignalRecord) b;
                var y = (SignalRecord) a;
                int c = !y.name.equals(x.name)
                        ? y.name.compareTo(x.name)
                        : Long.compare(y.getOrder(), x.getOrder());
                return c;
            }
            case 9:
                return ((Comparable) a).compareTo(b);
            case 10:
                return ((OrderedItem) a).order
                        - ((OrderedItem) b).order;
            case 11:
                return ((Comparable) a).compareTo(b);
            default:
                // Higher elevation sorts first: a Z of 4 for a and 2 for b gives d > c and returns
                // -1.
                float c = ViewCompat.getZ((View) b);
                float d = ViewCompat.getZ((View) a);
                return d > c ? -1 : (d < c ? 1 : 0);
        }
    }
}
