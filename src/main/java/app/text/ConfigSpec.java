/*
 * Sets up a RangeSelector with one range triple (512, 4096, 64) and a starting value of 1024.
 */
package app.text;

public class ConfigSpec extends RangeSelector {

    public ConfigSpec() {
        this.ranges = (new IntTriple[] {
            new IntTriple(512, 4096, 64)
        });
        this.value = 1024;
    }
}
