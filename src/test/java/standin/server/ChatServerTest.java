package standin.server;

import static org.junit.Assert.assertEquals;

import io.socket.client.IO;
import io.socket.client.Socket;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

/** The chat socket: a message one user sends reaches the other and stays in their history. */
public class ChatServerTest {
    private StandInServer server;
    private Socket ann, bob;

    @After
    public void tearDown() {
        for (Socket socket : new Socket[]{ann, bob}) if (socket != null) socket.close();
        ChatServer.stop(server);
        TestServer.stop();
    }

    @Test
    public void messageReachesTheOtherUserAndTheirHistory() throws Exception {
        server = TestServer.start();
        String a = user("ann"), b = user("bob");
        ann = connect();
        bob = connect();
        BlockingQueue<JSONObject> received = new LinkedBlockingQueue<>();
        bob.on("new_message", args -> received.add((JSONObject) args[0]));
        ann.emit("new_message", new JSONObject().put("sender_id", a).put("receiver_id", b).put("message", "hello bob"));
        JSONObject message = received.poll(5, TimeUnit.SECONDS);
        assertEquals(a, message.getString("sender_id"));
        assertEquals(b, message.getString("receiver_id"));
        assertEquals("hello bob", message.getString("message"));

        JSONArray history = new JSONArray(get("http://203.0.113.10/api/chart/show_all_chart_message?page=0&sender_id=" + b + "&receiver_id=" + a));
        assertEquals("hello bob", history.getJSONObject(0).getString("message"));
        JSONArray inbox = new JSONArray(get("http://203.0.113.10/api/chart/show_all_inbox_user?page=0&user_id=" + b));
        assertEquals(a, inbox.getJSONObject(0).getString("user_id"));
        assertEquals("hello bob", inbox.getJSONObject(0).getString("last_message"));
    }

    private String user(String name) {
        Map<String, Object> row = new LinkedHashMap<>(Map.of("user_name", name, "name", name));
        return (String) server.store().table("users").insert(row).get("id");
    }

    private Socket connect() throws Exception {
        Socket socket = IO.socket(ChatServer.url(server));
        CountDownLatch connected = new CountDownLatch(1);
        socket.on(Socket.EVENT_CONNECT, args -> connected.countDown());
        socket.connect();
        connected.await(5, TimeUnit.SECONDS);
        return socket;
    }

    private static String get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
