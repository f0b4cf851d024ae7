/*
 * Encodes a string into a square QR bitmap with ZXing and shows it in the image view.
 */
package com.selsalix.core_resources.extension

import android.widget.ImageView
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

/**
 * Width and height of the QR bitmap, in pixels.
 */
private const val QR_CODE_SIZE = 512

/** Shows content as a QR code image. */
fun ImageView.createQRCode(content: String) {
    setImageBitmap(BarcodeEncoder().encodeBitmap(content, BarcodeFormat.QR_CODE, QR_CODE_SIZE, QR_CODE_SIZE))
}
