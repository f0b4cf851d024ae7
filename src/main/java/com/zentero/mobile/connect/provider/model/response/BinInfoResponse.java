package com.zentero.mobile.connect.provider.model.response;

import androidx.annotation.Keep;

/**
 * Class represents a response object from BIN validation operation.
 */
@Keep
public class BinInfoResponse {

    private String binType;
    private String type;
    private String[] brands;

    public String getBinType() {
        return binType;
    }

    /**
     * Returns the stored array itself, so changes made by a caller show up in this object.
     */
    public String[] getBrands() {
        return brands;
    }

    public String getType() {
        return type;
    }

}
