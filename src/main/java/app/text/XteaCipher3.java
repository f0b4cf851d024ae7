package app.text;

/**
 * Block cipher mode over 8-byte blocks; the key is packed into four ints and the round count is
 * set per instance.
 */
public class XteaCipher3 extends BlockCipherMode2 {
	
	/** binary key for encryption */
	public int[] keySchedule;
	/** configured rounds */
	public int rounds;
	
	public XteaCipher3(byte[] key, byte[] vector, int mode, int padding, int rounds, int options){
		// block size is 64 bits
		super(vector, 8, 8, mode, padding, options);
		keySchedule = new int[4];
		// Overwritten by the rounds argument below; bytesToWords does not read this field here.
		this.rounds = 32;
		XteaCipher.bytesToWords(key, keySchedule);
		this.rounds = rounds;
		this.keyed = true;
	}
	
	@Override
	public void encryptRegister(){
		// Modes 3 and 4 encipher the register even when decrypting, so only the other modes run
		// the inverse rounds.
		if(mode == 4 || mode == 3)
			XteaCipher.encipher(register, keySchedule, rounds);
		else{
			byte[] src = register;
			// reference key material
			int[] ks = keySchedule;
			int round = rounds;
			// init sum value depending on rounds value (delta * rounds)
			int sum = round == 32 ? 0xC6EF3720 : round * 0x9E3779B9;
		
			// decode register into 2 ints
			int y = XteaCipher.readInt(src, 0);
			int z = XteaCipher.readInt(src, 4);
			// shortcuts
			int ks0 = ks[0];
			int ks1 = ks[1];
			int ks2 = ks[2];
			int ks3 = ks[3];
			// Runs the rounds in reverse, undoing z before y and stepping sum back by delta after
			// each round.
			while(round-- > 0){
				z -= (y << 4) + ks2 ^ y + sum ^ (y >>> 5) + ks3;
				y -= (z << 4) + ks0 ^ z + sum ^ (z >>> 5) + ks1;
				sum -= 0x9E3779B9;
			}
			XteaCipher.writeInt(y, src, 0);
			XteaCipher.writeInt(z, src, 4);
		}
	}

}
