/*
 * Mutable holder for a cipher operation's working data: key, IV, input and output buffers with
 * offset and length, direction, counters, word and state arrays, and a position and mark. It has
 * no behaviour, and every array starts null, so callers allocate them before use.
 */
package app.text;

public class GcmState {
    public byte[] key;
    public byte[] iv;
    public byte[] input;
    public byte[] output;
    public int offset;
    public int length;
    public boolean encrypt;
    public long counter;
    public long nonce;
    public long[] words;
    public long[] state;
    public byte[] buffer;
    public int[] indexes;
    public int position;
    public int mark;

    public GcmState() {
        this.key = null;
        this.iv = null;
        this.input = null;
        this.output = null;
        this.offset = 0;
        this.length = 0;
        // Direction defaults to encryption.
        this.encrypt = true;
        this.counter = 0;
        this.nonce = 0;
        this.words = null;
        this.state = null;
        this.buffer = null;
        this.indexes = null;
        this.position = 0;
        // The mark starts at -1, unlike position, which starts at 0.
        this.mark = -1;
    }
}
