/*
 * Immutable pairing of a preview configuration with the image processor's requested input options.
 */
package com.belrorix.camerakit.support.camerax

import com.belrorix.camerakit.ImageProcessor
import com.belrorix.camerakit.support.camera.AllowsCameraPreview

internal data class PreviewRequest(
    val configuration: AllowsCameraPreview.Configuration,
    val inputOptions: Set<ImageProcessor.Input.Option>
)
