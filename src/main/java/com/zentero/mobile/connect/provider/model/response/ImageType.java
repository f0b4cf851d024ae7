/*
 * Lists the two image formats an image entry can report: PNG and SVG.
 */
package com.zentero.mobile.connect.provider.model.response;

import androidx.annotation.Keep;

@Keep
public enum ImageType {
    PNG,
    SVG
}
