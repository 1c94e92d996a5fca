/*
 * Stand-in for the app's feedback server, which can't be had here. It accepts the feedback form
 * that NetworkHelper POSTs to /feedback, stores each one (appends it to a file and prints it), and
 * serves a plain terms-of-service page at /terms.
 *
 * Start: java stubs/FeedbackServer.java [port] [file]   (defaults: 8765, the port of the app's
 * feedback_url and terms_of_service_url settings; feedback.txt)
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.LinkedHashMap;
import java.util.Map;

public class FeedbackServer {
    public static final String TERMS = "<html><body><h1>Terms of Service</h1>"
            + "<p>By using this app you agree to use it lawfully and accept that the service is"
            + " provided as is, without warranty.</p></body></html>";

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8765,
                Path.of(args.length > 1 ? args[1] : "feedback.txt"));
    }

    public static HttpServer start(int port, Path file) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/terms", exchange -> reply(exchange, 200, "text/html", TERMS));
        server.createContext("/feedback", exchange -> {
            Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String email = form.get("email");
            if (email == null || email.isEmpty()) {
                reply(exchange, 400, "text/plain", "email is required");
                return;
            }
            String record = form + System.lineSeparator();
            // The default executor runs one exchange at a time, so appends don't interleave.
            Files.writeString(file, record, StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            System.out.print("feedback: " + record);
            reply(exchange, 200, "text/plain", "ok");
        });
        server.start();
        System.out.println("FeedbackServer on http://127.0.0.1:" + port + ", storing to " + file.toAbsolutePath());
        return server;
    }

    public static Map<String, String> parseForm(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    public static void reply(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
