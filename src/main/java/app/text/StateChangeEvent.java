/*
 * Event carrying a source and an optional message, which is null unless set.
 */
package app.text;

import java.util.EventObject;

public class StateChangeEvent extends EventObject {

    public String message = null;

    public StateChangeEvent(Object source) {
        super(source);
    }
}
