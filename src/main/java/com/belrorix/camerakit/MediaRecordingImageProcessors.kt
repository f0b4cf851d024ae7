@file:JvmName("MediaRecordingImageProcessors")

package com.belrorix.camerakit

import com.belrorix.camerakit.support.media.recording.internal.RecordingOutput
import java.io.Closeable
import java.io.File

/**
 * Connect recording output to this [ImageProcessor], which will internally record
 * a provided by the [ImageProcessor] lens-processed surface.
 *
 * The connection to the recording of the output will remain active until the returned [Closeable] is closed.
 *
 * @receiver result processor.
 * @param file target file where the recording should be saved
 * @param width desired video width, specified in pixels
 * @param height desired video height, specified in pixels
 * @param captureAudio whether to capture audio input from a microphone, requires [android.Manifest.permission.RECORD_AUDIO]
 * @return [Closeable] object, whose closure will finalise and store the recorded output
 *
 * @throws IllegalArgumentException if width or height is not greater than 0
 *
 * @see [ImageProcessor.connectInput]
 */
@JvmOverloads
fun <P : ImageProcessor> P.connectOutput(
    file: File,
    width: Int,
    height: Int,
    captureAudio: Boolean = false
): Closeable {
    // Width and height are checked here, before any recording is set up, so a bad size fails fast
    // with IllegalArgumentException instead of inside the recorder.
    require(width > 0) {
        "Expected width to be greater than 0 but got: $width"
    }
    // Zero is rejected as well as negatives, for example a height of 0 throws.
    require(height > 0) {
        "Expected height to be greater than 0 but got: $height"
    }
    // The returned Closeable owns the recording; the output is finalised and stored only when it
    // is closed.
    return RecordingOutput.connectOutput(this, file, width, height, captureAudio)
}
