/*
 * Keeps named string values in a sorted set of StoreEntry items, keyed by group and by name
 * ignoring case. put replaces any entry with the same key, getValues and getNames filter by group,
 * and getValue looks up an ungrouped name.
 */
package app.report;

import errors.CodedException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;

import app.text.ChallengeUtils;

public final class ParamStore {

    public final TreeSet entries = new TreeSet();

    public final void put(String str, String str2, String str3) {
        StoreEntry storeEntry = new StoreEntry(str, str2, str3);
        if (str2 != null) {
            // TreeSet.add keeps an existing equal element, so the old entry is removed first;
            // put(null, "Amount", "5") then put(null, "amount", "7") leaves a single entry,
            // amount=7.
            this.entries.remove(storeEntry);
            this.entries.add(storeEntry);
            return;
        }
        throw new CodedException(ChallengeUtils.decodeXorString("", 0, 20, 74), 4);
    }

    public final HashMap getValues(String str) {
        HashMap hashMap = new HashMap();
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            StoreEntry storeEntry = (StoreEntry) it.next();
            // A null group matches only ungrouped entries, and a non-null group matches only by
            // exact, case-sensitive equality.
            if ((storeEntry.group == null && str == null) || (str != null && str.equals(storeEntry.group))) {
                hashMap.put(storeEntry.name, storeEntry.value);
            }
        }
        return hashMap;
    }

    public final ArrayList getNames(String str) {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            StoreEntry storeEntry = (StoreEntry) it.next();
            if ((storeEntry.group == null && str == null) || (str != null && str.equals(storeEntry.group))) {
                arrayList.add(storeEntry.name);
            }
        }
        return arrayList;
    }

    public final synchronized String getValue(String str) {
        if (str != null) {
            StoreEntry key = new StoreEntry(null, str, "");
            // ceiling returns the first entry not below the probe, and the compare check accepts
            // it only when it is ungrouped with a name equal ignoring case; a stored null value
            // comes back as null.
            StoreEntry storeEntry = (StoreEntry) this.entries.ceiling(key);
            return (storeEntry == null || storeEntry.compareWith(key) != 0) ? "" : storeEntry.value;
        }
        throw new CodedException(ChallengeUtils.decodeXorString("", 20, 20, 42), 4);
    }
}
