@file:JvmName("MediaProcessors")

package com.belrorix.camerakit

import android.content.Context
import com.belrorix.camerakit.support.media.picker.source.internal.MediaStoreSource
import java.util.concurrent.ExecutorService

/**
 * Constructs a [Source] for [MediaProcessor]s instances that query media from MediaStore content provider.
 *
 * @param mediaItemsPerPage optional media items per page count.
 */
fun mediaStoreSourceFor(
    context: Context,
    executorService: ExecutorService,
    mediaItemsPerPage: Int = 15
): Source<MediaProcessor> {
    // mediaItemsPerPage is passed through as given; the default of 15 sets how many items each
    // page returns.
    return MediaStoreSource(
        context,
        executorService,
        mediaItemsPerPage
    )
}
