package com.fendabex.adiscope.core.network;

import com.fendabex.adiscope.util.nrest.RequestDispatcher;

/**
 * Entry to the SDK's API server, whose base URL is the system property adiscope.apiBaseUrl.
 */
public class ApiClient {
    private static final RequestDispatcher dispatcher = new RequestDispatcher();

    public static ApiService getApiService() {
        return new ApiService(System.getProperty("adiscope.apiBaseUrl", "http://127.0.0.1:8480"));
    }

    public static RequestDispatcher getRequestDispatcher() {
        return dispatcher;
    }

    public static RequestDispatcher getDispatcher() {
        return getRequestDispatcher();
    }
}
