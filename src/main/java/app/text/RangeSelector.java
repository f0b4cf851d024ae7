/*
 * Stores a candidate in value only if it lies on a stepped range in ranges; otherwise it throws
 * CipherException whose message reports a step and the lowest start and highest end across the
 * ranges. ranges must be set before selectValue runs.
 */
package app.text;

public abstract class RangeSelector {
    public IntTriple[] ranges;
    public int value;

    /**
     * With one range (10, 20, 5), candidate 15 is stored since (15 - 10) % 5 == 0, while 17 falls
     * through and throws.
     */
    public void selectValue(int candidate) {
        IntTriple[] rangeArr = this.ranges;
        int length = rangeArr.length;
        int index = 0;
        // Returns at the first accepting range; the else branch runs only after every range
        // rejects. An empty array throws with all three values 0.
        while (true) {
            if (index < length) {
                IntTriple range = rangeArr[index];
                int start = range.major;
                // accepted when inside [major, minor] and on a step of size patch from major
                if (candidate >= start && candidate <= range.minor && (candidate - start) % range.patch == 0) {
                    this.value = candidate;
                    return;
                }
                index++;
            } else {
                int lowest = 0;
                int highest = 0;
                int step = 0;
                for (IntTriple range2 : this.ranges) {
                    if (lowest == 0 || range2.major < lowest) {
                        lowest = range2.major;
                    }
                    if (highest == 0 || range2.minor > highest) {
                        highest = range2.minor;
                    }
                    // The reported step comes from the first range only.
                    if (step == 0) {
                        step = range2.patch;
                    }
                }
                throw new CipherException(StringTable.decodeXorString("", 1665, 40, 90) + step + StringTable.decodeXorString("", 1705, 14, 123) + lowest + StringTable.decodeXorString("", 1719, 5, 20) + highest + "");
            }
        }
    }
}
