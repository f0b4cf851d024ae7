package app.layout;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Bounded collection of rollout assignments. */
public final class RolloutAssignments {

    public ArrayList assignments;

    public int maxEntries;

    /** Returns an unmodifiable copy of the assignments. */
    public synchronized List getAssignments() {
        return Collections.unmodifiableList(new ArrayList(assignments));
    }

    /** Returns true when fewer assignments are held than {@link #maxEntries}. */
    public boolean hasRoom() {
        // True only when the held assignments are below maxEntries.
        return assignments.size() < maxEntries;
    }

    /**
     * Replaces the assignments with the given ones, keeping at most {@link #maxEntries}.
     *
     * @return true if the list changed.
     */
    public synchronized boolean setAssignments(List assignments) {
        // The old assignments are cleared before the size check, so a call that is then truncated
        // still replaces everything.
        this.assignments.clear();
        if (assignments.size()  > maxEntries) {
            Log.w("FirebaseCrashlytics", "Ignored 0 entries when adding rollout assignments. Maximum allowable: " + maxEntries, null);
            // Only the first maxEntries assignments are kept, in list order.
            assignments = assignments.subList(0, maxEntries);
        }
        return this.assignments.addAll(assignments);
    }
}
