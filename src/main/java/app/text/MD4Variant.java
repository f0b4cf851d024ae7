/*
 * Subclass of Document whose empty constructor adds no behavior.
 */
package app.text;

public class MD4Variant extends Document
{
    public MD4Variant()
    {
    }
}
