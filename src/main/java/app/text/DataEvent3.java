package app.text;

import java.util.EventObject;

public class DataEvent3 extends EventObject {
    public byte[] data = null;
    /**
     * Constructs a prototypical Event.
     *
     * @param source The object on which the Event initially occurred.
     * @throws IllegalArgumentException if source is null.
     */
    public DataEvent3(Object source) {
        super(source);
    }
}
