package com.fendabex.adiscope.util.nrest;

public class Response<T> {
    private final int code;
    private final T body;

    Response(int code, T body) {
        this.code = code;
        this.body = body;
    }

    public int code() {
        return code;
    }

    /** True for a 2xx status. */
    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    /** The parsed body of a successful response, else null. */
    public T body() {
        return body;
    }
}
