/*
 * Annotation with no elements; the codec classes pass its class to j_2.q.
 */
package app.mlkit.support;

public @interface RegisteredType {
}
