/*
 * Holds one process-wide Boolean in a mutable static field, null until something assigns it.
 */
package app.mlkit.support;

public abstract class BooleanHolder {

    public static Boolean value;
}
