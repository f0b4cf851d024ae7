/*
 * Decides whether a 3DS protocol version string is below 2.3; empty or unparsable input counts as
 * below.
 */
package com.zentero.mobile.connect.provider

import java.util.regex.Pattern

object ThreeDSUtils {

    fun is3DSVersionBelow2Dot3(protocolVersion: String) = try {
        if (protocolVersion.isEmpty()) {
            true
        } else {
            // Dots are removed before comparing, so "2.2.0" becomes 220 (below) and "2.3.0"
            // becomes 230 (not below).
            Pattern.compile("\\.")
                .matcher(protocolVersion)
                .replaceAll("")
                .toInt() < 230
        }
    } catch (e: Exception) {
        true
    }
}
