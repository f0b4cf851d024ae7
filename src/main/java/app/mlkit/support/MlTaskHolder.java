/*
 * Holds one process-wide SharedState in a mutable static field, null until something assigns it.
 */
package app.mlkit.support;

import state.SharedState;

public abstract class MlTaskHolder {

    public static SharedState value;
}
