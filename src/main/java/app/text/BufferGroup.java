/*
 * Groups four CipherParams instances as public fields, each created when the group is built.
 */
package app.text;

public class BufferGroup {
    public CipherParams bufferOne = new CipherParams();
    public CipherParams bufferTwo = new CipherParams();
    public CipherParams bufferThree = new CipherParams();
    public CipherParams bufferFour = new CipherParams();
}
