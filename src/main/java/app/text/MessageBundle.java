/*
 * Holds a title, a message and an ordered list of detail strings, all starting empty.
 */
package app.text;

import java.util.Vector;

public class MessageBundle {
    public String title = "";
    public String message = "";
    public Vector<String> details = new Vector<>();
}
