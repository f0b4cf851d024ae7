/*
 * Implements SocketFactory with plain java.net calls. Each buffer-sizing method applies the size
 * only when it exceeds 2048 bytes and otherwise leaves the socket unchanged. configureSocket and
 * configureDatagramSocket set send buffers; setSocketTimeout and setSoTimeout set receive buffers.
 */
package app.text;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

public class DefaultSocketConfigurator implements SocketFactory {
    @Override
    public void configureSocket(Socket socket, int bufferSize) throws SocketException {
        // Sizes of 2048 or less are ignored: 1024 leaves the current send buffer as it is, while
        // 4096 is applied.
        if (bufferSize > 2048) {
            socket.setSendBufferSize(bufferSize);
        }
    }

    @Override
    public boolean isBound(DatagramSocket socket) {
        // Reports false for every socket, whatever its real state.
        return false;
    }

    @Override
    public void configureDatagramSocket(DatagramSocket socket, int bufferSize) throws SocketException {
        if (bufferSize > 2048) {
            socket.setSendBufferSize(bufferSize);
        }
    }

    @Override
    public void setSocketTimeout(Socket socket, int bufferSize) throws SocketException {
        if (bufferSize > 2048) {
            // Sets the receive buffer size, not a timeout, and only for sizes above 2048.
            socket.setReceiveBufferSize(bufferSize);
        }
    }

    @Override
    public DatagramSocket openDatagramSocket(InetAddress address, int port, boolean localBind) throws SocketException {
        // Binds to the given address and port; the constructor throws SocketException when the
        // bind fails.
        return new DatagramSocket(port, address);
    }

    @Override
    public void connectDatagramSocket(DatagramSocket socket, InetAddress address, int port) {
        // A connected datagram socket only sends to and receives from this one peer.
        socket.connect(address, port);
    }

    @Override
    public void setSoTimeout(DatagramSocket socket, int bufferSize) throws SocketException {
        if (bufferSize > 2048) {
            socket.setReceiveBufferSize(bufferSize);
        }
    }

    @Override
    public void setPacketData(DatagramPacket packet, byte[] data, int offset, int length) {
        packet.setData(data, offset, length);
    }

    @Override
    public RandomAccessFile openFile(String filename, long writePos) throws IOException {
        RandomAccessFile file = new RandomAccessFile(filename, "");
        file.seek(writePos);
        file.setLength(writePos);
        return file;
    }
}
