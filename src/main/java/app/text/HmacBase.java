package app.text;

import unnamed.MessageFormatter;

//A shared base class for HMAC ciphers
public abstract class HmacBase extends BinaryPayload
{
	public String algorithmName;//name of current hash algorithm
	public byte[] opad;
	public byte[] ipad;
	public boolean initialised = false;
	public BufferedHash innerDigest = null;
	public BufferedHash outerDigest = null;
	public byte[] inputBuffer = null;
	public int bufferOffset = 0;
	public int blockLength = 64;

	@Override
	public void setData(byte[] cIn) throws CipherException
	{
		if(initialised)
		{
			throw new CipherException(StringDecoder.decode("",
					197, 38, 32)); // don't allow state change after init
		}
		if(cIn == null)
		{
			this.data = new byte[0]; // null defaults to 'no key'
		}
		else
		{
			if(cIn.length > this.blockLength)
			{ // keys longer than a block are hashed first
				this.data = innerDigest.digest(cIn);
			}
			else
			{
				this.data = cIn.clone();
			}
		}
		for(int i = 0; i < this.blockLength; i++)
		{
			ipad[i] = opad[i] = 0;
		}
		System.arraycopy(data, 0, ipad, 0, data.length);
		System.arraycopy(data, 0, opad, 0, data.length);
		for(int i = 0; i < this.blockLength; i++)
		{
			ipad[i] ^= 0x36;
			opad[i] ^= 0x5C;
		}
		// further processing done on the first update
	}

	public void setAlgorithm(String algorithmNameIn) throws CipherException
	{
		this.algorithmName = algorithmNameIn;
		innerDigest = ValueRegistry.instance.getSettingGroup(algorithmNameIn);
		outerDigest = ValueRegistry.instance.getSettingGroup(algorithmName);
		initialised = false;
		outputBits = outerDigest.gridSize;
		output = new byte[outputBits / 8];
	}

	@Override
	public void update(byte[] in, int inOff, int len)
	{

		if(!initialised)
		{
			innerDigest.reset();
			innerDigest.processBytes(ipad, 0, this.blockLength,  ipad, 0);
			inputBuffer = new byte[this.blockLength];
			initialised = true;
		}
		int inputOffset = 0;

		// Buffer the input
		while(inputOffset < len)
		{// process into full block lengths
			int gapLen = inputBuffer.length - bufferOffset;
			int inputLeft = len - inputOffset;
			int copyLength = Math.min(gapLen, inputLeft);

			System.arraycopy(in, inOff + inputOffset, inputBuffer, bufferOffset, copyLength);

			bufferOffset += copyLength;
			inputOffset += copyLength;

			if(bufferOffset == inputBuffer.length)
			{// we've filled input buffer, process it
				innerDigest.processBytes(inputBuffer, 0, inputBuffer.length, inputBuffer, 0);
				bufferOffset = 0;
			}
		}
	}

	@Override
	public byte[] finish()
	{
		update(new byte[0], 0, 0); // hashes the inner pad first when nothing was added yet

		// Do the final update and finish the inner hash
		innerDigest.doFinal(inputBuffer, 0, bufferOffset);
		bufferOffset = 0;
		initialised = false; // the next message starts again with the inner pad

		byte[] innerHash = innerDigest.digestBytes;

		// Use the inner hash to compute the outer hash
		outerDigest.reset();
		outerDigest.processBytes(opad, 0, this.blockLength,  opad, 0);
		outerDigest.doFinal(innerHash, 0, innerHash.length);
		System.arraycopy(outerDigest.digestBytes, 0, output, 0, (outputBits / 8));
		return output;
	}

	public HmacBase(String algoName, byte[] keyIn) throws CipherException
	{
		chooseBlockLength(algoName);
		setAlgorithm(algoName);
		setData(keyIn);
	}

	public void chooseBlockLength(String algoName) throws CipherException
	{
		if(BitFormat.matches(algoName, StringDecoder.decode("",
				111, 4, 104)))
		{
			blockLength = 64;
		}
		else
		if(BitFormat.matches(algoName, StringDecoder.decode("",
				115, 6, 76)))
		{
			blockLength = 64;
		}
		else
		if(BitFormat.matches(algoName, StringDecoder.decode("",
				121, 6, 112)))
		{
			blockLength = 64;
		}
		else
		if(BitFormat.matches(algoName, StringDecoder.decode("",
				127, 6, 30)))
		{
			blockLength = 128;
		}
		else
		if(BitFormat.matches(algoName, StringDecoder.decode("",
				133, 6, 14)))
		{
			blockLength = 128;
		}
		else
		if(BitFormat.matches(algoName, StringDecoder.decode("",
				139, 3, 96)))
		{
			blockLength = 64;
		}
		else
		if(BitFormat.matches(algoName, StringDecoder.decode("",
				142, 9, 23)))
		{
			blockLength = 64;
		}
		else
		{
			if(!BitFormat.matches(algoName, StringDecoder.decode("",
					151, 7, 1)))
			{
				throw new CipherException(MessageFormatter.format("",
						179, 18, 97,
						new StringBuilder()
						.append(StringDecoder.decode("",
						158, 21, 74)).append(algoName)));
			}
			blockLength = 64;
		}
		ipad = new byte[this.blockLength];
		opad = new byte[this.blockLength];
	}

	@Override
	public void reset()
	{
		initialised = false;
		bufferOffset = 0;
		innerDigest.reset();
		outerDigest.reset();
	}
}
