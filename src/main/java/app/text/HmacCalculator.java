/*
 * Computes a keyed MAC through javax.crypto.Mac for the algorithm name, and the optional provider,
 * given at construction. Callers store the raw key with setData, feed bytes through update and
 * take the tag from finish. The Mac is initialized with the stored key lazily, on the first update
 * after construction, reset or finish. While the initialized flag is set, the key cannot change.
 * JCA failures are wrapped as CipherException and escape unchecked through sneakyThrow.
 */
package app.text;

import java.security.Key;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacCalculator extends BinaryPayload
{
    public Mac mac;
    public String algorithm;
    public Key key;
    public String provider;
    public boolean initialized;

    @Override
    public void setData(byte[] rawKey) throws CipherException {
        if (initialized) {
            // Refused between the first update and a later finish or reset, because the Mac
            // already holds the earlier key.
            throw new CipherException(PackedStrings.unpack("",
                    0, 38, 53));
        }
        //
        // now make our key.
        //
        this.key = new SecretKeySpec(rawKey, this.algorithm);
    }

    @Override
    public byte[] finish() {
        // Clearing the flag makes the next update call init again with the current key, so a key
        // set after finish takes effect.
        initialized = false;
        return mac.doFinal();
    }

    public HmacCalculator(String identifier, String platform) {
        this.mac = null;
        this.key = null;
        this.provider = "";
        this.algorithm = identifier;
        initialized = false;

        if (!BitFormat.isNullOrEmpty(platform)) {
            this.provider = platform;
        }
        // outputBits is inherited and gets the tag size derived from the algorithm name.
        outputBits = parseOutputBits(identifier);
        reset();
    }

    /**
     * Maps the name's suffix to a tag size in bits by testing packed suffix strings in order, and
     * the first match wins; a null or empty name, or one that matches nothing, gives -1.
     */
    public static int parseOutputBits(String s) {
        if (BitFormat.isNullOrEmpty(s)) {
            return -1;
        } else if (s.endsWith(PackedStrings.unpack("",
                38, 4, 41))) {
            return 160;
        } else if (s.endsWith(PackedStrings.unpack("",
                42, 6, 73))) {
            return 256;
        } else if (s.endsWith(PackedStrings.unpack("",
                48, 6, 110))) {
            return 224;
        } else if (s.endsWith(PackedStrings.unpack("",
                54, 6, 101))) {
            return 384;
        } else if (s.endsWith(PackedStrings.unpack("",
                60, 6, 82))) {
            return 512;
        } else if (s.endsWith(PackedStrings.unpack("",
                66, 3, 24))) {
            return 128;
        } else {
            return -1;
        }
    }

    @Override
    public void update(byte[] input, int inputOffset, int inputLength) {
        try {
            if (!initialized) {
                this.initialized = true;
                try {
                    // Uses whatever key setData last stored; an init failure is rewrapped as a
                    // CipherException that keeps only the message.
                    mac.init(key);
                } catch (Exception e) {
                    throw new CipherException(e.getMessage());
                }
            }
            this.mac.update(input, inputOffset, inputLength);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void reset() {
        try {
            try {
                // An empty provider, the constructor's default when platform is null or empty,
                // uses the default JCA lookup; the constructor calls reset, so an unknown
                // algorithm or provider makes construction throw.
                if (provider.length() == 0) {
                    this.mac = Mac.getInstance(algorithm);
                } else {
                    this.mac = Mac.getInstance(algorithm, provider);
                }
            } catch (Exception e) {
                throw new CipherException(e.getMessage());
            }
            // A new Mac needs init, so the flag is cleared; the stored key is kept and applied on
            // the next update.
            this.initialized = false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
