package com.fendabex.adiscope.core.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The server's verdict on a sponsorship item: error code 0 means it can be joined.
 */
public class SponsorshipValidateItem {
    private final int errorCode;

    public SponsorshipValidateItem(JSONObject json) throws JSONException {
        errorCode = json.getInt("errorCode");
    }

    public boolean isValid() {
        return errorCode == 0;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
