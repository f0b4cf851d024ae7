/*
 * An event carrying a numeric error code, which starts at 0, plus message and detail text, which
 * start as null.
 */
package app.text;

import java.util.EventObject;

public class StatusEvent extends EventObject {

  public int errorCode = 0;
  public String message = null;
  public String detail = null;


  public StatusEvent(Object source) {
    super(source);
  }
}
