/*
 * Looks up the dependency list for a named library, returning an empty list for the single
 * recognized name and throwing IllegalArgumentException for any other.
 */
package com.dalmenix.sdk;

import java.util.Collections;
import java.util.List;

final class CamplatGenericDsoDependencies {
    /**
     * The name must be non-null, because calling equals on null throws NullPointerException.
     */
    public static List<String> getForLibrary(String str) {
        if (str.equals("camplat+.camkit.production.aafd1b128634531cbd14056faecd2bca325c61ad")) {
            return Collections.emptyList();
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Unknown library name: ");
        sb.append(str);
        throw new IllegalArgumentException(sb.toString());
    }

    public CamplatGenericDsoDependencies() {
    }
}
