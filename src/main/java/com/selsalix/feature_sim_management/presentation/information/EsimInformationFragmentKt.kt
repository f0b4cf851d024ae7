/*
 * File-private string constants: one image file name and two copy label strings.
 */
package com.selsalix.feature_sim_management.presentation.information

private const val QR_CODE_IMAGE_NAME = "eSimInformation.png"

private const val COPIED_ACTIVATION_CODE_LABEL = "COPIED_ACTIVATION_CODE_LABEL"

private const val COPIED_ADDRESS_LABEL = "COPIED_ADDRESS_LABEL"
