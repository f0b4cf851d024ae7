/*
 * Holds a record's header, optional attributes and payload, and a tag length.
 */
package app.text;

import java.util.Vector;

public class RecordState {
   public BufferHolder2 header = new BufferHolder2();
   /**
    * Stays null until a caller sets a list.
    */
   public Vector<AsnUtils> attributes = null;
   public LabeledValue payload = null;
   public int tagLength;
}
