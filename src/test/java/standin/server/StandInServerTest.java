package standin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.JsonArray;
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

/** The server's state across calls, reached as the app reaches it: through the JVM proxy setting. */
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
    public void registersDevice() throws IOException {
        JsonObject device = call("GET", API + "device/register_device?device_id=dev1&version_name=3.0.4", null).getAsJsonObject();
        assertEquals("0", device.get("status").getAsString());
        assertEquals("http://203.0.113.10/media/", device.get("cloudfront_url").getAsString());
        assertEquals(device.get("id"), call("GET", API + "device/register_device?device_id=dev1&version_name=3.0.4", null).getAsJsonObject().get("id"));
    }

    @Test
    public void signsUpAndLogsInRefusingWrongPasswords() throws IOException {
        String id = data(post("user/login_and_register_phone", "phone=5551234&password=pw1")).get("id").getAsString();
        assertEquals("200", code(post("user/login_check", "phone=5551234")));
        assertEquals("200", code(post("user/login_and_register_phone_login", "phone=5551234&password=pw1")));
        assertEquals("201", code(post("user/login_and_register_phone_login", "phone=5551234&password=nope")));
        assertEquals("200", code(post("user/user_detail_update_in_type", "user_id=" + id + "&vigo_id_password=idpw&update_type=VigoIdPassword")));
        assertEquals(id, data(post("user/vigo_id_login", "user_id=" + id + "&password=idpw")).get("id").getAsString());
        assertEquals("201", code(post("user/vigo_id_login", "user_id=" + id + "&password=pw1")));
    }

    @Test
    public void followShowsInFollowersAndNotifies() throws IOException {
        String a = signUp("100"), b = signUp("200");
        assertEquals("Following", data(post("follower/video_following", "sender_id=" + b + "&receiver_id=" + a)).get("button").getAsString());
        JsonArray followers = call("GET", API + "follower/show_my_followers?page=0&user_id=" + a, null).getAsJsonArray();
        assertEquals(1, followers.size());
        assertEquals(b, followers.get(0).getAsJsonObject().get("user_id").getAsString());
        assertEquals("follow back", followers.get(0).getAsJsonObject().get("button").getAsString());
        assertEquals("following", call("GET", API + "notification/show_follow_notification?page=0&user_id=" + a, null)
                .getAsJsonArray().get(0).getAsJsonObject().get("type").getAsString());
    }

    @Test
    public void uploadedVideoIsInFeedAndLikesCount() throws IOException {
        String owner = signUp("300"), viewer = signUp("400");
        String videoId = upload(owner).get("data").getAsString();
        JsonObject video = call("GET", API + "video/show_home_video?page=0&user_id=" + viewer, null).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(videoId, video.get("video_id").getAsString());
        assertEquals("clip", new String(get("http://203.0.113.10/media/" + video.get("video_url").getAsString()), StandardCharsets.UTF_8));
        assertNotEquals("", video.get("thum_url").getAsString());
        post("video/video_like_for_user", "user_id=" + viewer + "&video_id=" + videoId + "&video_user_id=" + owner);
        video = call("GET", API + "video/show_home_video?page=0&user_id=" + viewer, null).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("1", video.get("video_like").getAsString());
        assertEquals("1", video.get("liked").getAsString());
        post("video/video_like_for_user", "user_id=" + viewer + "&video_id=" + videoId + "&video_user_id=" + owner);
        video = call("GET", API + "video/show_home_video?page=0&user_id=" + viewer, null).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("0", video.get("video_like").getAsString());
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
