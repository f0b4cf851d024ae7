/*
 * Encodes and incrementally decodes a BER element whose tag number is 4, the universal OCTET
 * STRING tag. writeTo writes the stored content through the writer. When that content is empty, it
 * writes a constructed indefinite-length encoding with no segments instead. readElement can
 * resume: it may be called again with a new buffer, and it keeps its Reader and state field
 * between calls. Each segment it reads goes to the sink if one is set, otherwise to the inherited
 * write.
 */
package app.text;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;

public class BerStreamDecoder extends AddressValue {

    /**
     * Receives each decoded segment; when null, segments go to the inherited write method instead.
     */
    public ByteSink2 sink = null;
    /**
     * Step of the readElement state machine, kept between calls. 0 reads the outer tag, 1 follows
     * a 160 wrapper, 2 and 3 walk segments, and 4 follows an outer tag whose low nibble is 4.
     */
    public int state = 0;
    /**
     * Set when the outer tag has low nibble 4. It makes state 3 end decoding when its group
     * closes, instead of going back to state 2.
     */
    public boolean finished = false;
    /**
     * Created on the first readElement call and then rebound to each new buffer, so its counters
     * survive input that arrives in parts.
     */
    public Reader cursor = null;

    public BerStreamDecoder() {
        super();
        this.tagNumber = 4;
    }

    public BerStreamDecoder(ByteSink2 sink) {
        this.tagNumber = 4;
        this.sink = sink;
    }

    @Override
    public void writeTo(BerWriter writer) {
        byte[] result = this.content;
        if (result.length == 0) {
            boolean flag = CharHelper.emptyByteContent;
            new Vector<>();
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Bit 32 marks the tag as constructed; with tag 4 this gives 36.
            int tagValue = this.tagNumber | 32;
            ByteChunk wrappedChunk = new ByteChunk();
            if (tagValue != 0) {
                // Constructed, indefinite-length header followed by the end-of-contents octets
                ByteArrayOutputStream berStream = new ByteArrayOutputStream();
                try {
                    berStream.write(tagValue);
                    berStream.write(128);
                    // Offset 2 is set before the check below, so the two zero end-of-contents
                    // bytes are appended; with no segments the chunk is 36, 128, 0, 0.
                    wrappedChunk.offset = 2;
                    berStream.write(outputStream.toByteArray());
                    if (wrappedChunk.offset != 0) {
                        berStream.write(new byte[2]);
                    }
                    wrappedChunk.bytes = berStream.toByteArray();
                } catch (IOException e) {
                    // ByteArrayOutputStream.write(byte[]) is declared to throw IOException, so the
                    // exception is wrapped in the codec's own exception.
                    throw new CodecException((Throwable) e, CodecException.describe(e));
                }
            } else {
                wrappedChunk.bytes = outputStream.toByteArray();
                wrappedChunk.offset = 0;
            }
            writer.writeChunk(wrappedChunk);
            return;
        }
        // Non-empty content is written as a plain element under tagNumber.
        writer.writeBytesAt(result, this.tagNumber);
    }

    @Override
    public int readElement(byte[] bytes, int offset) {
        // Once doneFlag is set, later calls return their offset unchanged and consume nothing.
        if (this.doneFlag) {
            return offset;
        }
        if (this.cursor == null) {
            this.cursor = new Reader(bytes, offset);
        } else {
            // Reusing the Reader keeps its counter stack; only the buffer, position and limit move
            // to the new input, with the limit at the end of the array.
            this.cursor.buffer = bytes;
            this.cursor.position = offset;
            this.cursor.limit = bytes.length;
        }
        while (true) {
            // Stop as soon as the buffered input does not yet hold a complete element
            try {
                boolean ready = false;
                if (this.cursor.countRemaining() >= 2) {
                    int nextByte = this.cursor.readUnsignedByte();
                    if ((nextByte & 32) == 32) {
                        // Peeks up to six header bytes. If six come back, a length byte of 133
                        // asks for five length octets, more than the four after the tag and length
                        // byte, so the loop stops and waits.
                        byte[] header = this.cursor.peekBytes(0, 6);
                        byte lengthByte = header[1];
                        // long-form length whose length octets are not all buffered yet
                        if ((lengthByte & 128) > 0 && (lengthByte & 0x7f) > header.length - 2) {
                            break;
                        }
                        ready = true;
                    } else {
                        // A primitive element is ready only when the remaining bytes cover
                        // sumCounts().
                        ready = this.cursor.countRemaining() >= this.cursor.sumCounts();
                    }
                }
                if (!ready) {
                    Span tempSpan = this.cursor.count;
                    // Without a complete element, work goes on only while an open count span
                    // remains and hasSingle is false.
                    if (tempSpan == null || tempSpan.isExhausted() || this.cursor.hasSingle()) {
                        break;
                    }
                }
            } catch (Exception e) {
                // Any failure during the check, such as reading past the buffer, is treated as a
                // need for more input.
                break;
            }
            switch (this.state) {
                case 0:
                    int result = this.cursor.readUnsignedByte();
                    // 160 leads to state 1 and an outer tag with low nibble 4 leads to state 4.
                    // 128 leads to a single payload read, and any other byte is rejected.
                    if (result == 160) {
                        this.state = 1;
                    } else if ((result & 0xf) == 4) {
                        this.state = 4;
                        this.finished = true;
                    } else {
                        if (result == 128) {
                            byte[] data = this.cursor.readNullTerminated();
                            if (this.sink != null) {
                                this.sink.write(data, 0, data.length);
                            } else {
                                write(data, 0, data.length);
                            }
                            this.doneFlag = true;
                            return this.cursor.position;
                        }
                        throw new CodecException((Throwable) null, 446, ActivityTimeline.decodeXorString("", 298, 12, 55));
                    }
                    break;
                case 1:
                    int tempImpl = this.cursor.readUnsignedByte();
                    // The byte after the 160 tag is pushed as a counter before the segments are
                    // walked.
                    this.cursor.incrementCounter(tempImpl);
                    this.state = 2;
                    break;
                case 2:
                    // When hasSingle is false, the wrapper's counter is popped and decoding ends.
                    if (!this.cursor.hasSingle()) {
                        this.cursor.pop();
                        this.doneFlag = true;
                        return this.cursor.position;
                    } else {
                        int readResult = this.cursor.readUnsignedByte();
                        // A constructed segment pushes its own counter, and state 3 then reads its
                        // primitive pieces.
                        if ((readResult & 32) == 32) {
                            this.cursor.incrementCounter(readResult);
                            this.state = 3;
                        } else {
                            byte[] stringBytes = this.cursor.readNullTerminated();
                            if (this.sink != null) {
                                this.sink.write(stringBytes, 0, stringBytes.length);
                            } else {
                                write(stringBytes, 0, stringBytes.length);
                            }
                        }
                    }
                    break;
                case 3:
                    if (this.cursor.hasSingle()) {
                        int headerByte = this.cursor.readUnsignedByte();
                        if ((headerByte & 32) == 32) {
                            // Constructed nesting deeper than one level is rejected.
                            throw new CodecException((Throwable) null, 446, ActivityTimeline.decodeXorString("", 310, 27, 72));
                        }
                        byte[] decodedBytes = this.cursor.readNullTerminated();
                        if (this.sink != null) {
                            this.sink.write(decodedBytes, 0, decodedBytes.length);
                        } else {
                            write(decodedBytes, 0, decodedBytes.length);
                        }
                    } else {
                        // The group is closed by popping its counter.
                        this.cursor.pop();
                        if (this.finished) {
                            this.doneFlag = true;
                            return this.cursor.position;
                        }
                        this.state = 2;
                    }
                    break;
                case 4:
                    int countResult = this.cursor.readUnsignedByte();
                    // State 4 reads one more tag. A constructed tag goes to state 3; a primitive
                    // one is emitted and ends decoding at once.
                    if ((countResult & 32) == 32) {
                        this.cursor.incrementCounter(countResult);
                        this.state = 3;
                    } else {
                        byte[] bytesData = this.cursor.readNullTerminated();
                        if (this.sink != null) {
                            this.sink.write(bytesData, 0, bytesData.length);
                        } else {
                            write(bytesData, 0, bytesData.length);
                        }
                        this.doneFlag = true;
                        return this.cursor.position;
                    }
                    break;
            }
        }
        // Reached only when input runs short. The caller resends with more bytes, and the state
        // machine resumes where it stopped.
        return this.cursor.position;
    }
}
