package app.text;
import java.net.Socket;
import java.util.Hashtable;
import javax.net.ssl.SSLSocket;

public class SslConnection extends BaseConnection {

    public static final String[] labels;
            public static final int[] codes;

    public static final String banner
            = StringTable.decodeXorString("",
                    0, 7, 35);

    public static final String defaultProtocol;

    public String host = "";
    public int port;
    public String protocol = SslConnection.defaultProtocol;
    public String path = "";
    public String method = "";
    public String body = "";
    public String statusLine;
    public Hashtable headers;
    public String cookie;

    public Socket socket;
    public SSLSocket sslSocket;

    public String errorMessage;
    public boolean connected;

    public SignedPayload handler;
    public SignedPayload secondaryHandler;
    public SessionFlags stateBuffer;
    public String alias;
    public String[] cipherSuites;
    public int bufferSize;

    public String cipherName;
    public BaseConnection base;
    public SignedPayload listener;
        public boolean closed;

}
