/*
 * Wires a new DefaultCipherEngine in as this decoder's inner part, sets both header texts and
 * disables the engine's inner part.
 */
package app.text;

public class HashContext extends SimpleNestedDecoder
{
	public DefaultCipherEngine session;

	public HashContext()
	{
		this.session = new DefaultCipherEngine();
		this.header.text = decodedText3;
		this.inner = this.session;
		this.session.inner.setEnabled(false);
		this.session.header.text = decodedText30;
	}
}
