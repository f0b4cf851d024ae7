/*
 * A Command with opcode 0 that stands for a run of zero bytes. read counts consecutive zero bytes
 * from the DataStream's position, up to its limit, and advances past them. write emits length zero
 * bytes.
 */
package app.text;

import io.flutter.plugins.webviewflutter.j_2;

public class ZeroFiller extends Command {
    public int length;

    /**
     * By default the run covers a single zero byte.
     */
    public ZeroFiller() {
        this.length = 1;
        this.opcode = 0;
    }

    @Override
    public boolean isStatement() {
        return false;
    }

    public ZeroFiller(int length) {
        this.length = length;
        this.opcode = 0;
    }

    @Override
    public void read(DataStream source) {
        int start = source.position;
        int index = start;
        // Stops at the limit or at the first non-zero byte; if position already sits on a non-zero
        // byte, length becomes 0.
        while (index < source.limit && source.data[index] == 0) {
            index++;
        }
        source.position = index;
        this.length = index - start;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringTable.decodeXorString("", 0, 10, 82));
        return j_2.h(this.length, "", builder);
    }

    @Override
    public void write(DataStream target) {
        byte[] zeros = new byte[this.length];
        for (int i = 0; i < this.length; i++) {
            zeros[i] = 0;
        }
        target.writeBytes(zeros);
    }
}
