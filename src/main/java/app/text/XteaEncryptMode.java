/*
 * Shift-register cipher mode with 8-byte blocks that advances its register by XTEA encryption. It
 * uses a four-word key and a round count chosen by the caller.
 */
package app.text;

public class XteaEncryptMode extends ShiftRegisterMode {
    public int[] key = new int[4];
    public int rounds = 32;
    public XteaEncryptMode(byte[] keyBytes, byte[] iv, int size, int iterations,
                           int rounds, int challengeParam) {
        super(iv, 8, 8, size, iterations, challengeParam);
        // The key bytes are turned into the four key words once, and every advance reuses them.
        XteaCipher.bytesToWords(keyBytes, this.key);
        this.rounds = rounds;
        finished = true; // we're already initialised
    }
    @Override
    public void advanceRegister() {
        XteaCipher.encipher(this.register, this.key, rounds);
    }
}
