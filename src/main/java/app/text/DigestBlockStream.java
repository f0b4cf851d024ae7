/*
 * Runs a 64-byte block mode over a ChaCha20 engine: the second byte array goes both to the parent
 * and to the engine, and each register encryption XORs the register against the engine's keystream
 * state.
 */
package app.text;

public class DigestBlockStream extends BlockCipherMode2 {
    public ChaCha20 digestEngine;

    public DigestBlockStream(byte[] bytes, byte[] bytes2, int offset, int length, long counter, int position) {
        super(bytes2, 64, 64, offset, length, 64);
        ChaCha20 chaCha20 = new ChaCha20();
        this.digestEngine = chaCha20;
        chaCha20.initialize(bytes, bytes2, counter, position);
        this.useEcb = true;
        this.finished = true;
    }

    @Override
    public void encryptRegister() throws CipherException {
        ChaCha20 chaCha20 = this.digestEngine;
        byte[] bArr = this.register;
        ChaCha20.xorKeyStream(bArr, chaCha20.state, chaCha20.workingState, chaCha20.keystream, chaCha20.keystreamPos);
        // Keeps the keystream position inside one 64-byte block; for example, position 40 plus a
        // 64-byte register gives 104 % 64 = 40.
        chaCha20.keystreamPos = (chaCha20.keystreamPos + bArr.length) % 64;
    }
}
