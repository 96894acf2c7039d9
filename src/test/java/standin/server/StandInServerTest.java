package standin.server;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** What ApiService does not reach: the phone sign-up of the login screens and the media of an upload. */
public class StandInServerTest {
    private static final String API = "http://203.0.113.10/api/";

    @Before
    public void setUp() {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void signsUpByPhoneAndRefusesWrongPassword() throws IOException {
        String id = data(post("user/login_and_register_phone", "phone=5551234&password=pw1")).get("id").getAsString();
        assertEquals("200", code(post("user/login_check", "phone=5551234")));
        assertEquals("201", code(post("user/login_and_register_phone_login", "phone=5551234&password=nope")));
        assertEquals(id, data(post("user/login_and_register_phone_login", "phone=5551234&password=pw1")).get("id").getAsString());
        assertEquals("201", code(post("user/login_and_register_phone", "phone=5551234&password=other")));
    }

    @Test
    public void uploadIsServedBackWithItsThumbnail() throws IOException {
        String owner = signUp("300");
        String videoId = upload(owner).get("data").getAsString();
        JsonObject video = call("GET", API + "video/show_my_video?page=0&user_id=" + owner, null).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(videoId, video.get("video_id").getAsString());
        assertEquals("clip", new String(get("http://203.0.113.10/media/" + video.get("video_url").getAsString()), StandardCharsets.UTF_8));
        assertEquals("jpg", new String(get("http://203.0.113.10/media/" + video.get("thum_url").getAsString()), StandardCharsets.UTF_8));
    }

    private String signUp(String phone) throws IOException {
        return data(post("user/login_and_register_phone", "phone=" + phone + "&password=pw")).get("id").getAsString();
    }

    private JsonObject upload(String userId) throws IOException {
        String boundary = "b0undary";
        StringBuilder body = new StringBuilder();
        for (String[] part : new String[][]{{"video", "clip.mp4", "clip"}, {"image", "thumb.jpg", "jpg"}, {"user_id", null, userId}, {"privacy_type", null, "Public"}}) {
            body.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"").append(part[0]).append('"');
            if (part[1] != null) body.append("; filename=\"").append(part[1]).append('"');
            body.append("\r\n\r\n").append(part[2]).append("\r\n");
        }
        body.append("--").append(boundary).append("--\r\n");
        return call("POST", "http://203.0.113.11/api/uploads/user_video_upload_in_app", body.toString(), "multipart/form-data; boundary=" + boundary).getAsJsonObject();
    }

    private static JsonObject post(String path, String form) throws IOException {
        return call("POST", API + path, form).getAsJsonObject();
    }

    private static String code(JsonObject answer) {
        return answer.get("code").getAsString();
    }

    private static JsonObject data(JsonObject answer) {
        return answer.getAsJsonObject("data");
    }

    private static JsonElement call(String method, String url, String form) throws IOException {
        return call(method, url, form, "application/x-www-form-urlencoded");
    }

    private static JsonElement call(String method, String url, String body, String type) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", type);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static byte[] get(String url) throws IOException {
        return new URL(url).openConnection().getInputStream().readAllBytes();
    }
}
