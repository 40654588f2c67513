package configserver;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

/**
 * Stand-in for the vendor's config server (not to be had here): serves a JSON config on
 * 127.0.0.1 the way the app reads it (Base64 for OO3.deCode, then URL-encoded) and prints the
 * headers of each request.
 * Run: java -cp target/classes configserver.ConfigServer CONFIG.json [PORT, default 18080]
 */
public class ConfigServer {
    public static final int PORT = 18080;

    private final HttpServer server;
    private volatile Headers lastHeaders;

    public ConfigServer(int port, String json) throws IOException {
        byte[] body = URLEncoder.encode(Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8)), "UTF-8")
                .getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            lastHeaders = exchange.getRequestHeaders();
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + lastHeaders.entrySet());
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The headers of the last request, null before the first. */
    public Headers lastHeaders() {
        return lastHeaders;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        String json = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);
        int port = args.length > 1 ? Integer.parseInt(args[1]) : PORT;
        new ConfigServer(port, json);
        System.out.println("config server on http://127.0.0.1:" + port + "/config");
    }
}
