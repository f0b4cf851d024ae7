/*
 * Runs a shift-register mode over an RC4 engine: the parent gets the IV and 8-byte sizes, and each
 * register advance passes the register and engine to CipherSuite2.xorKeystream.
 */
package app.text;

public class CipherBlockStream extends ShiftRegisterMode {
    public Rc4Cipher cipherEngine;

    public CipherBlockStream(byte[] key, byte[] iv, int offset, int length) {
        super(iv, 8, 8, offset, length, 8);
        Rc4Cipher rc4Cipher = new Rc4Cipher();
        this.cipherEngine = rc4Cipher;
        rc4Cipher.setKey(key);
        this.finalized = true;
        this.finished = true;
    }

    @Override
    public void advanceRegister() {
        CipherSuite2.xorKeystream(this.register, this.cipherEngine);
    }
}
