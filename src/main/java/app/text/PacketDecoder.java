/*
 * Encodes and decodes a three-part element: a header with major and minor numbers, a body, and an
 * optional extension. readFrame parses the parts in that order from a byte offset and stops at the
 * first incomplete one, returning how far it got. writeTo emits the same parts into a nested
 * buffer and writes its encoding into the caller's buffer.
 */
package app.text;

public class PacketDecoder extends BaseValue {
    public HeaderPart header = new HeaderPart();
    public BodyCodec body = new BodyCodec();
    public PacketCodec2 extension = new PacketCodec2();
    public boolean extensionChecked = false;

    public PacketDecoder() {
        // 48 is the same byte value that readFrame uses to detect the extension; writeTo hands it
        // to the content buffer before encoding.
        this.count = 48;
    }

    @Override
    public void writeTo(AsnBuffer out) {
        AsnBuffer content = new AsnBuffer();
        content.writeShifted(this.header.major, this.header.minor);
        this.body.writeTo(content);
        // The extension is written only when ready, matching readFrame, which reads it only after
        // seeing its tag byte.
        if (this.extension.ready) {
            this.extension.writeTo(content);
        }
        content.bytesWritten = this.count;
        out.write(content.encode());
    }

    @Override
    public int readFrame(byte[] bArr, int i) {
        // Each readElement returns the offset after the bytes it consumed; a part that is not
        // complete ends the call at that offset.
        int afterHeader = this.header.readElement(bArr, i);
        if (!this.header.complete) {
            return afterHeader;
        }
        int afterBody = this.body.readElement(bArr, afterHeader);
        if (!this.body.complete) {
            return afterBody;
        }
        // The optional trailing part is present only when the next byte is tag 48
        if (!this.extensionChecked) {
            // When the body ends exactly at the end of the array, extensionChecked stays false so
            // a later call can look again. Once a byte is seen the choice is latched, and a byte
            // other than 48 leaves ready as it was.
            if (afterBody >= bArr.length) {
                this.extension.ready = false;
            } else {
                if ((bArr[afterBody] & 255) == 48) {
                    this.extension.ready = true;
                }
                this.extensionChecked = true;
            }
        }
        int afterExtension = this.extension.ready ? this.extension.readElement(bArr, afterBody) : afterBody;
        // skipTerminator runs on the offset after the last part read, with or without the
        // extension.
        return skipTerminator(bArr, afterExtension);
    }
}
