/*
 * Holds an Android Context together with a name, both set once at construction.
 */
package app.bridge2;

import android.content.Context;

public final class ContextTag {

    public final Context context;
    public final String name;

    public ContextTag(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
