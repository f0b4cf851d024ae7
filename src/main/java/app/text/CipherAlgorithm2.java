package app.text;

import java.math.BigInteger;

/**
 * Holds three big-integer operands and a numeric algorithm code; the code drives the key size
 * reported by getKeyType.
 */
public class CipherAlgorithm2 extends AsymmetricKeyHolder {
	public BigInteger operandA = null;
	public BigInteger operandB = null;
	public BigInteger operandC = null;
	/**
	 * Stays -1 until a code is assigned; getKeyType treats -1 as unset and reports 0.
	 */
	public int algorithmCode = -1;

	// Maps a mode name to its numeric code, or -1 when the name is not known.
	public static int lookupCode(String modeName) {
		// Matching ignores case, and several codes accept either of two names; a null name throws
		// before any comparison.
		if (modeName.equalsIgnoreCase(CodecState.firstText8) ||
				modeName.equalsIgnoreCase(CodecState.secondText7))
			return 0;
		else if (modeName.equalsIgnoreCase(CodecState.prefix) ||
				modeName.equalsIgnoreCase(CodecState.suffix)) 
			return 1;
		else if (modeName.equalsIgnoreCase(CodecState.labelText) ||
				modeName.equalsIgnoreCase(CodecState.noticeText)) 
			return 2;
		else if (modeName.equalsIgnoreCase(CodecState.firstText5)) 
			return 3;
		else if (modeName.equalsIgnoreCase(CodecState.secondText2)) 
			return 4;
		else if (modeName.equalsIgnoreCase(CodecState.decodedFirst)) 
			return 5;
		else if (modeName.equalsIgnoreCase(CodecState.decodedSecond)) 
			return 6;
		else if (modeName.equalsIgnoreCase(CodecState.configValueFirst)) 
			return 10;
		else if (modeName.equalsIgnoreCase(CodecState.configValueSecond)) 
			return 9;
		else if (modeName.equalsIgnoreCase(CodecState.firstText2)) 
			return 8;
		else if (modeName.equalsIgnoreCase(CodecState.secondText8)) 
			return 7;
		else if (modeName.equalsIgnoreCase(CodecState.firstText3)) 
			return 11;
		else if (modeName.equalsIgnoreCase(CodecState.secondText3)) 
			return 12;
		else if (modeName.equalsIgnoreCase(CodecState.firstText7)) 
			return 13;
		else if (modeName.equalsIgnoreCase(CodecState.secondText6)) 
			return 14;
		else if (modeName.equalsIgnoreCase(CodecState.stringOne)) 
			return 15;
		else if (modeName.equalsIgnoreCase(CodecState.stringTwo)) 
			return 16;
		else if (modeName.equalsIgnoreCase(CodecState.firstText)) 
			return 17;
		else if (modeName.equalsIgnoreCase(CodecState.secondText4)) 
			return 18;
		else if (modeName.equalsIgnoreCase(CodecState.FIRST_TEXT)) 
			return 19;
		else if (modeName.equalsIgnoreCase(CodecState.SECOND_TEXT2)) 
			return 20;
		else if (modeName.equalsIgnoreCase(CodecState.encodedTextOne)) 
			return 21;
		else if (modeName.equalsIgnoreCase(CodecState.encodedTextTwo)) 
			return 22;
		else if (modeName.equalsIgnoreCase(CodecState.decodedLabelA)) 
			return 23;
		else if (modeName.equalsIgnoreCase(CodecState.decodedLabelB)) 
			return 24;
		else return -1;
	}

	// Size in bits for the current code: 521 for code 2, 0 when no code is set.
	@Override
	public int getKeyType() {
		int code = this.algorithmCode;
		// The -1 sentinel must be checked first, since it would otherwise be passed to
		// roundSizeFor.
		if(code != -1) {
			// This label is never read in this method.
			String label = CodecState.defaultText;
			// Code 2 bypasses the byte-based size because 521 is not a multiple of 8.
			if(code == 2) return 521;
			else 
				return CodecState.roundSizeFor(	
						code) * 8;
		} else return 0;
	}
}
