/*
 * Suspending contract that loads a URL into a Drawable, declaring interruption and execution
 * failures as checked exceptions.
 */
package com.selsalix.lib_android_base.domain

import android.graphics.drawable.Drawable

import java.util.concurrent.ExecutionException

@Deprecated(message = "Do not use, use .load() extension function for this")
interface ImageDownloader {
    @Throws(InterruptedException::class, ExecutionException::class)
    suspend fun getImage(imageUrl: String): Drawable
}
