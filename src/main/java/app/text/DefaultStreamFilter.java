/*
 * Declares an AddressValue subtype that adds no members.
 */
package app.text;

public class DefaultStreamFilter extends AddressValue
{
}
