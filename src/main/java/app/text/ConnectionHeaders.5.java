package app.text;
import java.util.Vector;

public class ConnectionHeaders extends CacheLogger {
	public HpackCodec codec = null;

	public long lastWrite = -1L;

	public long lastWindow = -1L;

	public Vector buffer12 = new Vector();

	public Connection connection = null;

	public final void handleEvent(long id, Extension2 ext) {
		connection.fireLog(3, StringCipher.decode("", 326, 20, 96) + id + StringCipher.decode("", 346, 13, 100) + describeId(id) + "", StringCipher.decode("", 359, 4, 119));
		connection.fireLog(3, StringCipher.decode("", 363, 4, 8) + ext.toString(), StringCipher.decode("", 367, 5, 3));
		switch ((int) ext.extensionId) {
		case 0:
			connection.fireEvent(2, (Object) ((BufferSummary) ext).text);
			if (isDone(id))
				connection.fireEvent(3, (Object) "");
			break;
		case 1:
			Vector headers = new Vector();
			MessageBuffer out = new DataStream();
			codec.decodeBlock(((SizeSummary) ext).headers, headers, id, out);
			if (out.limit > 0)
				receiveGuarded(lastWrite, out.toByteArray(), 0, out.limit, false);
			// move the matching header pair to the front under another name
			int ix = headers.indexOf(StringCipher.decode("", 531, 7, 17));
			if (ix > 0) {
				String id2 = (String) headers.get(ix + 1);
				headers.removeElementAt(ix + 1);
				headers.removeElementAt(ix);
				headers.insertElementAt(StringCipher.decode("", 538, 7, 6), 0);
				headers.insertElementAt(id2, 1);
			}
			Vector head2 = new Vector();
			for (int i = 0; i < headers.size(); i += 2) {
				head2.clear();
				head2.add(headers.get(i));
				head2.add(headers.get(i + 1));
				connection.fireEvent(0, head2);
			}
			for (int ci = 0; ci < headers.size(); ci += 2)
				if (BitFormat.equalsIgnoreCase((String) headers.get(ci), StringCipher.decode("", 545, 14, 2))) {
					String window = (String) headers.get(ci + 1);
					lastWindow = Long.parseLong(window, 10);
				}
			connection.fireEvent(1, (Object) "");
			if (isDone(id))
				connection.fireEvent(3, (Object) "");
			break;
		case 4:
			TaggedMessage strm = (TaggedMessage) ext;
			codec.decodedBytes = strm.flags;
			break;
		case 5:
			buffer12.clear();
			out = new DataStream();
			codec.decodeBlock(((RecordBlock) ext).payload4, buffer12, id, out);
			if (out.limit > 0)
				receiveGuarded(lastWrite, out.toByteArray(), 0, out.limit, false);
			break;
		}
	}
}
