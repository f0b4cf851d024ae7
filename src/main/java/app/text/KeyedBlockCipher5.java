/*
 * Shift-register mode whose register advance encrypts blockBuffer through EighthHandler, using
 * subkeys and a byte table expanded from the key at construction.
 */
package app.text;

public class KeyedBlockCipher5 extends ShiftRegisterMode {
	public int[] subKeys;
	public byte[] S;
	public int rounds;

	@Override
	public void advanceRegister() {
		EighthHandler.encryptBlock(blockBuffer, subKeys, S, rounds);
	}

	public KeyedBlockCipher5(byte[] key,
			byte[] iv, int inputBits, int outputBits, int shiftBits) {
		super(iv, 8, 8, inputBits, outputBits, shiftBits);

		subKeys = new int[16];

		S = new byte[16];

		rounds = 16;

		// expandKey's return value replaces the default of 16 rounds.
		rounds = EighthHandler.expandKey(key, subKeys, S);
		finished = true;
	}
}
