/*
 * One-off view model commands to the fragment: close the screen or show photos.
 */
package com.selsalix.feature_shop.presentation.product_detail

import com.selsalix.lib_android_base.mvi.BaseCommand

sealed class Command : BaseCommand {
    object CloseScreen : Command()
    data class ShowPhotos(val list: List<Photo>) : Command()
}
