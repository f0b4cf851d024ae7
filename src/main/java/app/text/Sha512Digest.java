/*
 * Sets up a digest with a 224-bit output by loading eight fixed 64-bit starting words on every
 * reset. clone builds a fresh instance and hands it to copyTo.
 */
package app.text;

public class Sha512Digest extends DigestBase {
    public Sha512Digest() {
        this.digestLength = 224;
        resetState();
    }

    @Override
    public Object clone() {
        Sha512Digest d = new Sha512Digest();
        copyTo(d);
        return d;
    }

    // initial hash values for the 224-bit output
    @Override
    public void resetState() {
        // The base reset runs first, so the eight words written next are what remains in state.
        super.resetState();
        this.state[0] = -8341449602262348382L;
        this.state[1] = 8350123849800275158L;
        this.state[2] = 2160240930085379202L;
        this.state[3] = 7466358040605728719L;
        this.state[4] = 1111592415079452072L;
        this.state[5] = 8638871050018654530L;
        this.state[6] = 4583966954114332360L;
        this.state[7] = 1230299281376055969L;
    }
}
