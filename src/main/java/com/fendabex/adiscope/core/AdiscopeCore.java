package com.fendabex.adiscope.core;

/**
 * The SDK's state shared by its screens: the app's client id, the user's id and the user key.
 */
public class AdiscopeCore {
    private static final AdiscopeCore instance = new AdiscopeCore();

    private String clientId;
    private String userId;
    private String userKey;

    public static AdiscopeCore getInstance() {
        return instance;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /** The id the user has in the given unit; every unit uses the one user id. */
    public String getUserIdForUnit(String unitId) {
        return userId;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }
}
