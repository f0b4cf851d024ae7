package app.text;

public class ScoreTracker extends Extension2 {

    // Pseudo-extension that holds the user score

    public long score = -1;

    public ScoreTracker() {
        extensionId = 13;
    }

    @Override
    public String toString() {
        String s = "";

        s += "" + StringTable.decodeXorString("", 1160, 25, 70);
        s += payload.length;
        s += StringTable.decodeXorString("", 1185, 10, 123);
        s += score + "";

        return "" + s;
    }


    // Reads the score back from the payload as a varint
    @Override
    public void finish() {
        int[] modifiedPosition = null;

        score = new DataStream(payload).readVarint(modifiedPosition);
    }

    @Override
    public void init() {
        DataStream s = new DataStream();
        s.writeLength(score);
        setPayload(s.toByteArray());
    }

}
