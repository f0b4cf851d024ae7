/*
 * Bundles a KeyHolder, a DerValue and a pending Message2 vector, each created per instance.
 */
package app.text;

import java.util.Vector;

public class ConnectionState {
    public KeyHolder cipherState = new KeyHolder();
    public DerValue keyState = new DerValue();
    public Vector<Message2> pendingMessages = new Vector<>();
}
