/*
 * Sets mode 0 and rounds 1, or rounds 3 when given 1.
 */
package app.text;

public class RoundConfig {
    public int mode;
    public int rounds;

    public RoundConfig(int i) {
        mode = 0;
        rounds = 1;
        if(i == 1) rounds = 3;
    }
}
