/*
 * Pairs two DerValue fields: keyTags starts null, while valueTags starts as a fresh DerValue.
 */
package app.text;

public class AsnPair {

    public DerValue keyTags = null;
    public DerValue valueTags = new DerValue();

    public AsnPair()
    {
        boolean optimisationhint = ByteConstants.debugEnabled;
    }
}
