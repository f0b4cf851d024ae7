/*
 * Sealed base type for cart commands carried in the view state.
 */
package com.selsalix.feature_shop.presentation.cart

import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand
