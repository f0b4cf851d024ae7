/*
 * Empty final class with no fields or methods, carrying no behaviour.
 */
package com.selsalix.rbm;

public final class App_ComponentTreeDeps {
}
