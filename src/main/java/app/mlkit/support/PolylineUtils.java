/*
 * Converts between lists of Coordinate and polyline text. Each point is stored as latitude and
 * longitude deltas from the previous point, in integer units of 1e-5. Each delta is zigzag-encoded
 * and written as 5-bit groups in printable characters. decode reverses the character scheme of
 * encodeValue and sums the deltas, while encode truncates each coordinate to whole units before
 * taking differences.
 */
package app.mlkit.support;

import geo.Coordinate;
import java.util.ArrayList;

public abstract class PolylineUtils {

    // Decodes an encoded polyline string into coordinates stored with 1e-5 precision
    public static ArrayList decode(String str) {
        int i;
        int i2;
        int length = str.length();
        ArrayList arrayList = new ArrayList(length / 3);
        int i3 = 0;
        // Running latitude and longitude totals; each decoded value is a delta added to them, so
        // every point depends on all the points before it.
        int i4 = 0;
        int i5 = 0;
        while (i3 < length) {
            int i6;
            int i7 = 0;
            int i8 = 0;
            int i9;
            while (true) {
                i9 = i3 + 1;
                // Each character minus 63 gives a 6-bit chunk: its low 5 bits are data, lowest
                // group first, and bit 32 means another chunk follows. Input that ends in the
                // middle of a value, or that leaves a latitude without a longitude, throws
                // StringIndexOutOfBoundsException.
                int charAt = str.charAt(i3) - '?';
                i7 |= (charAt & 31) << i8;
                i8 += 5;
                if (charAt < 32) {
                    break;
                }
                i3 = i9;
            }
            // Undoes the zigzag mapping: odd raw values are negative. For example, raw 3 gives ~1
            // = -2, and raw 4 gives 2.
            if ((i7 & 1) != 0) {
                i6 = ~(i7 >> 1);
            } else {
                i6 = i7 >> 1;
            }
            i4 += i6;
            int i10 = 0;
            int i11 = 0;
            while (true) {
                i = i9 + 1;
                int charAt2 = str.charAt(i9) - '?';
                i10 |= (charAt2 & 31) << i11;
                i11 += 5;
                if (charAt2 < 32) {
                    break;
                }
                i9 = i;
            }
            if ((i10 & 1) != 0) {
                i2 = ~(i10 >> 1);
            } else {
                i2 = i10 >> 1;
            }
            i5 += i2;
            Coordinate coordinate = new Coordinate();
            // Multiplying by 10 and dividing by 1e6 turns 1e-5 units into a double, e.g. 3850000
            // becomes 38.5.
            coordinate.latitude = ((double) (i4 * 10)) / 1.0E6d;
            coordinate.longitude = ((double) (i5 * 10)) / 1.0E6d;
            coordinate.altitude = 0;
            arrayList.add(coordinate);
            i3 = i;
        }
        return arrayList;
    }

    /**
     * Points are encoded in list order, and each one is written as its latitude delta followed by
     * its longitude delta.
     */
    public static String encode(ArrayList arrayList) {
        StringBuilder sb = new StringBuilder();
        int size = arrayList.size();
        int i = 0;
        int i2 = 0;
        for (int index = 0; index < size; index++) {
            Coordinate coordinate = (Coordinate) arrayList.get(index);
            // Multiplying by 1e6, casting to int and dividing by 10 gives 1e-5 units, e.g. 38.5
            // gives 3850000. Digits beyond the fifth decimal are truncated toward zero, not
            // rounded.
            int i3 = ((int) (coordinate.latitude * 1.0E6d)) / 10;
            int i4 = ((int) (coordinate.longitude * 1.0E6d)) / 10;
            // i and i2 start at 0, so the first point is written as its full value.
            sb.append(encodeValue(i3 - i));
            sb.append(encodeValue(i4 - i2));
            i = i3;
            i2 = i4;
        }
        return sb.toString();
    }

    // Zigzag-encodes the value and writes it in 5-bit chunks offset by 63
    public static StringBuffer encodeValue(int i) {
        int i2;
        // Shifting left and, for negative values, inverting every bit maps 0, -1, 1, -2 to 0, 1,
        // 2, 3, so small magnitudes of either sign stay short.
        if (i < 0) {
            i2 = (i << 1) ^ -1;
        } else {
            i2 = i << 1;
        }
        StringBuffer stringBuffer = new StringBuffer();
        // While more than 5 bits remain, emit the low 5 bits with the continuation flag 32 set.
        // For example, 100 first gives 4|32 = 36, which is character 99 'c', and then 3 gives
        // character 66 'B'.
        while (i2 >= 32) {
            stringBuffer.append((char) (((i2 & 31) | 32) + 63));
            i2 >>= 5;
        }
        stringBuffer.append((char) (i2 + 63));
        return stringBuffer;
    }
}
