package standin.server;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Starts the server stand-in for a test and points the JVM proxy setting at it. */
public final class TestServer {
    private static StandInServer running;

    private TestServer() {
    }

    /** Starts on a free port and sets http.proxyHost/http.proxyPort to it. */
    public static StandInServer start() {
        // Stopping first keeps a second start from leaving the earlier server running.
        stop();
        try {
            running = StandInServer.start(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Set only after the start succeeds, so a failed start leaves these settings cleared by
        // stop.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(running.port()));
        System.setProperty("vigoshort.chat.url", ChatServer.url(running));
        return running;
    }

    /** Stops the server started last and clears the proxy setting. */
    public static void stop() {
        if (running != null) running.stop();
        running = null;
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("vigoshort.chat.url");
    }
}
