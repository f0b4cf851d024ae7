/*
 * Holds paired send and receive queues, each seeded at construction with a new chain wrapping 8
 * random bytes, which also becomes the current sendChain or recvChain; salt starts as
 * ByteOps.emptyBytes.
 */
package app.text;

import java.util.Vector;

public class ChainSet {

    public Vector sendQueue;
    public Vector recvQueue;
    public SizedBytes sendChain;
    public SizedBytes recvChain;
    public byte[] salt;

    public ChainSet() {
        sendQueue = new Vector();
        recvQueue = new Vector();
        sendChain = null;
        recvChain = null;
        salt = ByteOps.emptyBytes;
        sendChain = newChain();
        recvChain = newChain();
        sendQueue.add(sendChain);
        recvQueue.add(recvChain);
    }

    public final SizedBytes newChain() {
        return new SizedBytes(Decoder.randomBytes(8));
    }
}
