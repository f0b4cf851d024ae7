/*
 * Holds two parser lists, both null until assigned.
 */
package app.text;

import java.util.Vector;

public class ProtocolTables {
    public Vector<ObjectParser> objectParsers = null;
    public Vector<SignedPayloadParser> signedPayloadParsers = null;
}
