/*
 * Interns character runs of a StringBuilder in a chained hash table, so equal runs return the same
 * String instance. intern hashes the run and searches its bucket; on a miss it stores a new
 * substring at the head of the chain and grows the table when needed. Hashes mix in a seed taken
 * from the current time, so bucket positions differ between instances but stay consistent within
 * one.
 */
package app.text;

public class StringInterner {
    public Node[] table;
    /**
     * Bucket count minus one: it starts at 31 and grows to 63, 127 and so on, so hash & mask
     * always picks a valid bucket.
     */
    public int mask;
    public int count;
    public int seed = ((int) ChallengeUtils.timeMillis());

    public class Node {
        public String value;
        public int hash;
        public Node next;

        public Node(String str, int i, Node node) {
            this.value = str;
            this.hash = i;
            this.next = node;
        }
    }

    public StringInterner() {
        this.mask = 31;
        this.table = new Node[(this.mask + 1)];
    }

    /**
     * i is the inclusive start and i2 the exclusive end; an empty or reversed range returns ""
     * without touching the table.
     */
    public String intern(StringBuilder stringBuilder, int i, int i2) {
        int length = i2 - i;
        if (length <= 0) {
            return "";
        }
        int start = this.seed + length;
        int hash = start + (stringBuilder.charAt(i) ^ (start << 7));
        for (int i3 = i + 1; i3 < i2; i3++) {
            hash += stringBuilder.charAt(i3) ^ (hash << 7);
        }
        // Folds high bits into the low ones, because only the bits under mask choose the bucket.
        int i4 = hash - (hash >> 17);
        int i5 = i4 - (i4 >> 11);
        int i6 = i5 - (i5 >> 5);
        Node node = this.table[this.mask & i6];
        while (node != null) {
            // Hash and length are checked before the character-by-character comparison.
            if (node.hash == i6 && i2 - i == node.value.length()) {
                int i7 = 0;
                while (i7 < i2 - i && node.value.charAt(i7) == stringBuilder.charAt(i7 + i)) {
                    i7++;
                }
                if (i7 == i2 - i) {
                    return node.value;
                }
            }
            node = node.next;
        }
        String substring = stringBuilder.substring(i, i2);
        Node[] nodeArr = this.table;
        int i8 = this.mask & i6;
        nodeArr[i8] = new Node(substring, i6, nodeArr[i8]);
        // count is compared before its increment, so the 32nd entry (old count 31 equals mask 31)
        // grows the table to 64 buckets.
        int i9 = this.count;
        this.count = i9 + 1;
        // Double the table once the entry count reaches its size
        if (i9 == this.mask) {
            int i10 = this.mask;
            this.mask = (i10 << 1) + 1;
            Node[] nodeArr2 = new Node[(this.mask + 1)];
            for (int i11 = 0; i11 < this.table.length; i11++) {
                // Each pass unlinks the head of an old bucket and pushes it onto its new bucket,
                // so chains come out reversed and the old table ends up empty.
                for (Node node2 = this.table[i11]; node2 != null; node2 = this.table[i11]) {
                    int i12 = node2.hash & this.mask;
                    this.table[i11] = node2.next;
                    node2.next = nodeArr2[i12];
                    nodeArr2[i12] = node2;
                }
            }
            this.table = nodeArr2;
        }
        return substring;
    }
}
