package app.text;

public class SessionState2 {

    public String sessionKey = "";
    public String userName = "";
    public String hostName = "";
    public String authToken = "";
    public String decodedValue = "";
    public String path = "";
    public int retryCount = 0;

    public String label = "";
    public String title = "";
    public String description = "";
    public String summary = "";

    public byte[] payload = new byte[0];

    /**
     * Resets the primary session attributes back to their default values.
     */
    public void resetState() {
        sessionKey = "";
        userName = "";
        hostName = "";
        authToken = "";
        decodedValue = StringTable.decodeXorString("",
                5751, 3, 36);
        path = "";
        retryCount = 0;
    }

    /**
     * Clears both the primary session attributes and the auxiliary fields.
     */
    public void clearAll() {
        resetState();
        label = "";
        title = "";
        description = "";
        summary = "";
        payload = new byte[0];
    }
}
