package com.selsalix.lib_android_base.data

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.selsalix.lib_android_base.domain.ImageDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageDownloaderImpl(private val context: Context) : ImageDownloader {
    /**
     * get() blocks until Glide finishes loading, so it runs on the IO dispatcher, off the calling
     * (perhaps main) thread; it throws if loading fails.
     */
    override suspend fun getImage(imageUrl: String): Drawable {
        val drawable = withContext(Dispatchers.IO) {
            Glide.with(context)
                .load(imageUrl)
                .submit()
                .get()
        }
        return drawable
    }
}
