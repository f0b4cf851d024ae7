/*
 * Orders Size objects by pixel area. The final comparison of the two boxed areas is left to c_2.a.
 */
package app.bridge;

import android.util.Size;

import java.util.Comparator;

public final class AreaComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        Size size = (Size) first;
        Size size2 = (Size) second;
        // Widening to long before multiplying keeps large areas exact: 50000 × 50000 is
        // 2,500,000,000, which is past the int maximum.
        Long area = Long.valueOf(((long) size.getWidth()) * ((long) size.getHeight()));
        return com.bumptech.glide.c_2.a(area, Long.valueOf(((long) size2.getWidth()) * ((long) size2.getHeight())));
    }
}
