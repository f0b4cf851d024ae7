/*
 * Pairs a frame and a state holder, and both stay null until they are assigned.
 */
package app.text;

public class Endpoints {
    public Frame2 primary = null;
    public StateHolder secondary = null;
}
