/*
 * Holds a constructor that reads CommandHandler.debugEnabled into a local.
 */
package app.text;

public class DebugFlag
{
    public DebugFlag()
    {
        boolean d = CommandHandler.debugEnabled;
    }
}
