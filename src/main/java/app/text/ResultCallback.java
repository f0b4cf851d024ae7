/*
 * Declares Listener callbacks that deliver parsed string fields along with boolean or int arrays
 * for header, label, record and range data.
 */
package app.text;

public interface ResultCallback extends Listener {
   void parseHeader(String first, String second, String third, boolean flag, boolean[] results);

   void setLabel(String first, String second);

   void parseRecord(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, boolean[] results);

   void readRange(String first, String second, int count, int[] values);
}
