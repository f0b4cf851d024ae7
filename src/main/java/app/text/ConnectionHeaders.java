package app.text;

import java.util.Vector;

// Builds the request header list for a connection and forwards reported errors
// to the connection and its listener.
public class ConnectionHeaders extends CacheLogger {

    public Connection connection = null;

    public Vector buildHeaders(String scheme, String method, String path) {
        Vector headers = new Vector<>();
        headers.add(ChallengeUtils.decodeXorString("", 80, 7, 49));
        headers.add(method.toUpperCase());
        headers.add(ChallengeUtils.decodeXorString("", 87, 7, 79));
        headers.add(scheme);
        headers.add(ChallengeUtils.decodeXorString("", 94, 5, 10));
        headers.add(path);
        headers.add(ChallengeUtils.decodeXorString("", 99, 10, 119));
        // The port is only appended when it differs from the scheme's default
        int defaultPort = scheme.toLowerCase().equals(ChallengeUtils.decodeXorString("", 109, 5, 4)) ? 443 : 80;
        headers.add(new StringBuilder().append(this.connection.host)
                .append(this.connection.port == defaultPort ? "" : "" + this.connection.port).toString());
        String[] lines = BitFormat.split(this.connection.buildRequest(method, false), "\r\n", false);

        for (int index = 0; index < lines.length; ++index) {
            String line = lines[index];
            int separator = line.indexOf("");
            if (separator >= 0) {
                String name = line.substring(0, separator).trim();
                String value = line.substring(separator + 1).trim();
                if (!name.equalsIgnoreCase(ChallengeUtils.decodeXorString("", 114, 4, 93)) && !name.equalsIgnoreCase(ChallengeUtils.decodeXorString("", 118, 10, 68))) {
                    headers.add(name);
                    headers.add(value);
                }
            }
        }

        return headers;
    }

    @Override
    public void reportError(int code, String message) {
        if (code > 0 && code != 256) {
            this.connection.handleError(new CodecException(null, code, message));
        }

        MessageListener listener = this.connection.messageListener;
        if (listener != null) {
            listener.reportError(code, message);
        }
    }
}
