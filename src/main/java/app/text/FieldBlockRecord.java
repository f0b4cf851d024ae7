/*
 * Data block whose body is a run of unsigned 32-bit values. decode reads the block header and then
 * as many four-byte values as remain, encode writes the header and then each value in four bytes,
 * and both store the stream position they end at. toString joins the header description with each
 * value formatted to width 4.
 */
package app.text;

public class FieldBlockRecord extends DataBlock {
    public long[] values = null;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ChallengeUtils.decodeXorString("",79, 14, 74));
        describeTo(sb);
        sb.append(ChallengeUtils.decodeXorString("",93, 16, 53));
        // values must be set first; it is null until decode runs or a caller assigns it.
        for (int i=0; i<values.length; i++) {
            if (i > 0) sb.append("");
            sb.append(StringUtils2.format(values[i], 4));
        }
        sb.append("");
        return sb.toString();
    }

    @Override
    public void decode(LengthEncoder byteInput,
        SslSession sigDecoder) {
        readFrom(byteInput);
        // Trailing bytes fewer than four are not read; for example, 10 available bytes give two
        // values.
        int nvalues = byteInput.available() / 4;
        values = new long[nvalues];
        for (int i=0; i<values.length; i++) {
            // The mask keeps only the low 32 bits, so each value lies in 0 to 4294967295 even if
            // the read sign-extends.
            values[i] = byteInput.readUnsignedInt() & 0xffffffffL;
        }
        position = byteInput.position;
    }
    @Override
    public void encode(LengthEncoder byteOutput,
        SslSession sigCoder) {
        writeTo(byteOutput);
        for (int i=0; i<values.length; i++) {
            byteOutput.writeUnsigned(values[i], 4);
        }
        position = byteOutput.position;
    }
}
