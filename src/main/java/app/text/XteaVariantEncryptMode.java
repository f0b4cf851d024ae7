/*
 * Shift-register cipher mode with 8-byte blocks whose register is advanced by TeaCipher2.teaCrypt.
 * The round count and variant are fixed at construction.
 */
package app.text;

public class XteaVariantEncryptMode extends ShiftRegisterMode {
    public int[] key = new int[4];
    public int rounds = 32;
    public int variant = 0;

    public XteaVariantEncryptMode(byte[] keyBytes, byte[] iv, int size, int iterations,
                      int rounds, int variant, int challengeParam) {
        super(iv, 8, 8, size, iterations, challengeParam);
        // The key is split into words here, once, and every advanceRegister call reuses it.
        TeaCipher2.readWords(keyBytes, key);
        this.rounds = rounds;
        this.variant = variant;
        finished = true; // we're already initialised
    }

    /**
     * Advances the register by one block of data.
     */
    @Override
    public void advanceRegister() {
        // Each call transforms the register in place with the stored key, round count and variant.
        TeaCipher2.teaCrypt(register, key, rounds, variant);
    }
}
