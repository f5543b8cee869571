package com.fendabex.adiscope.util.nrest;

/**
 * Receives the outcome of an enqueued request on the UI thread.
 */
public interface Callback<T> {
    /** The server answered, with any HTTP status. */
    void onResponse(Executor<T> executor, Response<T> response);

    /** No answer came: connection, I/O or parse failure. */
    void onFailure(Executor<T> executor, Throwable throwable);
}
