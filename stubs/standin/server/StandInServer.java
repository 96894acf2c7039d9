// Stands in for the app's server (203.0.113.x): one HTTP server on 127.0.0.1 that the app reaches
// through the JVM proxy setting (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT).
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StandInServer {
    static final String API_HOST = "http://203.0.113.10";
    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Store store = new Store();
    private final JsonObject settings;

    private StandInServer(HttpServer http, JsonObject settings) {
        this.http = http;
        this.settings = settings;
    }

    /** Starts on 127.0.0.1; port 0 takes a free port. */
    public static StandInServer start(int port) throws IOException {
        Path file = Path.of(System.getProperty("standin.settings", "stubs/standin/server/settings.json"));
        JsonObject settings = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StandInServer server = new StandInServer(http, settings);
        http.createContext("/", server::serve);
        registerAll(server);
        http.start();
        return server;
    }

    /** Every route group of the server. */
    private static void registerAll(StandInServer server) {
        DeviceApi.register(server);
        UserApi.register(server);
        VideoApi.register(server);
        FollowerApi.register(server);
        HashtagApi.register(server);
        MusicApi.register(server);
        NotificationApi.register(server);
        SearchApi.register(server);
        UploadApi.register(server);
        WalletApi.register(server);
        FlashApi.register(server);
        FanpowerApi.register(server);
        GroupApi.register(server);
        ChartApi.register(server);
        MyluckApi.register(server);
        SettingApi.register(server);
        AdminApi.register(server);
        FeedbackApi.register(server);
        ChatServer.register(server);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        ChatServer.stop(this);
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    public Store store() {
        return store;
    }

    public JsonObject settings() {
        return settings;
    }

    public String mediaUrl(String name) {
        return API_HOST + "/media/" + name;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            URI uri = exchange.getRequestURI();
            String path = uri.getPath().replaceAll("/{2,}", "/");
            String host = exchange.getRequestHeaders().getFirst("Host");
            if (host == null) host = uri.getHost();
            if (host != null) host = host.replaceAll(":\\d+$", "");
            if (path.startsWith("/media/")) {
                byte[] bytes = store.media(path.substring(7));
                if (bytes == null) send(exchange, 404, "{\"code\":404,\"message\":\"no such file\"}", "application/json");
                else send(exchange, 200, bytes, contentType(path));
                return;
            }
            Handler handler = routes.get(path);
            if (handler == null) {
                System.err.println("standin server: no route " + exchange.getRequestMethod() + " " + path);
                send(exchange, 404, "{\"code\":404,\"message\":\"no route " + path + "\"}", "application/json");
                return;
            }
            Request request = new Request(exchange.getRequestMethod(), host, path, uri.getRawQuery(),
                    exchange.getRequestHeaders().getFirst("Content-Type"), exchange.getRequestBody().readAllBytes());
            Object answer;
            try {
                answer = handler.handle(request);
            } catch (Exception e) {
                e.printStackTrace();
                send(exchange, 500, String.valueOf(e.getMessage()), "text/plain");
                return;
            }
            send(exchange, 200, answer instanceof String ? (String) answer : GSON.toJson(answer), "application/json");
        }
    }

    private static void send(HttpExchange exchange, int status, String text, String type) throws IOException {
        send(exchange, status, text.getBytes(StandardCharsets.UTF_8), type + "; charset=utf-8");
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String contentType(String path) {
        String lower = path.toLowerCase();
        if (lower.endsWith(".mp4")) return "video/mp4";
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) return "image/jpeg";
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".gif")) return "image/gif";
        if (lower.endsWith(".mp3")) return "audio/mpeg";
        if (lower.endsWith(".aac") || lower.endsWith(".m4a")) return "audio/mp4";
        return "application/octet-stream";
    }

    /** Start command: java -cp ... standin.server.StandInServer PORT (then -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT). */
    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("standin server on 127.0.0.1:" + server.port());
    }
}
