/*
 * Empty marker interface extending EventListener; it declares no callback methods.
 */
package app.text;

import java.util.EventListener;

public interface ValueListener extends EventListener {
}
