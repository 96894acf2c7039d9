// Stands in for the app's chat server: a socket.io server (netty-socketio) that relays one-to-one chat events and stores the messages.
package standin.server;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Events new_message, typing_indicator and typing_indicator_remove carry {sender_id, receiver_id[, message]}; every
 * client receives them and keeps those of its own conversation, as ChatActivity does.
 */
final class ChatServer {
    private static final Map<StandInServer, SocketIOServer> RUNNING = new ConcurrentHashMap<>();

    private ChatServer() {
    }

    /** Starts the chat server of this server on a free port of 127.0.0.1 (see url). */
    @SuppressWarnings("unchecked")
    static void register(StandInServer server) {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(freePort());
        SocketIOServer io = new SocketIOServer(config);
        io.addEventListener("new_message", Map.class, (client, data, ack) -> {
            Map<String, Object> chat = ChartApi.store(server.store(), String.valueOf(data.get("sender_id")),
                    String.valueOf(data.get("receiver_id")), (String) data.get("message"));
            if (chat != null) io.getBroadcastOperations().sendEvent("new_message", ChartApi.json(server.store(), chat));
        });
        for (String event : new String[]{"typing_indicator", "typing_indicator_remove"}) {
            io.addEventListener(event, Map.class, (client, data, ack) -> io.getBroadcastOperations().sendEvent(event, client, data));
        }
        io.start();
        RUNNING.put(server, io);
        System.out.println("standin chat socket on " + url(server) + " (the app's -Dvigoshort.chat.url)");
    }

    /** The address of this server's chat socket, for the app's vigoshort.chat.url property. */
    static String url(StandInServer server) {
        return "http://127.0.0.1:" + RUNNING.get(server).getConfiguration().getPort();
    }

    static void stop(StandInServer server) {
        SocketIOServer io = RUNNING.remove(server);
        if (io != null) io.stop();
    }

    private static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
