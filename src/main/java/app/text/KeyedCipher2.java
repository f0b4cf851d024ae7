/*
 * An 8-byte block mode whose register is transformed by XORing it with keystream from an RC4
 * cipher keyed in the constructor.
 */
package app.text;

public class KeyedCipher2 extends BlockCipherMode2 {
    public Rc4Cipher cipher;

    public KeyedCipher2(byte[] key, byte[] iv, int mode, int count) {
        super(iv, 8, 8, mode, count, 8);
        this.cipher = new Rc4Cipher();
        this.cipher.setKey(key);
        // These are set after the parent constructor, so they override whatever it set for the
        // given mode.
        this.useEcb = true;
        this.encrypting = true;
    }

    @Override
    public void encryptRegister() {
        CipherSuite2.xorKeystream(this.register, this.cipher);
    }
}
