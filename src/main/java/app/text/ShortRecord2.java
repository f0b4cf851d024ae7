/*
 * A command with opcode 30 whose write emits the single byte 30 and nothing else; toString returns
 * text from ChallengeUtils.decodeXorString.
 */
package app.text;

public class ShortRecord2 extends Command {
    public ShortRecord2() {
        this.opcode = 30;
    }

    @Override
    public String toString() {
        return ChallengeUtils.decodeXorString("", 1138, 16, 68);
    }

    @Override
    public void write(LengthEncoder lengthEncoder) {
        lengthEncoder.writeByte((byte) 30);
    }
}
