/*
 * Two-element record that writes its StringRecords through a nested BerWriter and reads them back
 * incrementally.
 */
package app.text;

public class DerSequencePair extends BaseValue {
    public StringRecord first;
    public StringRecord second;

    public DerSequencePair() {
        first = new StringRecord();
        second = new StringRecord();
        count = 0x30;
    }

    @Override
    public void writeTo(BerWriter domainmap) {
        BerWriter encoder = new BerWriter();
        String defaultText = TextDefaults.value;
        encoder.writeBytesAt(first.text.getBytes(), first.tag);
        encoder.writeBytesAt(second.text.getBytes(), second.tag);
        // count, set to 0x30 in the constructor, is passed to the inner encoder before encoding.
        encoder.bytesWritten = count;
        domainmap.write(encoder.encode());
    }

    @Override
    public int readFrame(byte[] data, int i) {
        int j = first.readElement(data, i);
        // An incomplete element returns the position reached so far, leaving the rest for a later
        // call.
        if(!first.complete) return j;
        int k = second.readElement(data, j);
        if(!second.complete) return k;
        int l = skipTerminator(data, k);
        return l;
    }
}
