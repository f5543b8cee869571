package com.fendabex.adiscope.util.nrest;

import java.net.HttpURLConnection;

/**
 * Sees each connection of a request before it is sent, e.g. to add headers.
 */
public interface ConnectionInterceptor {
    void intercept(HttpURLConnection connection);
}
