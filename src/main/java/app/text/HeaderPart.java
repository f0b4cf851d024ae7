/*
 * Header part type that adds nothing to IntegerValue2.
 */
package app.text;

public class HeaderPart extends IntegerValue2 {

}
