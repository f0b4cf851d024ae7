package app.text;

public class ConnectionHeaders extends CacheLogger {

    public boolean active6 = false;

    // Writes two decoded lines, clearing the context message in between
    public void reset3() {
        writeLine(ChallengeUtils.decodeXorString("",
                211, 14, 5));
        context.message = "";

        writeLine(ChallengeUtils.decodeXorString("",
                225, 15, 5));

        reset2();
    }

    public boolean getActive() {
        return this.active6;
    }

    public void setActive(boolean active6) {
        this.active6 = active6;
    }
}
