/*
 * Reads and writes a record whose first byte holds flags and whose next eight bytes are a payload,
 * followed by attributes protected by the session's record ciphers. Bit 2 of the flags is compared
 * with the session's timeoutMs to choose the receive cipher. Afterwards, type holds the total
 * bytes read or written.
 */
package app.text;

import io.flutter.plugins.webviewflutter.j_2;

public class TaggedField extends EncodedValue {
    public byte[] payload = ByteConstants.EMPTY_BYTES;

    @Override
    public int getHeaderSize() {
        return 2;
    }

    public TaggedField() { this.flags = 64; }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringTable.decodeXorString("", 267, 14, 114));
        sb.append(StringTable.decodeXorString("", 281, 6, 119) + this.sequence + "");
        sb.append(StringTable.decodeXorString("", 287, 12, 3) + ((this.flags & 4) >> 2) + "");
        appendAttributes(sb);
        return sb.toString();
    }

    @Override
    public void decode(DataStream in, SslSession session) {
        int start = in.position;
        this.flags = in.readByte() & 0xff;
        this.payload = in.readBytes(8);

        try {
            session.initTimers();
        } catch (Exception e) {
            throw new CodecException(null, 0,
                    j_2.k(new StringBuilder(), StringTable.decodeXorString("", 239, 28, 67), e));
        }

        RecordCipher cipher = session.pendingRecv;
        int encryptedStart = in.remaining();
        try {
            // If the session is started, reaching startTime clears the started state and its
            // timers. Before that, sequences below connectTimeout are still decrypted with the
            // saved extraTimer cipher.
            this.sequence = readPackedLong(in, start, cipher);
            if (session.started) {
                if (System.currentTimeMillis() >= session.startTime) {
                    if (!session.started)
                        throw new CodecException(null, 0, StringTable.decodeXorString("", 227, 38, 99));
                    session.started = false;
                    session.startTime = 0L;
                    session.connectTimeout = -1L;
                    session.extraTimer = null;
                    session.connection.log(StringTable.decodeXorString("", 265, 13, 20));
                } else if (this.sequence < session.connectTimeout) {
                    cipher = session.extraTimer;
                }
            } else if (((this.flags & 4) >> 2) != session.timeoutMs) {
                session.pendingSend = RecordCipher.duplicate(session.pendingSend);
                session.extraTimer = session.pendingRecv;
                session.pendingRecv = RecordCipher.duplicate(session.extraTimer);
                session.start(this.sequence, (this.flags & 4) >> 2);
                cipher = session.pendingRecv;
            }
            decryptAttributes(in, start, encryptedStart, cipher);
        } catch (Exception e) {
            throw new CodecException(e, CodecException.codeOf(e), CodecException.describe(e));
        }
        this.type = in.position - start;
    }

    @Override
    public void encode(DataStream out, SslSession session) {
        int start = out.position;
        // timeoutMs is ORed into bit 2 without clearing that bit first, so the default flags of 64
        // with timeoutMs 1 produces a flag byte of 68.
        this.flags |= session.timeoutMs << 2;
        out.writeByte((byte) this.flags);
        out.writeBytes(this.payload);
        try { session.initTimers(); } catch (Exception ignored) {}
        RecordCipher cipher = session.pendingSend;
        byte[] raw = serializeAttributes();
        int rawLen = raw.length;
        try {
            writeEncrypted(out, start, raw, cipher);
        } catch (Exception e) {
            throw new CodecException(e, CodecException.codeOf(e), CodecException.describe(e));
        }
        this.type = out.position - start;
    }
}
