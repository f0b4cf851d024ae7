package com.belrorix.camerakit.support.camerax

import androidx.camera.core.CameraInfo
import androidx.camera.core.impl.LensFacingCameraFilter

private class LenientLensFacingCameraFilter(lensFacing: Int) : LensFacingCameraFilter(lensFacing) {
    // HACK: do not fail if cannot find camera for requested facing.
    override fun filter(cameraInfos: List<CameraInfo>): List<CameraInfo> {
        val results = super.filter(cameraInfos)
        // An empty match falls back to every camera passed in, so selection never fails just
        // because the requested facing is absent.
        return if (results.isNotEmpty()) results else cameraInfos
    }
}
