/*
 * Models a protected record whose first byte holds flag bits and the length of a packed sequence,
 * and whose body is a list of Command attributes sealed with a RecordCipher. parse reads the first
 * byte and picks a subclass from its high bit, a 4-byte version and the type nibble. On write,
 * writeBody emits the length, then writeEncrypted packs the sequence, seals the serialized
 * attributes with the header as associated data, and masks the header and sequence bytes with a
 * sample of the sealed output. On read, readBody takes the length and decodeBody undoes the mask,
 * rebuilds the full sequence and opens the body into attributes.
 */
package app.text;

import V0.Formatter;

import io.flutter.plugins.webviewflutter.j_2;

import java.util.Vector;

public class EncodedValue {

    /**
     * Header byte bits: with 0x80 set the mask touches 4 low bits, otherwise 5; the two low bits
     * hold the packed sequence length minus one.
     */
    public int flags;

    /**
     * Full sequence number; only its low 1 to 4 bytes travel on the wire, and readPackedLong
     * rebuilds the rest.
     */
    public long sequence;

    /**
     * Commands in record order; stays null until addAttribute or a decode fills it, and the has
     * and append methods treat null as empty.
     */
    public Vector attributes;

    public int type;

    public EncodedValue() {

        this.flags = 0x80;
        this.sequence = 0;
        this.attributes = null;
        this.type = -1;
    }

    /**
     * Subclasses chosen by parse supply their own decoding; the base form always throws.
     */
    public void decode(DataStream stream, SslSession session) {
        throw new NullPointerException();
    }

    public  int getType() {
        return type ;
    }

    public void encode(DataStream stream, SslSession session) {

    }

    /**
     * Reads the type byte at the stream position without advancing it, so each subclass decode
     * starts from the type byte. Example: first byte 0xD3 with version 1 gives ProtocolRecord,
     * while the same byte under the other listed version gives DataBlock2; a first byte below 0x80
     * gives TaggedField.
     */
    public static EncodedValue parse(DataStream stream, SslSession session) {

        int start = stream.position;
        EncodedValue result = null;
        byte[] buffer = stream.data;
        int type = buffer[start] & 0xFF;

        if ((type & 0x80) == 0x80) {
            start++;
            // The version is the 4 bytes right after the type byte, read through a local index so
            // the stream position stays put.
            int version = (int)stream.encoder.readLong(buffer, start, 4);
            switch (version) {
                case 0:
                    result = new FieldBlockRecord();
                    result.decode(stream, session);
                    break;
                case 1:
                    switch (type & 0xF0) {
                        case 0xC0:
                            result = new DataBlock2(version);
                            break;
                        case 0xD0:
                            result = new ProtocolRecord(version);
                            break;
                        case 0xE0:
                            result = new TaggedLong(version);
                            break;
                        case 0xF0:
                            result = new AuthenticatedBlock(version);
                            break;
                    }
                    result.decode(stream, session);
                    break;
                case 1798521807:
                    // this version maps the type bits to the record classes in a rotated order
                    switch (type & 0xF0) {
                        case 0xD0:
                            result = new DataBlock2(version);
                            break;
                        case 0xE0:
                            result = new ProtocolRecord(version);
                            break;
                        case 0xF0:
                            result = new TaggedLong(version);
                            break;
                        case 0xC0:
                            result = new AuthenticatedBlock(version);
                            break;
                    }
                    result.decode(stream, session);
                    break;
                // Any other version is rejected with error code 1001 and the version in the
                // message.
                default:
                    throw new CodecException(null, 1001, Formatter.concat(version, StringTable.decode("", 0, 26, 51), new StringBuilder()));
            }
        }
        else {
            result = new TaggedField();
            result.decode(stream, session);
        }

        return result;
    }

    public long getSequence() {
        return this.sequence;
    }

    public void addAttribute(Command command) {

        if (this.attributes == null) {
            this.attributes = new Vector();
        }

        this.attributes.add(command);
    }

    /**
     * Unmasks the header at start and the packed sequence at the stream position, reads that
     * sequence, and widens it to a full value. The stream must sit on the packed sequence; reading
     * it moves the position past it.
     */
    public final long readPackedLong(DataStream stream, int start, RecordCipher cipher) {

        long result = 0;
        int count = 0;
        int i = 0;
        byte[] buffer = null;

        // the protection mask comes from the sample that starts 4 bytes past the packed value
        buffer = BitFormat.slice(stream.data, stream.position + 4, 16);
        buffer = cipher.encrypt(buffer);

        if ((this.flags & 0x80) == 0x80) {
            // The long form unmasks only the low 4 bits, so the 0x80 bit that chose this branch
            // survives.
            this.flags ^= (buffer[0] & 0x0F);
        }
        else {
            this.flags ^= (buffer[0] & 0x1F);
        }

        stream.data[start] = (byte)(this.flags & 0xFF);
        count = this.flags & 0x03;
        // From here start points at the packed sequence rather than the header, since mask byte 0
        // was spent on the header.
        start = stream.position;

        for (i = 0; i <= count; i++) {
            stream.data[start + i] ^= (byte)buffer[i + 1];
            stream.data[start + i] &= 0xFF;
        }

        switch (count) {
            case 0:
                result = (long)stream.readByte();
                // The read is sign-extended, so the mask keeps only the unsigned byte.
                result &= 0xFF;
                break;
            case 1:
                result = (long)stream.readShort();
                result &= 0xFFFF;
                break;
            case 2:
                result = (long)stream.readInt24();
                break;
            case 3:
                result = (long)stream.readInt();
                break;
        }

        // Converts the byte count to bits, e.g. 2 bytes become 16.
        count = (count + 1) * 8;

        // rebuild the full value as the candidate closest to the next expected sequence
        i = 1;
        // Example: cipher.sequence 0x1FFFE expects 0x1FFFF; with 16 bits, prefix 0x10000 and half
        // 0x8000, a packed 0x0001 gives candidate 0x10001, which is at or below 0x17FFF and so
        // returns 0x20001.
        long lastSequence = cipher.sequence + i;
        int bits = count;
        long base = 1L << bits;
        long prefixMask = ~(base - 1);
        long prefix = prefixMask & lastSequence;
        long mask = base;
        long half = mask >> 1;
        long full = base;
        long candidate = prefix | result;
        // Adding a window is skipped when the result would reach 2^62.
        long threshold = 0x4000000000000000L;

        if (candidate <= (lastSequence - half)) {

            if (candidate < (threshold - full)) {
                return candidate + full;
            }
        }

        // A candidate more than half a window ahead drops one window, unless that would go below
        // zero.
        if (candidate > (lastSequence + half) && candidate >= full) {
            return candidate - (1L << bits);
        }
        return candidate;
    }

    /**
     * Writes the packed sequence at the stream position, seals body after it, then masks the
     * header at start and the packed bytes.
     */
    public final void writeEncrypted(DataStream stream, int start, byte[] body, RecordCipher cipher) {

        int test2 = stream.position;
        int count = 0;
        int i = 0;
        int header = 0;
        byte[] temp = null;
        byte[] buffer = null;
        byte[] key = null;
        // Distance from the last acknowledged sequence, or sequence + 1 when none is set.
        long aad = cipher.sequence >= 0 ? this.sequence - cipher.sequence : this.sequence + 1;

        // number of bytes needed to encode the distance from the acknowledged sequence
        count = 1;

        while (aad > 1) {
            aad >>= 1;
            count++;
        }
        // Rounds the bit count up to bytes. Example: distance 300 leaves count 9 after the loop,
        // and (9 + 7) / 8 gives 2 bytes; distance 1 gives 1 byte.
        count += 7;

        count = count / 8;

        if (count == 1) {
            stream.writeByte((byte)(this.sequence & 0xFF));
        }
        else if (count == 2) {
            stream.writeInt16((int)(this.sequence & 0xFFFF));
        }
        else if (count == 3) {
            stream.writeInt24((int)(this.sequence & 0xFFFFFF));
        }
        else if (count == 4) {
            stream.writeNumber(this.sequence, 4);
        }

        // The length bits go into the header before it is sliced as associated data, so the reader
        // authenticates the same unmasked byte.
        stream.data[start] = (byte)((this.flags | (byte)(count - 1)) & 0xFF);

        temp = BitFormat.slice(stream.data, start, stream.position - start);
        key = this.sequence(cipher.iv, this.sequence);
        // No tag on the sealing side; seal produces it.
        cipher.spec.update(key, temp, null);

        stream.writeBytes(cipher.spec.seal(body));
        header = stream.data[start];
        count = header & 0x03;
        // The sample starts 4 bytes past the packed sequence, inside the sealed output, so masking
        // must follow seal.
        buffer = BitFormat.slice(stream.data, test2 + 4, 16);
        buffer = cipher.encrypt(buffer);

        if ((this.flags & 0x80) == 0x80) {
            header ^= (buffer[0] & 0x0F);
        }
        else {
            header ^= (buffer[0] & 0x1F);
        }

        stream.data[start] = (byte)(header & 0xFF);
        i = 0;

        // Uses the same mask bytes as readPackedLong, so XOR on read restores the clear bytes.
        while (i <= count) {
            stream.data[test2 + i] ^= buffer[i + 1];
            stream.data[test2 + i] &= 0xFF;
            i++;
        }
    }

    /**
     * Same as the tail of decodeBody, but expects flags already unmasked, this.sequence set, and
     * the stream past the packed sequence.
     */
    public void decryptAttributes(DataStream stream, int start, int fieldBlockOffset, RecordCipher cipher) {

        int sequenceLen = this.flags & 0x03;
        byte[] aad = null;
        byte[] encrypted = null;
        byte[] tag = null;
        byte[] key = null;
        sequenceLen++;
        checkBodyLength(stream, fieldBlockOffset, sequenceLen);
        aad = BitFormat.slice(stream.data, start, stream.position - start);

        key = this.sequence(cipher.iv, this.sequence);
        // The length covers packed sequence, ciphertext and 16-byte tag, e.g. 40 with a 2-byte
        // sequence leaves 22 ciphertext bytes.
        encrypted = stream.readBytes((fieldBlockOffset - sequenceLen - 16));
        tag = stream.readBytes(16);
        cipher.spec.update(key, aad, tag);

        this.attributes = Command.parse(cipher.spec.open(encrypted));
    }

    // the body must hold the packed sequence and the tag, and fit in the bytes left in the stream
    private static void checkBodyLength(DataStream stream, int length, int sequenceLen) {
        // Example: with a 4-byte sequence a length of 19 fails and 20 passes, leaving an empty
        // ciphertext.
        if (length < sequenceLen + 16 || length - sequenceLen > stream.data.length - stream.position) {
            throw new CodecException(null, 0, "invalid packet length " + length);
        }
    }

    /**
     * The length field is written before the packed sequence, so the associated data sliced from
     * start includes it.
     */
    public void writeBody(DataStream stream, int start, RecordCipher cipher) {

        byte[] body = this.serializeAttributes();
        int bodyLen = body.length;
        int sequenceLen = this.sequenceByteCount(cipher);

        // Counts packed sequence, body and the 16-byte tag, matching what decodeBody expects.
        stream.writeLength((long)(sequenceLen + bodyLen + 16));
        try {
            this.writeEncrypted(stream, start, body, cipher);
        }
        catch (Exception e) {
            // Any failure is rethrown as CodecException keeping the original cause, code and
            // message.
            String message = CodecException.describe(e);
            int code = CodecException.codeOf(e);
            throw new CodecException(e, code, message);
        }
    }

    public void readBody(DataStream stream, int start, RecordCipher cipher) {

        // Read failures lose their code and are rethrown with code 0.
        int length = (int) stream.readVarint((int[]) null);
        try {
            this.decodeBody(stream, start, length, cipher);
        }
        catch (Exception e) {
            throw new CodecException(null, 0, j_2.k(new StringBuilder(), StringTable.decode("", 26, 25, 14), e));
        }
    }

    public void appendAttributes(StringBuilder builder) {

        int count = 0;

        if (this.attributes != null && this.attributes.size() > 0) {

            for (count = 0; count < this.attributes.size(); count++) {
                Command command = (Command)this.attributes.get(count);
                // Each command is preceded by a space, so an empty list appends nothing.
                builder.append(" " + command.toString());
            }
        }
    }

    public final void decodeBody(DataStream stream, int start, int fieldBlockOffset, RecordCipher cipher) {

        // Must run first: it unmasks flags, whose length bits are read next, and moves the stream
        // past the packed sequence.
        this.sequence = this.readPackedLong(stream, start, cipher);

        int sequenceLen = this.flags & 0x03;
        byte[] aad = null;
        byte[] encrypted = null;
        byte[] tag = null;
        byte[] key = null;
        sequenceLen++;
        checkBodyLength(stream, fieldBlockOffset, sequenceLen);
        // Associated data spans from start to the end of the packed sequence, with the header now
        // unmasked as the writer authenticated it.
        aad = BitFormat.slice(stream.data, start, stream.position - start);

        key = this.sequence(cipher.iv, this.sequence);
        encrypted = stream.readBytes((fieldBlockOffset - sequenceLen - 16));
        tag = stream.readBytes(16);
        cipher.spec.update(key, aad, tag);

        this.attributes = Command.parse(cipher.spec.open(encrypted));
    }

    // xors the value, written big-endian into the last 8 bytes, with the base
    public final byte[] sequence(byte[] base, long value) {

        // Example: a 12-byte base puts the value in bytes 4 to 11 and leaves bytes 0 to 3 equal to
        // the base.
        int length = base.length;
        int offset = length - 8;
        byte[] sequence = new byte[length];
        BitFormat.writeLong(value, sequence, offset, 8);
        int i = 0;
        for (i = 0; i < length; i++) {
            sequence[i] = (byte)(sequence[i] ^ base[i]);
        }

        return sequence;
    }

    public final byte[] serializeAttributes() {

        int i = 0;
        byte[] result = null;
        DataStream stream = new DataStream();

        // Commands write themselves in list order into one buffer, which becomes the body passed
        // to writeEncrypted.
        for (i = 0; i < this.attributes.size(); i++) {
            Command command = (Command)this.attributes.get(i);
            command.write(stream);
        }
        result = stream.toByteArray();

        return result;
    }

    public boolean hasCriticalAttribute() {

        int count = 0;
        boolean result = false;

        if (this.attributes != null) {
            for (count = 0; count < this.attributes.size(); count++) {
                Command command = (Command)this.attributes.get(count);
                // True as soon as one command reports isStatement; false for null or empty lists.
                if (command.isStatement()) {
                    result = true;
                    break;
                }
            }
        }

        return result;
    }

    public boolean hasNonStandardAttribute() {

        int count = 0;
        boolean result = false;

        if (this.attributes != null) {
            for (count = 0; count < this.attributes.size(); count++) {
                Command command = (Command)this.attributes.get(count);
                // RangeTable and StatusPacket are skipped; any other command makes the result
                // true.
                if (command instanceof RangeTable || command instanceof StatusPacket) {
                    continue;
                }
                result = true;
                break;
            }
        }

        return result;
    }

    public final int sequenceByteCount(RecordCipher cipher) {

        int result = -1;
        // Example: distance 300 needs 2 bytes; a distance above 4294967295 keeps -1.
        long sequence = cipher.sequence >= 0 ? this.sequence - cipher.sequence : this.sequence + 1;

        if (sequence <= 255) {
            result = 1;
        } else if (sequence <= 65535) {
            result = 2;
        } else if (sequence <= 16777215) {
            result = 3;
        } else if (sequence <= 4294967295L) {
            result = 4;
        }

        return result;
    }

    public int getHeaderSize() {
        return -1;
    }
}
