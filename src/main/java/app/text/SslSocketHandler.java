/*
 * Bridges a BinaryTextDecoder and a TLS connection. Outbound data is framed and sent after the
 * connection is pointed at the decoder's current host and port. Inbound data is reassembled and
 * passed back to the decoder, and status, authentication and error events go to an optional
 * Logger3. The decoder's limit is reapplied when handshaking is toggled and after encryption is
 * switched.
 */
package app.text;

/**
 *
 * Each data packet written by this class is composed of a two byte length
 * marker plus the content. Incoming data is collected per remote host and
 * port until a whole packet is available.
 *
 */
public class SslSocketHandler extends TlsConnection implements ByteSink3 {

	/**
	 * Supplies host, port, limit, timeout and delay, and receives reassembled packets through
	 * emitBytes.
	 */
	public BinaryTextDecoder connection3 = null;

	/**
	 * Set only when the constructor's first argument is a Logger3; every callback checks it for
	 * null.
	 */
	public Logger3 listener4 = null;

	/**
	 * Replaced by an empty table in setEnabled7, discarding any partial data.
	 */
	public java.util.Hashtable buffersByKey = new java.util.Hashtable();

	public boolean handshaking = false;

    @Override
    public void setEnabled7(boolean enabled) {

// Enabling while handshaking is already on throws CodecException with code 104.
if (handshaking && enabled) {
  throw new CodecException(null, 104, DateHandler.decodeXorString("", 1432, 26, 69));
}

		this.setLimit(this.connection3.limit);

		this.handshaking = enabled;
		this.buffersByKey = new java.util.Hashtable();

    }

    @Override
    public void write(byte[] content) {

		if ((content != null) && (content.length != 0)) {

      // Prepend the length indicators.
			int length = content.length;
			String remoteHost = this.connection3.host;
			int remotePort = this.connection3.port;

      // For a 300-byte payload the two-byte prefix encodes 300, and the total written becomes 302.
      byte[] lengthBytes = BitFormat.encodeLength(length, 2);

      content = BitFormat.prependTo(lengthBytes, content);
      length += 2;

			this.setLimit2(0);

			if (this.isLoggedIn()) {

				// A logged-in session aimed at another host or port is switched off, retargeted
				// and switched on again; a matching session is reused.
				if ((!this.host.equals(remoteHost)) || (this.port != remotePort)) {

					// this connection is no more valid
					this.setEncryption(false);

					// reconnect to the current remote host/port
					this.setText(remoteHost);
					this.setLevel2(remotePort);

					this.setEncryption(true);
				}
			}
			else {
				// Timeout and delay are copied from the decoder only before the first connect.
				this.setTimeoutMillis(this.connection3.getTimeoutMillis());
				this.setDelay(this.connection3.getDelay());

				// connect to the current remote host/port
				this.setText(remoteHost);
				this.setLevel2(remotePort);

				this.setEncryption(true);
			}

      this.write(content, 0, length);
		}
	}

	@Override
	public void logError(int exceptionKeyId, String paramString) {
		if (this.listener4 != null)
			this.listener4.log(exceptionKeyId, paramString);
	}

  @Override
  public void notifyData(byte[] paramArray, boolean isFinalPacket) {
  	String key = null;
    String hostName = this.host;
    int portNumber = this.port;
    ByteAccumulator partialBuffer = null;

    // One reassembly buffer per remote host and port.
    if (this.buffersByKey.containsKey(key = (hostName + "" + portNumber)) == false) {
      // The key is the host followed directly by the port; a new pair gets a buffer created with
      // 256.
      this.buffersByKey.put(key,
      		partialBuffer = new ByteAccumulator(256));
    }
    else {
      partialBuffer = (ByteAccumulator)this.buffersByKey.get(key);
    }

    partialBuffer.append(paramArray);

    int packetLength = 0;

    packetLength = BitFormat.readLength(partialBuffer.size(), 0,
    		2, false);

    int bufferLimit = partialBuffer.limit;

    // For example, with packetLength 100 the buffer needs a limit of at least 102. Bytes 2 to 102
    // are emitted, and bytes 0 to 102 are removed, so any following data stays buffered. At most
    // one packet is emitted per call.
    if (bufferLimit >= packetLength + 2) {
      this.connection3.emitBytes(
      		partialBuffer.copyRange(2, packetLength + 2), hostName, portNumber);

      partialBuffer.removeRange(0, (packetLength + 2));

      // A CodecException here is ignored; the emitted packet and the trimmed buffer stay as they
      // are.
      try {
        this.transition(false, false);
      }
			catch (CodecException io) {
			}
    }
  }

	public SslSocketHandler(Object paramObject1, Object paramObject2,
			BinaryTextDecoder parameterConnection) {
		super(null, paramObject2);

		this.connection3 = parameterConnection;
		if (paramObject1 instanceof Logger3)
			this.listener4 = (Logger3)paramObject1;
		if (parameterConnection.getMode() == 2)
			this.setMode(true);

	}

	@Override
	public void fireSSLServerAuthentication(byte[] content, String paramString2,
			String paramString3, String paramString4, boolean[] paramArray) {
		if (this.listener4 != null)
			this.listener4.logBytes(this.host, this.port,
					content, paramString2, paramString3, paramString4, paramArray);
	}

	@Override
	public void fireSSLStatus(String paramString) {
		if (this.listener4 != null)
			this.listener4.logEntry(this.getHost2(), this.port, paramString);
	}

	@Override
	public void flush() {
		this.flushOutput();
	}

	/**
	 * Switches encryption on or off using a temporary limit of 60.
	 *
	 * @param isEnabled
	 */
	public final void setEncryption(boolean isEnabled) {

		this.setLimit(60);

  	this.flush(isEnabled);

  	// Restore the settings.
		this.setLimit(this.connection3.limit);
	}

	@Override
	public void clearBuffer() {
		this.resetBuffers();
	}

	@Override
	public boolean isFull() {
		// True while handshaking is enabled through setEnabled7.
		return this.handshaking;
	}

}
