/*
 * Abstract cipher base that adds nothing to BlockCipher; concrete ciphers extend it.
 */
package app.text;

public abstract class CipherAlgorithm extends BlockCipher {

}
