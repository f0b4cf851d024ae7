/*
 * A Keccak digest set to SHA3-224 parameters (224-bit output, 144-byte rate) whose clone copies
 * the running state into a fresh instance.
 */
package app.text;

public class CopyableState extends KeccakDigest {
    public CopyableState() {
        super.bitLength = 224;
        super.rate = 144;
        reset();
    }

    @Override
    public Object clone() {
        CopyableState copy = new CopyableState();
        copyInto(copy);
        return copy;
    }
}
