/*
 * Holds no fields; constructing it only reads ByteConstants.debugEnabled into a local.
 */
package app.text;

public class ConfigHolder {

    public ConfigHolder() {
        boolean debug = ByteConstants.debugEnabled;
    }
}
