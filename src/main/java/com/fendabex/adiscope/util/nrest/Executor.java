/*
 * Posts a JSON body to one URL synchronously and turns the answer into a Response: non-2xx
 * statuses come back without a body, 2xx bodies are read as UTF-8 and handed to the optional
 * parser. Network and parse errors propagate to the caller.
 */
package com.fendabex.adiscope.util.nrest;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * One request: a JSON body posted to a URL, and how to read a successful answer.
 */
public class Executor<T> {

    public interface Parser<T> {
        T parse(String body) throws JSONException;
    }

    private final String url;
    private final JSONObject body;
    private final Parser<T> parser;

    /** parser may be null when the answer's body is not read. */
    public Executor(String url, JSONObject body, Parser<T> parser) {
        this.url = url;
        this.body = body;
        this.parser = parser;
    }

    /**
     * Sends the request on the calling thread, so never on the UI thread.
     */
    public Response<T> execute() throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            // Needed for the connection to accept a request body, which POST sends.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // Sends the request and waits for the status line, up to the 10-second read timeout.
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                // E.g. a 404 gives Response(404, null) and the error body is never read.
                return new Response<>(code, null);
            }
            String text = read(connection.getInputStream());
            return new Response<>(code, parser == null ? null : parser.parse(text));
        } finally {
            // Runs even when writing, reading or parsing throws, so the connection is released.
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            // Copies up to 4096 bytes per read until end of stream, then decodes the whole body at
            // once so multi-byte characters are not split.
            for (int n; (n = stream.read(chunk)) != -1; ) {
                buffer.write(chunk, 0, n);
            }
            return buffer.toString("UTF-8");
        }
    }
}
