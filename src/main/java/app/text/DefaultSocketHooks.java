/*
 * Default SocketFactory whose socket hooks do nothing, while packet data and file opening do real
 * work. openFile either starts a file from scratch or cuts an existing one down to a given length,
 * then returns a RandomAccessFile positioned at that length. A static counter shared by all
 * instances grows by one for each truncation.
 */
package app.text;

import io.flutter.plugins.webviewflutter.j_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

public class DefaultSocketHooks implements SocketFactory {
    public static int rotationCounter;

    @Override // app.text.SocketFactory
    public void configureDatagramSocket(DatagramSocket socket, int soTimeout) {
    }

    @Override // app.text.SocketFactory
    public void configureSocket(Socket socket, int soTimeout) {
    }

    @Override // app.text.SocketFactory
    public void connectDatagramSocket(DatagramSocket socket, InetAddress host, int port) {
    }

    @Override // app.text.SocketFactory
    public boolean isBound(DatagramSocket socket) {
        return false;
    }

    @Override // app.text.SocketFactory
    public void setPacketData(DatagramPacket packet, byte[] buffer, int offset, int length) {
        // Copying into a fresh array stops the packet from sharing the caller's buffer, so later
        // changes to buffer do not alter the packet.
        byte[] data = new byte[length];
        System.arraycopy(buffer, offset, data, 0, length);
        packet.setData(data);
        packet.setLength(length);
    }

    @Override // app.text.SocketFactory
    public void setSoTimeout(DatagramSocket socket, int soTimeout) {
    }

    @Override // app.text.SocketFactory
    public void setSocketTimeout(Socket socket, int soTimeout) {
    }

    @Override // app.text.SocketFactory
    public DatagramSocket openDatagramSocket(InetAddress address, int port, boolean reuseAddress) throws SocketException {
        return new DatagramSocket(port, address);
    }

    @Override // app.text.SocketFactory
    public RandomAccessFile openFile(String filePath, long offset) throws IOException {
        File seek = new File(filePath);
        // An offset of 0 means starting over: any existing file is deleted before a new one is
        // opened.
        if (offset == 0) {
            if (seek.exists()) {
                seek.delete();
            }
            RandomAccessFile raf = new RandomAccessFile(filePath, "");
            return raf;
        }
        if (seek.exists()) {
            // Keep only the first offset bytes by copying them from a renamed backup.
            File backupFile = new File(j_2.n(filePath).append(rotationCounter).toString());
            rotationCounter++;
            seek.renameTo(backupFile);
            FileInputStream input = new FileInputStream(backupFile);
            FileOutputStream output = new FileOutputStream(filePath);
            byte[] copyBuffer = new byte[4096];
            long copied = 0;
            while (true) {
                int i = input.read(copyBuffer);
                if (i == -1) {
                    break;
                }
                // With offset 5000, the first 4096-byte read is written whole. On the next full
                // read, 4096 + 4096 >= 5000, so only 904 bytes are written and the loop stops. A
                // file shorter than offset is copied whole up to end of file.
                boolean done = copied + i >= offset;
                if (done) {
                    i = (int) (offset - copied);
                }
                output.write(copyBuffer, 0, i);
                copied += i;
                if (done) {
                    break;
                }
            }
            output.close();
            input.close();
            backupFile.delete();
        }
        RandomAccessFile raf2 = new RandomAccessFile(filePath, "");
        // Writes continue right after the kept bytes.
        raf2.seek(offset);
        return raf2;
    }
}
