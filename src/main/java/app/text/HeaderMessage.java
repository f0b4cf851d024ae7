package app.text;

import java.util.Vector;

public abstract class HeaderMessage extends BaseConfig {
    public ChunkSink bodyBuffer = new ChunkSink();
    public ChunkSink fromBuffer = new ChunkSink();
    public ChunkSink callIdBuffer = new ChunkSink();
    public ChunkSink authBuffer = new ChunkSink();
    public ChunkSink viaBuffer = new ChunkSink();
    public ChunkSink contactBuffer = new ChunkSink();
    public ChunkSink cseqBuffer = new ChunkSink();
    public ChunkSink contentBuffer = new ChunkSink();
    public ChunkSink extraBuffer = new ChunkSink();
    public ChunkSink toBuffer = new ChunkSink();
    public ChunkSink rawBuffer = new ChunkSink();
    public ChunkSink maxForwardsBuffer = new ChunkSink();
    public ChunkSink routeBuffer = new ChunkSink();
    public StringList supportedOptions = new StringList();
    public StringList requiredOptions = new StringList();
    public StringList unsupportedOptions = new StringList();
    public Vector extraHeaders = new Vector();
    public Vector entries = new Vector();
    public SignedPayload owner = null;

    public abstract void fillHeaders(Vector vector);

    public void setExtraHeaders(Vector v) {
        this.extraHeaders.clear();
        for (int i = 0; i < v.size(); i++) {
            this.extraHeaders.add(v.get(i));
        }
    }

    // Encodes even-length input and hands the resulting text to the sink
    public final void writeEncoded(String s, ChunkSink b) {
        StringBuffer sb = new StringBuffer();
        b.clear();
        if (s.length() % 2 == 0) {
            String encoding = BitFormat.DEFAULT_ENCODING;
            byte[] by = s.getBytes();
            byte[] bytes = BitFormat.encode(8, by);
            if (bytes != null) {
                sb.append(ChunkSink.bytesToText(bytes, 0, bytes.length));
            }
        }
        StringTable.deliverRangeCallback(ChunkSink.toBytes(sb.toString()), 0, sb.length(), b);
    }

    public boolean hasRequiredOptions() {
        if (this.requiredOptions.items.size() > 0) {
            int i = 0;
            while (i < this.requiredOptions.items.size()) {
                boolean flag = this.supportedOptions.items.indexOf(this.requiredOptions.getString(i)) >= 0;
                if (!flag) {
                    return false;
                }
                i = i + 1;
            }
        }
        return true;
    }

    public void writeTo(ChunkSink b) {
        if (this.rawBuffer.buffer.length() > 0) {
            b.setPrefix(this.rawBuffer.buffer.toString(), this.rawBuffer.buffer.length());
            return;
        }
        String s = toString();
        String encoding = BitFormat.DEFAULT_ENCODING;
        byte[] by = s.getBytes();
        StringTable.deliverRangeCallback(by, 0, by.length, b);
    }

    public static void addHeader(Vector v, String name, String value, int type) {
        TaggedText h = new TaggedText();
        h.nameBuf.setText(name);
        h.valueBuf.setText(value);
        h.kind = type;
        v.add(h);
    }

    public final void reset() {
        this.callIdBuffer.clear();
        this.cseqBuffer.clear();
        this.contactBuffer.clear();
        this.routeBuffer.clear();
        this.viaBuffer.clear();
        this.fromBuffer.clear();
        this.bodyBuffer.clear();
        this.toBuffer.clear();
        this.authBuffer.clear();
        this.maxForwardsBuffer.clear();
        this.contentBuffer.clear();
        this.extraBuffer.clear();
        this.rawBuffer.clear();
        this.extraHeaders.clear();
        this.unsupportedOptions.clear();
        this.requiredOptions.clear();
        this.supportedOptions.clear();
        this.owner = null;
    }

    public HeaderMessage() {
        reset();
    }

    @Override
    public String toString() {
        ChunkSink str = new ChunkSink();
        if (this.rawBuffer.buffer.length() > 0) {
            StringTable.writeBytes(this.rawBuffer.buffer.toString(), str);
            return str.buffer.toString();
        }
        Vector entries = new Vector();
        fillHeaders(entries);
        if (this.fromBuffer.buffer.length() > 0) {
            addHeader(entries, StringTable.decodeXorString("", 24, 3, 68), this.fromBuffer.buffer.toString(), 2);
        }
        if (this.callIdBuffer.buffer.length() > 0) {
            addHeader(entries, StringTable.decodeXorString("", 27, 3, 29), this.callIdBuffer.buffer.toString(), 2);
        }
        if (this.cseqBuffer.buffer.length() > 0) {
            addHeader(entries, StringTable.decodeXorString("", 30, 4, 13), this.cseqBuffer.buffer.toString(), 1);
        }
        if (this.viaBuffer.buffer.length() > 0) {
            addHeader(entries, StringTable.decodeXorString("", 34, 3, 67), this.viaBuffer.buffer.toString(), 2);
        }
        if (this.routeBuffer.buffer.length() > 0) {
            addHeader(entries, StringTable.decodeXorString("", 37, 3, 110), this.routeBuffer.buffer.toString(), 2);
        }
        if (this.contactBuffer.buffer.length() > 0) {
            addHeader(entries, StringTable.decodeXorString("", 40, 3, 75), this.contactBuffer.buffer.toString(), 2);
        }
        if (this.maxForwardsBuffer.buffer.length() > 0) {
            addHeader(entries, StringTable.decodeXorString("", 43, 3, 88), this.maxForwardsBuffer.buffer.toString(), 2);
        }
        if (this.toBuffer.buffer.length() > 0) {
            addHeader(entries, StringTable.decodeXorString("", 46, 3, 21), this.toBuffer.buffer.toString(), 2);
        }
        if (this.authBuffer.buffer.length() > 0) {
            addHeader(entries, StringTable.decodeXorString("", 49, 8, 81), this.authBuffer.buffer.toString(), 2);
        }
        if (this.bodyBuffer.buffer.length() > 0) {
            addHeader(entries, StringTable.decodeXorString("", 57, 3, 46), this.bodyBuffer.buffer.toString(), 1);
        }
        if (this.contentBuffer.buffer.length() > 0) {
            ChunkSink buffer = new ChunkSink();
            StringTable.deliverRangeCallback(this.contentBuffer.toByteArray(), 0, this.contentBuffer.buffer.length(), buffer);
            addHeader(entries, "", buffer.buffer.toString(), 2);
        }
        if (this.extraBuffer.buffer.length() > 0) {
            ChunkSink encodedField = new ChunkSink();
            StringTable.deliverRangeCallback(this.extraBuffer.toByteArray(), 0, this.extraBuffer.buffer.length(), encodedField);
            addHeader(entries, StringTable.decodeXorString("", 60, 3, 82), encodedField.buffer.toString(), 2);
        }
        int i = 0;
        while (i < this.extraHeaders.size()) {
            TaggedText ed = (TaggedText) this.extraHeaders.get(i);
            addHeader(entries, ed.nameBuf.buffer.toString(), ed.valueBuf.buffer.toString(), ed.kind);
            i = i + 1;
        }
        BufferedStreamWriter gen = new BufferedStreamWriter(this, this);
        gen.newLine();
        i = 0;
        while (i < entries.size()) {
            TaggedText e = (TaggedText) entries.get(i);
            gen.writeAttribute(e.nameBuf.buffer.toString(), e.valueBuf.buffer.toString(), e.kind);
            i = i + 1;
        }
        gen.closeBrace();
        str.setText(gen.outputBuffer.toString());
        return str.buffer.toString();
    }
}
