package app.text;

import java.io.IOException;

public class HandshakeTask implements Runnable {
	public final SslConnection connection;
	public final boolean[] flags;

	public HandshakeTask(SslConnection connection, boolean[] flags) {
		super();
		this.connection = connection;
		this.flags = flags;
	}

	@Override
	public void run() {
		try {
			connection.sslSocket.startHandshake();

			synchronized(connection.lock) {
				connection.finishConnection(null, flags);
			}
		} catch(IOException ex) {
			synchronized(connection.lock) {
				String errorMessage = StringTable.decodeXorString("", 661, 38, 108) + ex.getMessage() + "";
				CodecException error = new CodecException(null, 13003, errorMessage);
				connection.finishConnection(error, flags);
			}
		}
	}

}
