/*
 * Routes socket, datagram and file setup through one pluggable object. It covers creating, binding
 * and connecting datagram sockets, timeouts and options on both socket kinds, filling packet data,
 * and opening a random-access file of a given length. The checked exceptions declared here are the
 * ones implementations may raise for each call.
 */
package app.text;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

public interface SocketFactory {

  public abstract void configureDatagramSocket(DatagramSocket socket, int value) throws SocketException;

  public abstract void configureSocket(Socket socket, int value) throws SocketException;

  public abstract RandomAccessFile openFile(String path, long length) throws IOException;

  public abstract DatagramSocket openDatagramSocket(InetAddress address, int port, boolean flag) throws SocketException;

  public abstract void setPacketData(DatagramPacket packet, byte[] data, int offset, int length);

  public abstract void setSoTimeout(DatagramSocket socket, int timeout) throws SocketException;

  public abstract void connectDatagramSocket(DatagramSocket socket, InetAddress address, int port);

  public abstract void setSocketTimeout(Socket socket, int timeout) throws SocketException;

  /**
   * Reports whether the given datagram socket is bound, without changing it.
   */
  public abstract boolean isBound(DatagramSocket socket);
}
