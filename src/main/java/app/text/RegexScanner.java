package app.text;

import java.util.regex.Matcher;

/**
 * Tracks one Matcher; the text argument is never stored or used.
 */
public class RegexScanner {
	public Matcher matcher;
	public int position = 0;
	public boolean found = false;

	public RegexScanner(String text, Matcher m){
		this.matcher = m;
		rewind();
	}
	
	public void rewind(){
		if(matcher != null)
			matcher.reset();
		position = 0;
		// Pre-fetches the first match, so position already points past it after construction.
		found = findNext();
	}
	
	// advances to the next match
	public boolean findNext(){
		// A null matcher gives no matches and leaves position at 0.
		if(matcher == null)
			return false;
		boolean found = matcher.find();
		if(found){
			// position ends up at the end of the match
			position = matcher.start();
			position = matcher.end();
		}
		return found;
	}
}
