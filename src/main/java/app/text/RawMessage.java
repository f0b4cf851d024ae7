/*
 * Carries a label and a raw byte payload with three optional context objects; every reference
 * starts null except the empty label.
 */
package app.text;

public class RawMessage {
    public String label = "";
    public byte[] payload = null;
    public ProtocolState keyInfo = null;
    public ConnectionContext2 sessionInfo = null;
    public BufferHolder extra = null;
}
