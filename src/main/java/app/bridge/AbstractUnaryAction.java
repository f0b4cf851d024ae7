/*
 * Memberless abstract base for Kotlin Function1 actions; subclasses must supply invoke.
 */
package app.bridge;

import kotlin.jvm.functions.Function1;

public abstract class AbstractUnaryAction implements Function1 {}
