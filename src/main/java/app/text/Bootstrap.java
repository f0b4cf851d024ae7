/*
 * The constructor's debug-flag check guards an empty block, so constructing one does nothing.
 */
package app.text;

public class Bootstrap {
    public Bootstrap() { 
        if (ByteConstants.debugEnabled) {} 
    }
}
