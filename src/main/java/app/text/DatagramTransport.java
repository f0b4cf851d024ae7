/*
 * Socket and file helpers: reports a datagram socket's address-reuse setting, opens datagram
 * sockets with reuse applied before binding, and opens a file positioned at an offset.
 */
package app.text;

public class DatagramTransport extends DefaultSocketConfigurator implements SocketFactory {

  @Override
  public boolean isBound(java.net.DatagramSocket socket) {
		try {
      return socket.getReuseAddress();
    }
    catch (Throwable ls) {
      return false;
    }
  }

  @Override
  public java.net.DatagramSocket openDatagramSocket(java.net.InetAddress inetAddress,
  		int port, boolean reuseAddress) throws java.net.SocketException {
    try {
    	// Created unbound, with a null address, because setReuseAddress only takes effect if
    	// called before bind.
    	java.net.DatagramSocket datagramSocket = new java.net.DatagramSocket((java.net.SocketAddress)null);
      datagramSocket.setReuseAddress(reuseAddress);
      datagramSocket.bind(new java.net.InetSocketAddress(inetAddress, port));
      return datagramSocket;
    }
    catch (Throwable ls) {
      // The fallback binds through the constructor and does not apply reuseAddress.
      return new java.net.DatagramSocket(port, inetAddress);
    }
  }

  @Override
  public java.io.RandomAccessFile openFile(String fileName, long offset)
  		throws java.io.IOException {
		java.io.RandomAccessFile randomAccessFile = new java.io.RandomAccessFile(fileName, "");

    randomAccessFile.seek(offset);
    // Seeking first and then setting the length to the same offset cuts the file there, leaving
    // the pointer at its new end.
    randomAccessFile.setLength(offset);

    return randomAccessFile;
  }

}
