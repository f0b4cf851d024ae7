/*
 * Holds a start and end long pair with no checks between them.
 */
package app.text;

public class LongPair {
   public long start;
   public long end;
}
