/*
 * Adds nothing to HHeaderNodePlaceholder and gives its behaviour this name.
 */
package app.text;

public class DefaultHandler extends HHeaderNodePlaceholder {
}
