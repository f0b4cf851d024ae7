/*
 * Empty abstract type with no members; MultiArgAction's first constructor takes it as a parameter.
 */
package app.bridge;

public abstract class ConfigBase {}
