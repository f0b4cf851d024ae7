/*
 * Holds a text string, starting empty, and a MessageBuffer created per instance.
 */
package app.text;

public class Config
{
	public static final String TAG = StringTable.decodeXorString("", 534, 20, 72);
	public String text;
	public MessageBuffer store;

	public Config()
	{
		this.text = "";
		this.store = new MessageBuffer();
	}
}
