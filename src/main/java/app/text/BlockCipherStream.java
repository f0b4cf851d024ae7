package app.text;

public class BlockCipherStream extends ShiftRegisterMode {
    public ChaCha20 engine;

    public BlockCipherStream(byte[] key, byte[] iv, int prng, int counterSize, long initialCounter, int blockSize) {
        super(iv, 64, 64, prng, counterSize, 64);
        this.engine = new ChaCha20();
        engine.initialize(key, iv, initialCounter, blockSize);
        this.finalized = true;
        this.finished = true;
    }

    @Override
    public void advanceRegister() throws CryptoException {
        engine.update(blockBuffer);
    }
}
