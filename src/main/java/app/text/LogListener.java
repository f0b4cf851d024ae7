/*
 * A callback contract for log output: a general call with level and source, plus calls for coded
 * warnings and info.
 */
package app.text;

public interface LogListener  {

  public abstract void fireLog(int level, String source, String message);

  public abstract void logWarning(int code, String message);

  public abstract void logInfo(int code, String message);
}
