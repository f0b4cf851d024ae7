/*
 * Holds a level that may only be 3, 4, 5 or 6, and rejects any other value at construction.
 */
package app.text;

import java.io.Serializable;
import java.security.spec.AlgorithmParameterSpec;

public class LevelParameterSpec implements AlgorithmParameterSpec, Serializable {
    public int level;

    public LevelParameterSpec(int i) {
        if (i != 3 && i != 4 && i != 5 && i != 6) {
            throw new CodecException(280, IntJoiner.joinInts(20891, 24, 64));
        }
        level = i;
    }
}
