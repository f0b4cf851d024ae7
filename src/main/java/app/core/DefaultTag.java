/*
 * Empty implementation of Tag that adds no members or behaviour.
 */
package app.core;

public final class DefaultTag implements Tag {}
