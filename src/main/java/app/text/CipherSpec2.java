/*
 * Sets up cipher parameters and builds authenticated engines that both run on GcmEngine.
 * createEngine returns an Encryptor whose doFinal writes a fresh tag into its CipherState.
 * createEngineWithSalt returns a Decryptor that holds an expected tag and rejects output whose
 * computed tag differs. Each engine owns a separate CipherState. GcmEngine.initContext fills it in
 * the constructor, crypt then handles bulk blocks, and doFinal handles the last piece.
 */
package app.text;

public class CipherSpec2 extends AbstractCipherParams {
    public CipherSpec2()
    {
        allowedRanges = new IntTriple[] {new IntTriple(128, 128, 0)};
        forbiddenRanges = new IntTriple[] {new IntTriple(128, 256, 64)};
        keySizes = new IntTriple[] {new IntTriple(8,128,8)};

        rounds = 256;

        keySize = 128;
        blockSize = 128;

        setKeySize(96);

    }

    @Override
    public void generateDefaultKey()
    {
        setKey(ByteArrayUtil.randomBytes(11));
    }

    @Override
    public void generateDefaultIv()
    {
        // With rounds at 256 the default IV is 256 / 8 = 32 random bytes, so changing rounds
        // changes the IV length.
        setIv(ByteArrayUtil.randomBytes(rounds / 8));
    }

    @Override
    public DataCarrier createEngine(byte[] inputKey, byte[] kdfRegister, byte[] inputIv)
    {
        // kdfRegister lands in the Encryptor's initialVector parameter, which is the IV passed to
        // the superclass and to initContext.
        return new Encryptor(inputKey, kdfRegister, inputIv, macSize, blockSize);
    }

    @Override
    public DataCarrier createEngineWithSalt(byte[] inputKey, byte[] input2, byte[] initialVector, byte[] cbcRegister)
    {
        // input2 lands in the Decryptor's initialVector parameter and initialVector in its input2
        // parameter, while cbcRegister becomes the expected tag.
        return new Decryptor(inputKey, input2, initialVector, cbcRegister, macSize, blockSize);
    }

    public class Decryptor extends BlockCipherMode2 implements DataCarrier {
        public final CipherState state = new CipherState();

        public Decryptor(byte[] inputKey, byte[] initialVector, byte[] input2, byte[] cbcRegister, int newRounds, int newBlockSize)
        {
            super(initialVector, 16, 16, 1, 1, newBlockSize);
            finished = true;
            useEcb = true;
            // The expected tag is stored before initContext runs; doFinal checks against it, and
            // setData can replace it later.
            state.tag = cbcRegister;
            GcmEngine.initContext(state, false, inputKey, initialVector, input2, newRounds);
        }

        @Override
        public byte[] getData()
        {
            return state.tag;
        }
        @Override
        public void setData(byte[] data)
        {
            state.tag = data;
        }

        @Override
        public void encryptRegister()
        {

        }

        @Override
        public byte[] doFinal(byte[] bytes, int offset, int length)
        {
            // An empty tag passes only when tagLength is 0. For example, an empty tag with the
            // default tagLength of 12 throws here.
            if (state.tag.length <= 0 && state.tagLength != 0)
            {
                throw new CodecException(null, 0, StringTable.decodeXorString("", 0, 22, 37));
            }

            String errorMessage = StringTable.decodeXorString("", 22, 38, 26);
            // The length must match exactly: a 16-byte tag against tagLength 12 fails with code
            // 2001, the same code and message used for a tag mismatch below.
            if (state.tagLength != state.tag.length)
            {
                throw new CodecException(null, 2001, errorMessage);
            }

            // Works on a copy so the caller's buffer is untouched; GcmEngine.doFinal writes the
            // computed tag into assocData, which is sized to tagLength.
            byte[] block = new byte[length];
            byte[] assocData = new byte[state.tagLength];
            System.arraycopy(bytes,offset, block, 0,  length);
            GcmEngine.doFinal(state, block, assocData);

            // Any difference between computed and expected tag throws, so no decrypted block is
            // returned.
            if (!java.security.MessageDigest.isEqual(assocData, state.tag))
            {
                throw new CodecException(null, 2001, errorMessage);
            }

            return block;
        }

        @Override
        public void processFinalBlocks(byte[] data1, int start1, int size, byte[] block, int start2)
        {
            GcmEngine.crypt(state, data1, start1, size, block, start2);
        }

    }

    public class Encryptor extends ShiftRegisterMode implements DataCarrier {

        public final CipherState state = new CipherState();

        public Encryptor(byte[] inputKey, byte[] initialVector, byte[] kdfRegister, int newRounds, int newBlockSize)
        {
            super(initialVector, 16, 16, 1,1, newBlockSize);

            finished = true;
            finalized = true;

            GcmEngine.initContext(state, true, inputKey, initialVector, kdfRegister, newRounds);
        }

        @Override
        public byte[] doFinal(byte[] bytes, int offset, int length)
        {
            byte[] block = new byte[length];
            // A new array on each call, so a tag that getData returned earlier is not overwritten;
            // before the first doFinal, getData returns null.
            state.tag = new byte[state.tagLength];
            System.arraycopy(bytes,offset, block, 0,  length);
            GcmEngine.doFinal(state, block, state.tag);
            return block;
        }

        @Override
        public void setData(byte[] data)
        {

        }

        @Override
        public byte[] getData()
        {
            return state.tag;
        }

        @Override
        public void advanceRegister()
        {

        }
        @Override
        public void processFinalBlocks(byte[] data1, int start1, int size, byte[] block, int start2)
        {
            GcmEngine.crypt(state, data1, start1, size, block, start2);
        }

    }

    /**
     * Working state for GcmEngine, one per engine. tagLength defaults to 12 and sets the size of
     * both the computed and the expected tag.
     */
    public class CipherState
    {
        public boolean initialized = false;
        public byte[] tag = null;
        public int tagLength = 12;
        public int[] keySchedule = null;
        public int[] roundKeys = null;
        public int round = 0;
        public byte[] iv = null;
        public byte[] counter = new byte[16];
        public MacState mac = null;
        public byte[] nonce = new byte[24];
        public byte[] block = new byte[16];
        public byte[] buffer = new byte[16];
        public byte[] key = null;
        public byte[] associatedData = null;
        public byte[] message = null;
        public byte[] output = null;
        public byte[] lastBlock = new byte[16];
        public int blockCount = 0;
        public long dataLength = 0;
        public long aadLength = 0;

    }

}
