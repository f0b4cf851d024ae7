/*
 * Logging contract: a message keyed by a string label or an integer code, optionally with an int
 * parameter.
 */
package app.text;

public interface Logger4 {

	public void log(String label, String message);

	public void log(String label, String message, int param);

	public void log(int code, String message);

}
