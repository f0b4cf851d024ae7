/*
 * Parses a DER-encoded signed block whose root holds a content structure, a second element and a
 * trailer. From the content it decodes the signer data, decodes and checks a certificate, then
 * walks optional elements chosen by their tags, collecting a digest and a display name from each
 * entry of the entry list. Results stay in the fields. The digest and name vectors are only
 * appended to, never cleared, so a reused parser collects entries from every parse call.
 */
package app.text;

import java.util.Vector;

public class SignatureBlockParser {
    public byte[] rawContent;
    public byte[] trailer;
    public Vector digests = new Vector();
    public Vector names = new Vector();
    public DerValue signerInfo = new DerValue();

    public void parse(byte[] data) {
        AsnBuffer root = new AsnBuffer(data);
        root.parseChildren();
        AsnBuffer content = root.getChild(0);
        content.parseChildren();
        this.rawContent = content.buffer;
        int index = 0;
        // An optional leading INTEGER shifts all following elements by one
        if (content.getChild(0).tag == 2) {
            AsnBuffer versionNode = content.getChild(0);
            versionNode.seek(0);
            versionNode.readSignedInt();
            index = 1;
        }
        // With a version present, the signer is child 1, the certificate child 2 and the text
        // record child 3; without it, each of these sits one slot earlier. The signer is decoded
        // with tag 48, the SEQUENCE tag.
        AsnBuffer signerNode = content.getChild(index);
        this.signerInfo.decodeTagged(new ByteBufferReader(signerNode.buffer), 48);
        int index2 = index + 1;
        CertificateDecoder certificateDecoder = new CertificateDecoder();
        certificateDecoder.decode(content.getChild(index2).buffer);
        CryptoUtils.checkCertificate(CryptoUtils.buildCertificate(certificateDecoder));
        StringRecord record = new StringRecord();
        record.load(content.getChild(index2 + 1).buffer);
        record.getText();
        int index3 = index2 + 2;
        // Tag 23 is UTCTime; when present it takes one slot and moves the entry list to index2 +
        // 3.
        if (index3 < content.getChildCount() && content.getChild(index3).tag == 23) {
            StringRecord optionalRecord = new StringRecord();
            optionalRecord.load(content.getChild(index3).buffer);
            optionalRecord.getText();
            index3 = index2 + 3;
        }
        if (index3 < content.getChildCount() && content.getChild(index3).tag == 48) {
            AsnBuffer entries = content.getChild(index3);
            entries.parseChildren();
            // digests and names grow in step, one element each per entry, so position i in both
            // vectors refers to the same entry.
            for (int i = 0; i < entries.getChildCount(); i++) {
                AsnBuffer entry = entries.getChild(i);
                entry.parseChildren();
                AsnBuffer digestNode = entry.getChild(0);
                digestNode.seek(0);
                byte[] readBytes = digestNode.readBytes();
                this.digests.add(readBytes);
                AsnBuffer nameNode = entry.getChild(1);
                nameNode.seek(0);
                byte[] b = nameNode.readBytes();
                // new String(byte[]) decodes with the platform default charset.
                String rawName = new String(b);
                String title = new StringRecord(rawName).getText();
                this.names.add(title);
                if (entry.getChildCount() > 2) {
                    AsnBuffer extraNode = entry.getChild(2);
                    extraNode.seek(0);
                    extraNode.readBytes();
                }
            }
            index3++;
        }
        // Tag 160 is a context-specific constructed [0] element, looked for only after any entry
        // list.
        if (index3 < content.getChildCount() && content.getChild(index3).tag == 160) {
            AsnBuffer taggedNode = content.getChild(index3);
            taggedNode.seek(0);
            taggedNode.readBytes();
        }
        AsnBuffer secondNode = root.getChild(1);
        secondNode.seek(0);
        secondNode.readBytes();
        // The trailer is the payload of the third root element, so the root must have at least
        // three children.
        this.trailer = root.getChild(2).getPayload();
    }
}
