/*
 * Sealed payment command type under BaseCommand; it declares no subtypes.
 */
package com.selsalix.feature_shop.presentation.payment

import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {

}
