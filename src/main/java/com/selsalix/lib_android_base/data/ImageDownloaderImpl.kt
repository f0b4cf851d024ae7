package com.selsalix.lib_android_base.data

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.selsalix.lib_android_base.domain.ImageDownloader

class ImageDownloaderImpl(private val context: Context) : ImageDownloader {
    /**
     * get() blocks the calling thread until Glide finishes loading, even inside a suspend
     * function, and it throws if loading fails.
     */
    override suspend fun getImage(imageUrl: String): Drawable {
        val drawable = Glide.with(context)
            .load(imageUrl)
            .submit()
            .get()
        return drawable
    }
}
