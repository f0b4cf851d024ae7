/*
 * Fixes bitLength and rate on construction for its parent digest.
 */
package app.text;

public class DefaultSettings extends Sha3Digest2
{

    public DefaultSettings()
    {
        this.bitLength = 256;
        this.rate = 168;
    }
}
