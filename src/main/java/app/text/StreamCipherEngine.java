/*
 * A BlockCipherMode2 with 64-bit sizes whose register is transformed by a WordStreamCipher. That
 * cipher is initialised from the constructor's arguments, and the constructor turns on ecbMode and
 * finished.
 */
package app.text;

public class StreamCipherEngine extends BlockCipherMode2 {
    public WordStreamCipher engine;

    public StreamCipherEngine(byte[] iv, byte[] nonce, int mode, int padding, long counter, int key, int tag) {
        super(nonce, 64, 64, mode, padding, 64);
        this.engine = new WordStreamCipher();
        this.engine.init(iv, nonce, counter, key, tag);
        this.ecbMode = true;
        this.finished = true;
    }

    @Override
    public void encryptRegister() {
        this.engine.crypt(this.register);
    }
}
