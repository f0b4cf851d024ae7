/*
 * Holds a group, a name and a value, ordered by group and then by name, so ParamStore's sorted set
 * treats entries that differ only in value as equal.
 */
package app.report;

public final class StoreEntry implements Comparable {

    public final String group;

    public final String value;
    public final String name;

    public StoreEntry(String str, String str2, String str3) {
        this.group = str;
        this.name = str2;
        this.value = str3;
    }

    // Orders by group (null first), then by name ignoring case.
    public final int compareWith(StoreEntry storeEntry) {
        int i;
        if (this.group == null) {
            i = storeEntry.group != null ? -1 : 0;
        } else if (storeEntry.group == null) {
            i = 1;
        } else {
            // Groups compare case-sensitively, unlike names below.
            i = this.group.compareTo(storeEntry.group);
        }
        int i2 = i;
        if (i == 0) {
            i2 = this.name.compareToIgnoreCase(storeEntry.name);
        }
        return i2;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // An argument that is not a StoreEntry throws ClassCastException.
        return compareWith((StoreEntry) obj);
    }
}
