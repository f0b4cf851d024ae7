/*
 * Sits between a Connection and its header codec: it turns a request into a flat list of
 * alternating header names and values, encodes such lists into a prefixed block against the
 * codec's static and dynamic tables, and decodes incoming blocks into per-header events on the
 * connection. Outgoing bodies are read from an InputStream in chunks and queued through
 * storeReceived. Errors, warnings, reports and logs are forwarded to the connection or its
 * listeners. The codec, the id counters and the three id tables are shared state that resetState
 * rebuilds, and release removes a single id from all three tables.
 */
package app.text;

import java.util.Vector;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import io.flutter.plugins.webviewflutter.j_2;

// Builds the request header list for a connection and forwards reported errors
// to the connection and its listener.
public class ConnectionHeaders extends CacheLogger {

    /**
     * Set by the constructor before resetState runs; nearly every method dereferences it.
     */
    public Connection connection = null;

    public Vector buildHeaders(String scheme, String method, String path) {
        // The result alternates name then value, so pairs sit at even indexes; writeHeaders relies
        // on this when it steps by two.
        Vector headers = new Vector<>();
        headers.add(ChallengeUtils.decodeXorString("", 80, 7, 49));
        headers.add(method.toUpperCase());
        headers.add(ChallengeUtils.decodeXorString("", 87, 7, 79));
        headers.add(scheme);
        headers.add(ChallengeUtils.decodeXorString("", 94, 5, 10));
        headers.add(path);
        headers.add(ChallengeUtils.decodeXorString("", 99, 10, 119));
        // The port is only appended when it differs from the scheme's default
        int defaultPort = scheme.toLowerCase().equals(ChallengeUtils.decodeXorString("", 109, 5, 4)) ? 443 : 80;
        // The port is appended after the host only when it differs from the default chosen above,
        // so port 80 with a non-matching scheme adds nothing.
        headers.add(new StringBuilder().append(this.connection.host)
                .append(this.connection.port == defaultPort ? "" : "" + this.connection.port).toString());
        // Lines of the connection's own request text, split on CRLF, are copied after the four
        // leading pairs.
        String[] lines = BitFormat.split(this.connection.buildRequest(method, false), "\r\n", false);

        for (int index = 0; index < lines.length; ++index) {
            String line = lines[index];
            int separator = line.indexOf("");
            if (separator >= 0) {
                String name = line.substring(0, separator).trim();
                String value = line.substring(separator + 1).trim();
                // Two header names, compared case-insensitively, are left out of the list.
                if (!name.equalsIgnoreCase(ChallengeUtils.decodeXorString("", 114, 4, 93)) && !name.equalsIgnoreCase(ChallengeUtils.decodeXorString("", 118, 10, 68))) {
                    headers.add(name);
                    headers.add(value);
                }
            }
        }

        return headers;
    }

    @Override
    public void reportError(int code, String message) {
        // Positive codes other than 256 also fail the connection through handleError; zero,
        // negative codes and 256 only reach the listener.
        if (code > 0 && code != 256) {
            this.connection.handleError(new CodecException(null, code, message));
        }

        MessageListener listener = this.connection.messageListener;
        if (listener != null) {
            listener.reportError(code, message);
        }
    }
  /**
   * Holds the static and dynamic tables used by writeHeaders and handleEvent; resetState replaces
   * it.
   */
  public HpackCodec codec = null;
  public long lastAck = -1L;

  /**
   * Encodes each pair into one block and queues it for the stream. Per pair the forms are tried in
   * order: full static match, full dynamic match, dynamic name reference (only when no static name
   * exists), static name reference, then literal name and value. largestReference tracks the
   * highest dynamic index used and decides the prefix.
   */
  public void writeHeaders(long stream, Vector headers, boolean started) {

    MessageBuffer out = new MessageBuffer();
    MessageBuffer control = new MessageBuffer();

    HpackCodec writeCodec = this.codec;
    
    MessageBuffer inPlace = new MessageBuffer();
    MessageBuffer literal = new MessageBuffer();
    MessageBuffer buffer = new MessageBuffer();

    // Read once, so every dynamic reference in this block is relative to the same base.
    long headerSize = writeCodec.reverseTable.size;
    long largestReference = 0;

    for (int i = 0; i < headers.size(); i += 2) {

      // Names are lower-cased before lookup, so "Content-Type" and "content-type" hit the same
      // entry; values are kept as given.
      String name = ((String) headers.get(i)).toLowerCase();
      String value = (String) headers.get(i + 1);

      //1. Full header match in static table
      int index = writeCodec.staticTable.find(name, value);

      if (index >= 0) {
        writeCodec.writeIndexed(literal, true, index, -1L);
        continue;
      }

      //2. Full header match in dynamic table
      index = writeCodec.reverseTable.findReverse(name, value);
      int nameIndex = -1;
      int staticNameIndex = -1;
      
      if (index < 0) {
        //3. No full match, find index of name, prefer static
        staticNameIndex = writeCodec.staticTable.findName(name);
        
        if (staticNameIndex < 0) {
          nameIndex = writeCodec.reverseTable.findReverseName(name);
        }
      }

      if (index >= 0) {
        if (index > largestReference) largestReference = index;
        writeCodec.writeIndexed(literal, false, index, headerSize);
        continue;
      }

      //4. Reference either the dynamic or the static table
      if (nameIndex >= 0) {
        if (nameIndex > largestReference) largestReference = nameIndex;
        writeCodec.writeIndexedLiteral(literal, false, nameIndex, headerSize, value, false);
        continue;
      }

      if (staticNameIndex >= 0) {
        writeCodec.writeIndexedLiteral(literal, true, staticNameIndex, -1L, value, false);
        continue;
      }
      
      //5. Literal name and literal value
      byte[] encodedName = writeCodec.encodeLiteral(name, 3, false);
      //Set new name flag
      encodedName[0] |= 0x20;
      literal.writeBytes(encodedName);
      literal.writeBytes(writeCodec.encodeLiteral(value, 7, false));

    }

    //Prefix: encoded largest reference, then sign and delta base
    if (largestReference == 0) {
      HpackCodec.writeInteger(buffer, 0, 0L, 8);
      HpackCodec.writeInteger(buffer, 0, 0L, 7);
    } else {
      // The largest reference is wrapped modulo twice decodedBytes / 32, plus one so zero keeps
      // meaning no reference. With decodedBytes 4096 the modulus is 256, so 300 is written as 45.
      // A decodedBytes below 16 makes the modulus zero and the division throws.
      HpackCodec.writeInteger(buffer, 0, (largestReference % (writeCodec.decodedBytes / 32L * 2L)) + 1L, 8);
      // Distance from base to largest reference with the top bit as sign: headerSize 10 and
      // largest 7 writes 3, headerSize 5 and largest 7 writes 0x80 with 1.
      if (headerSize >= largestReference) {
        HpackCodec.writeInteger(buffer, 0, headerSize - largestReference, 7);
      } else {
        HpackCodec.writeInteger(buffer, 0x80, (largestReference - headerSize) - 1L, 7);
      }
    }

    control.writeBytes(inPlace.toByteArray());

    // The prefix must precede the entries, so buffer is written before literal.
    out.writeBytes(buffer.toByteArray());
    out.writeBytes(literal.toByteArray());

    if (control.limit > 0) {
      receive(lastAck, control.toByteArray(), 0, control.limit);
    }

    SizeSummary x = new SizeSummary();
    x.addBytes(out.toByteArray());
    String headerLog = StringDecoder.decodeXorString("", 128, 15, 22) + stream + StringDecoder.decodeXorString("", 143, 9, 1) + x.toString();
    String category = StringDecoder.decodeXorString("", 152, 5, 50);
    connection.fireLog(3, headerLog, category);

    DataStream buf = new DataStream();
    buf.writeLength(x.length);
    buf.writeByteArray(x.data);
    
    storeReceived(stream, buf.toByteArray(), 0, buf.limit, started);

  }
	/**
	 * Отправляет входной поток
	 */
	public void sendStream(long peer, InputStream in, boolean closeInput) {
		// One control message goes out before the first read; the finally block sends another
		// whether reading succeeds or fails.
		try {
			connection.sendControl(ChallengeUtils.decodeXorString("", 157, 12, 77), Connection.CONTROL_TYPE);
			// Each read fills at most 5 MiB (5,242,880 bytes), and the buffer is reused across
			// reads.
			byte[] bytes	= new byte[5*1024*1024];
			int in_length;
			while((in_length = in.read(bytes, 0, bytes.length)) > 0) {
				// A data frame goes to the connection only once its state is 3 or higher; the
				// message below is queued either way.
				if(connection.state >= 3)
					connection.sendFrame(BitFormat.encode(BitFormat.frame(8, bytes, 0, in_length, true)), Connection.DATA_TYPE);
				Message message	= new BufferSummary();
				// A full read hands over the buffer itself; a shorter one is copied to exactly
				// in_length bytes.
				message.setData(bytes.length==in_length? bytes : BitFormat.copyRange(bytes, 0, in_length));
				// A read shorter than the buffer passes true as the last argument.
				sendMessage(peer, message, -1, in_length<bytes.length);
			}
		} catch (Exception e) {
			// Any failure, IOException included, is rethrown as a CodecException with code 151 and
			// the cause's message appended.
			throw new CodecException(e, 151, ChallengeUtils.decodeXorString("", 169, 21, 13)+CodecException.messageOf(e));
		}
		finally {
			// A failure to close is ignored so the closing control message still goes out.
			if(closeInput)
				try {	in.close();	} catch (IOException e1) {}
			connection.sendControl(ChallengeUtils.decodeXorString("", 190, 21, 29), Connection.CONTROL_TYPE);
		}
	}

	@Override
	public void reportWarning(int code, String warning) {
		// Uses connection.listener, a different field from the messageListener used by
		// reportError.
		MessageListener l	= connection.listener;
		if(l!=null)	l.reportWarning(code, warning);
	}

    /**
     * Writes an optional type byte (skipped when type is negative), the extension id through
     * writeLength and the payload, hands the bytes to storeReceived, then logs the time and the
     * action.
     */
    public final void sendMessage(long time, Extension2 action, int type, boolean forceUnreliable) {

        DataStream stream = new DataStream();
        if (type >= 0) {
            stream.writeByte((byte) type);
        }
        stream.writeLength(action.extensionId);
        stream.writeByteArray(action.payload);

        storeReceived(time, stream.getBuffer(), 0, stream.count, forceUnreliable);

        connection.fireLog(3, StringDecoder.decrypt("", 282, 18, 125) + time
                + StringDecoder.decrypt("", 300, 13, 15) + formatTime(time) + "",
                StringDecoder.decrypt("", 313, 4, 85));
        connection.fireLog(3, StringDecoder.decrypt("", 317, 4, 116) + action.toString(),
                StringDecoder.decrypt("", 321, 5, 90));
    }

	public long lastWrite = -1L;

	public long lastWindow = -1L;

	/**
	 * Holds the pairs decoded for extension id 5; cleared before each decode.
	 */
	public Vector buffer12 = new Vector();

	/**
	 * Dispatches on the extension id: 0 is text, 1 a header block, 4 a new decodedBytes for the
	 * codec, 5 a header block kept in buffer12; other ids are only logged.
	 */
	public final void handleEvent(long id, Extension2 ext) {
		connection.fireLog(3, StringCipher.decode("", 326, 20, 96) + id + StringCipher.decode("", 346, 13, 100) + describeId(id) + "", StringCipher.decode("", 359, 4, 119));
		connection.fireLog(3, StringCipher.decode("", 363, 4, 8) + ext.toString(), StringCipher.decode("", 367, 5, 3));
		switch ((int) ext.extensionId) {
		case 0:
			connection.fireEvent(2, (Object) ((BufferSummary) ext).text);
			// Event 3 follows only when isDone reports the id as finished.
			if (isDone(id))
				connection.fireEvent(3, (Object) "");
			break;
		case 1:
			Vector headers = new Vector();
			MessageBuffer out = new DataStream();
			codec.decodeBlock(((SizeSummary) ext).headers, headers, id, out);
			// Decoding may produce bytes for the peer; they are passed to receiveGuarded only when
			// there are any.
			if (out.limit > 0)
				receiveGuarded(lastWrite, out.toByteArray(), 0, out.limit, false);
			// move the matching header pair to the front under another name
			int ix = headers.indexOf(StringCipher.decode("", 531, 7, 17));
			// A match at index 0 is left in place; otherwise the pair is removed and reinserted at
			// the front under the replacement name.
			if (ix > 0) {
				String id2 = (String) headers.get(ix + 1);
				headers.removeElementAt(ix + 1);
				headers.removeElementAt(ix);
				headers.insertElementAt(StringCipher.decode("", 538, 7, 6), 0);
				headers.insertElementAt(id2, 1);
			}
			Vector head2 = new Vector();
			// One Vector is cleared and refilled per pair, so a listener that keeps it sees it
			// change on the next pair.
			for (int i = 0; i < headers.size(); i += 2) {
				head2.clear();
				head2.add(headers.get(i));
				head2.add(headers.get(i + 1));
				connection.fireEvent(0, head2);
			}
			for (int ci = 0; ci < headers.size(); ci += 2)
				if (BitFormat.equalsIgnoreCase((String) headers.get(ci), StringCipher.decode("", 545, 14, 2))) {
					String window = (String) headers.get(ci + 1);
					// The value must be decimal digits, otherwise NumberFormatException leaves
					// handleEvent; if the name repeats, the last value wins.
					lastWindow = Long.parseLong(window, 10);
				}
			connection.fireEvent(1, (Object) "");
			if (isDone(id))
				connection.fireEvent(3, (Object) "");
			break;
		case 4:
			TaggedMessage strm = (TaggedMessage) ext;
			// writeHeaders divides this value for its prefix, so it changes how later blocks are
			// encoded.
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
    public long activeId = -1L;
    public long pendingId = -1L;
    public long lastSentId = -1L;
    public long lastReceivedId = -1L;
    public long lastAckedId = -1L;
    public long lastClosedId = -1L;
    /**
     * release removes an id from all three tables, and resetState clears them.
     */
    public Hashtable primaryEntries = new Hashtable<>();
    public Hashtable pendingEntries = new Hashtable<>();
    public Hashtable closingEntries = new Hashtable<>();
    public long lastId = -1L;
    public boolean useTtlLimit = false;
    public long initialSize = 1L;

    // Logs the release of an id and drops it from every table that holds it.
    @Override
    public void release(long id) {
        String message = describe(id)
                + StringCipher.decode("",
                820, 13, 117) + id + "";
        String tag = StringCipher.decode("",
                833, 4, 10);
        connection.fireLog(3, message, tag);
        if (closingEntries.containsKey(id)) {
            closingEntries.remove(Long.valueOf(id));
        }
        if (pendingEntries.containsKey(id)) {
            pendingEntries.remove(Long.valueOf(id));
        }
        if (primaryEntries.containsKey(id)) {
            primaryEntries.remove(Long.valueOf(id));
        }
    }

    @Override
    public void report(int level, String text) {
        connection.report(level, text);
    }

    public ConnectionHeaders(Connection connection) {
        super(null, connection.getConfig());
        this.connection = connection;
        // resetState runs after the field initializers, so useTtlLimit is false and initialSize is
        // 1: ttl becomes 0 and sequence 1.
        this.resetState();
    }

    private void resetState() {
        this.codec = new HpackCodec(this);
        // ttl takes the connection's limit only when useTtlLimit is set.
        this.ttl = this.useTtlLimit ? this.connection.ttlLimit : 0;
        this.sequence = (int) this.initialSize;
        this.activeId = -1L;
        this.pendingId = -1L;
        this.lastSentId = -1L;
        this.lastReceivedId = -1L;
        this.lastAckedId = -1L;
        this.lastClosedId = -1L;
        this.primaryEntries.clear();
        this.pendingEntries.clear();
        this.closingEntries.clear();
        this.lastId = -1L;
    }

	@Override
	public void fireLog(int level, String source, String data)
	{
		// Level and data pass through unchanged; the source is combined with a decoded prefix by
		// j_2.l.
		connection.fireLog(level,
				j_2.l(new StringBuilder(),
				ChallengeUtils.decodeXorString("",
				837, 6, 53), source), data);
	}

    public boolean active6 = false;

    // Writes two decoded lines, clearing the context message in between
    public void reset3() {
        writeLine(ChallengeUtils.decodeXorString("",
                211, 14, 5));
        context.message = "";

        writeLine(ChallengeUtils.decodeXorString("",
                225, 15, 5));

        reset2();
    }

    public boolean getActive() {
        return this.active6;
    }

    public void setActive(boolean active6) {
        this.active6 = active6;
    }
}
