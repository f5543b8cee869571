// Stand-in for the SDK's API server: answers the inquiry and the sponsorship validation on
// 127.0.0.1 from what it was given at start, and prints each request it receives.
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {
    private static final Pattern AD_ID = Pattern.compile("\"adId\"\\s*:\\s*(\\d+)");

    /**
     * codes maps a sponsorship item id to the validation's answer: 0 for valid, else the error
     * code. Items that it does not name are valid.
     */
    public static HttpServer start(int port, final Map<Integer, Integer> codes) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/inquiry", exchange -> {
            read(exchange);
            send(exchange, "{}");
        });
        server.createContext("/v2/sponsorship/validate", exchange -> {
            Matcher adId = AD_ID.matcher(read(exchange));
            int code = adId.find() ? codes.getOrDefault(Integer.parseInt(adId.group(1)), 0) : 1001;
            send(exchange, "{\"errorCode\": " + code + "}");
        });
        server.start();
        return server;
    }

    private static String read(HttpExchange exchange) throws IOException {
        String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println("api server: " + exchange.getRequestURI() + " " + request);
        return request;
    }

    private static void send(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
