/*
 * Collects a two-byte big-endian length prefix, possibly across several calls, then forwards every
 * later byte to the decoder and subtracts each forwarded count from that length. When the count
 * reaches zero or below, it calls transition. Authentication, status, warning and listener
 * callbacks do nothing, and errors go to the decoder's logger.
 */
package app.text;

/**
 * TLS connection that passes received data, prefixed by a
 * two-byte length, on to its decoder.
 */
public class SslSocketHandler2 extends TlsConnection {
  public BinaryTextDecoder session3;
  public int pendingBits;
  public int fillCount;

  public SslSocketHandler2(
      Object owner, BinaryTextDecoder opts) {
    super(null, owner);
    session3 = opts;
    pendingBits = 0;
    fillCount = 0;
  }

  @Override
  public void fireSSLServerAuthentication(byte[] authData,
      String timestamp, String protocolVersion,
      String protocolName, boolean[] result) {
  }

  @Override
  public void fireSSLStatus(String message) {
    // no-op
  }

  @Override
  public void logError(int level, String message) {
    // Errors are dropped when the decoder has no logger.
    Logger3 l = session3.logger;
    if (l != null) l.log(level, message);
  }

  @Override
  public void notifyData(byte[] frame, boolean handshakeDone) {
    int i = 0;
    // Accumulate the two-byte big-endian length prefix
    while (fillCount < 2 && i < frame.length) {
      fillCount++;
      // The first prefix byte shifts by 8 and the second by 0, so 0x01 then 0x02 gives 258, even
      // when the two bytes arrive in separate frames.
      pendingBits |= (frame[i] & 0xff) << ((2 - fillCount) * 8);
      i++;
    }
    // A frame used up entirely by the prefix forwards nothing.
    if (fillCount == 2 && i < frame.length) {
      if (i > 0) {
        byte[] rest = new byte[frame.length - i];
        System.arraycopy(frame, i, rest, 0, rest.length);
        frame = rest;
      }
      session3.decodeBytes(frame, host, port);
      pendingBits -= frame.length;
      if (pendingBits <= 0) {
        try {
          // Any CodecException thrown by transition is discarded.
          transition(false, false);
        } catch (CodecException ignore) {}
      }
    }
  }

  @Override
  public void notifyListener() {
  }

  @Override
  public void onWarning(int code, String message) {
  }

  @Override
  public void onStatus(int code, String message) {
  }

}
