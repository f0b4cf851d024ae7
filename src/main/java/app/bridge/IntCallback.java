/*
 * Single-method callback interface that receives one int value.
 */
package app.bridge;

public interface IntCallback {
    void accept(int i);
}
