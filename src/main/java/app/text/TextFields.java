/*
 * Holds four strings. The no-argument constructor leaves all of them empty, and the one-argument
 * form puts v in second and fourth, with first and third empty.
 */
package app.text;

public class TextFields {

	public String second;
	public String first;
	public String third;
	public String fourth;

	public TextFields() {
		this.first = "";
		this.second = first;
		this.third = "";
		this.fourth = "";
	}

	public TextFields(String first, String second, String third, String fourth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}
	public TextFields(String v) {
		this.first = "";
		this.second = v;
		this.third = "";
		this.fourth = v;
	}
}
