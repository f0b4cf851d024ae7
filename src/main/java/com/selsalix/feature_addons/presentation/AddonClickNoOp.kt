/*
 * Zero-argument click callback whose invoke does nothing, shared as a single object instance.
 */
package com.selsalix.feature_addons.presentation

object AddonClickNoOp : () -> Unit {
    override fun invoke() {
    }

}
