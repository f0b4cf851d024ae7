/*
 * Named, timestamped group of connection lists; connections stays null until assigned.
 */
package app.text;

import java.util.Vector;

public class ConnectionGroup {
    public Vector<CertEntryList> connections = null;
    public long timestamp = 0;
    public String name = "";
}
