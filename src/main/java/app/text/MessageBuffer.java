package app.text;

import java.util.Vector;

public class MessageBuffer {
    public byte[] data = null;
    public ResultBundle header = new ResultBundle();
    public DerValue options = new DerValue();
    public byte[] extra = ByteConstants.EMPTY_BYTES;
    public Vector<EncryptedDataInfo> entries = null;
}
