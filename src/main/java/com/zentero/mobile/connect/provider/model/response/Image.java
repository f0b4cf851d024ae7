package com.zentero.mobile.connect.provider.model.response;

import androidx.annotation.Keep;

/**
 * Represents an image definition in response payload.
 */
@Keep
public class Image {
    private ImageType type;
    private String url;
    private String width;

    /**
     * @return type of image.
     * @see ImageType
     */
    public ImageType getType() {
        return type;
    }

    /**
     * @return image URL.
     */
    public String getUrl() {
        return url;
    }

    /**
     * @return width of the image.
     */
    public String getWidth() {
        return width;
    }
}
