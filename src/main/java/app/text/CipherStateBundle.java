/*
 * Groups one PropertyRecord with four TextBuilder buffers, and the constructor creates new
 * instances of each for every bundle.
 */
package app.text;

public class CipherStateBundle {

    public PropertyRecord cipherCore;
    public TextBuilder aadBuffer;
    public TextBuilder dataBuffer;
    public TextBuilder tagBuffer;
    public TextBuilder keyBuffer;

    public CipherStateBundle() {
        this.cipherCore = new PropertyRecord();
        this.aadBuffer = new TextBuilder();
        this.dataBuffer = new TextBuilder();
        this.tagBuffer = new TextBuilder();
        this.keyBuffer = new TextBuilder();
    }
}
