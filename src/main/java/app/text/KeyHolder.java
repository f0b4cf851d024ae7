/*
 * Pairs a primary and a secondary object, both null until assigned.
 */
package app.text;

public class KeyHolder {
	public Frame2 primary = null;
	public SetMember secondary = null;

	public KeyHolder() {
	}
}
