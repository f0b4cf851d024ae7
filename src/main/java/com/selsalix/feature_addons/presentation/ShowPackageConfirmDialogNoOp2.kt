/*
 * Second do-nothing callback object, behaving identically to the first one.
 */
package com.selsalix.feature_addons.presentation

object ShowPackageConfirmDialogNoOp2 : () -> Unit {
    override fun invoke() = Unit
}
