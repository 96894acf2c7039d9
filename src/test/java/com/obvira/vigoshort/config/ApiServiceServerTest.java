/*
 * Runs ApiService against a local HTTP server that TestServer starts before each test and stops
 * after it. Each test checks that data written by one call (sign-up, password, follow, upload,
 * like) is what a later call reads back. Every call gets a callback from http, post or an inline
 * ApiCallback. That callback pushes the answer into a Consumer, which await polls while idling
 * Robolectric's main looper. Sign-up and video upload bypass ApiService: they post raw forms
 * through send and parse the new ids from the JSON reply. ApiServiceWalletTest imports await,
 * http, post and params statically, so their behaviour is shared by both test classes.
 */
package com.obvira.vigoshort.config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.config.http.ApiCallback;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.data.DeviceData;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.data.MyFollowersData;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.TestServer;

/** ApiService against the server stand-in: what one call writes, the next one reads. */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceServerTest {
    /**
     * JUnit builds a new instance of the class for each test method, so every test gets a fresh
     * ApiService.
     */
    private final ApiService api = new ApiService();

    @Before
    public void setUp() {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void registersDevice() {
        DeviceData device = await(done -> api.get_version_info("dev1", "3.0.4", http(done)));
        assertEquals("0", device.status);
        assertEquals("1", device.app_update);
        assertEquals("http://203.0.113.10/media/", device.cloudfront_url);
    }

    @Test
    public void logsInByUserIdAndRefusesWrongPassword() throws Exception {
        String id = signUp("5551234");
        RequestParams password = params("user_id", id, "vigo_id_password", "idpw", "update_type", "VigoIdPassword");
        // post(done, true) yields the answer's code instead of its data, so the password update is
        // checked by code "200" alone.
        assertEquals("200", await(done -> api.user_detail_update_in_type(password, post(done, true))));
        MyDetailsData me = await(done -> api.vigo_id_login(params("user_id", id, "password", "idpw"), post(done, false)));
        assertEquals(id, me.id);
        // A refused login is still an answer, with code "201", handed to onSuccess. Asking post
        // for the code is what lets the test see the refusal instead of a data object.
        assertEquals("201", await(done -> api.vigo_id_login(params("user_id", id, "password", "wrong"), post(done, true))));
    }

    @Test
    public void followShowsInFollowers() throws Exception {
        String star = signUp("100"), fan = signUp("200");
        MyDetailsData follow = await(done -> api.video_following(params("sender_id", fan, "receiver_id", star, "send_time", "now"), post(done, false)));
        assertEquals("Following", follow.button);
        // The list is read from the followed user's side. With star following nobody, the fan
        // comes back as the single row, labelled "follow back".
        List<MyFollowersData> followers = await(done -> api.show_my_followers(0, star, http(done)));
        assertEquals(1, followers.size());
        assertEquals(fan, followers.get(0).user_id);
        assertEquals("follow back", followers.get(0).button);
    }

    @Test
    public void uploadIsInFeedAndLikeCounts() throws Exception {
        String owner = signUp("300"), viewer = signUp("400");
        String videoId = upload(owner);
        List<ApiVideoData> feed = await(done -> api.show_home_video(0, viewer, http(done)));
        // The viewer's feed opens with the video just uploaded, which still has zero likes.
        assertEquals(videoId, feed.get(0).video_id);
        assertEquals("0", feed.get(0).video_like);
        // On failure this callback hands over a plain status string, not a Throwable, so await
        // returns it instead of throwing. A failed like would show only in the assertions after
        // the next fetch.
        await(done -> api.video_like_for_user(params("user_id", viewer, "video_id", videoId, "video_user_id", owner), new ApiCallback<MyDetailsData>() {
            @Override public void onSuccess(MyDetailsData data) { done.accept("liked"); }
            @Override public void onFailure(String status) { done.accept(status); }
        }));
        feed = await(done -> api.show_home_video(0, viewer, http(done)));
        assertEquals("1", feed.get(0).video_like);
        // Fetching the feed again shows both the like count and the viewer's own liked flag at
        // "1".
        assertEquals("1", feed.get(0).liked);
    }

    /** Runs the call and idles the main looper until its callback answers. */
    @SuppressWarnings("unchecked")
    static <T> T await(Consumer<Consumer<Object>> call) {
        AtomicReference<Object> answer = new AtomicReference<>();
        call.accept(answer::set);
        // Up to 500 rounds of idle plus a 10 ms sleep, about 5 s in all. The loop stops early once
        // the callback sets a non-null answer. A callback that delivers null looks the same as no
        // answer, so the loop runs its full course and await returns null.
        for (int i = 0; i < 500 && answer.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Failures passed on by http and post arrive here as Throwables and are rethrown wrapped
        // in an AssertionError, so the test fails with the cause attached.
        if (answer.get() instanceof Throwable) throw new AssertionError((Throwable) answer.get());
        // The unchecked cast is to whatever type the caller assigns the result to. A wrong target
        // type fails with ClassCastException at the call site, not here.
        return (T) answer.get();
    }

    /**
     * Adapts a Consumer to HttpCallback. Success passes the parsed value; failure passes the
     * Throwable, which await rethrows.
     */
    static <T> HttpCallback<T> http(Consumer<Object> done) {
        return new HttpCallback<T>() {
            @Override public void onSuccess(T t) { done.accept(t); }
            @Override public void onFailure(Throwable e) { done.accept(e); }
        };
    }

    /** Hands on the answer's data, or its code when wanted. */
    static <T> PostApiCallback<T> post(Consumer<Object> done, boolean code) {
        return new PostApiCallback<T>() {
            // With code true the status code c is handed on; with false the parsed data is. The
            // message is dropped either way.
            @Override public void onSuccess(String c, String message, T data) { done.accept(code ? c : data); }
            // Wrapping the failure status in a Throwable makes await fail the test instead of
            // returning the status as if it were an answer.
            @Override public void onFailure(String status) { done.accept(new Throwable(status)); }
        };
    }

    /**
     * Keys and values alternate: params("a", "1", "b", "2") adds the form parts a=1 and b=2. An
     * odd count throws ArrayIndexOutOfBoundsException on the last key.
     */
    static RequestParams params(String... keysAndValues) {
        RequestParams params = new RequestParams();
        for (int i = 0; i < keysAndValues.length; i += 2) params.addFormDataPart(keysAndValues[i], keysAndValues[i + 1]);
        return params;
    }

    /** Phone sign-up, the call of the login screen's ApiManager. */
    private static String signUp(String phone) throws Exception {
        // The phone number is concatenated into the form body unencoded. This holds only because
        // the digit strings used here need no escaping.
        String answer = send("http://203.0.113.10/api/user/login_and_register_phone", "phone=" + phone + "&password=pw", "application/x-www-form-urlencoded");
        // The new user's id sits at data.id in the JSON reply.
        return new JSONObject(answer).getJSONObject("data").getString("id");
    }

    /** The multipart form of the upload interfaces. */
    private static String upload(String userId) throws Exception {
        StringBuilder body = new StringBuilder();
        // Each row holds a name, a filename and the content. The filename is null for plain
        // fields, so only the two file parts get a filename attribute.
        for (String[] part : new String[][]{{"video", "clip.mp4", "clip"}, {"image", "thumb.jpg", "jpg"}, {"user_id", null, userId}, {"privacy_type", null, "Public"}}) {
            body.append("--b0undary\r\nContent-Disposition: form-data; name=\"").append(part[0]).append('"');
            if (part[1] != null) body.append("; filename=\"").append(part[1]).append('"');
            // For {"user_id", null, "9"} this writes --b0undary, then Content-Disposition:
            // form-data; name="user_id", then a blank line, then 9 and CRLF.
            body.append("\r\n\r\n").append(part[2]).append("\r\n");
        }
        // The closing delimiter is the boundary from the Content-Type header plus two trailing
        // dashes. Without it the multipart body is incomplete.
        body.append("--b0undary--\r\n");
        // Uploads go to a different host from the API host that signUp posts to.
        String answer = send("http://203.0.113.11/api/uploads/user_video_upload_in_app", body.toString(), "multipart/form-data; boundary=b0undary");
        // In this reply data is the video id string itself, not an object.
        return new JSONObject(answer).getString("data");
    }

    private static String send(String url, String body, String type) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        // setDoOutput must be set before getOutputStream; otherwise HttpURLConnection throws
        // ProtocolException instead of giving a stream for the body.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", type);
        // try-with-resources closes the stream, which finishes the request body before the reply
        // is read.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // For an error status, getInputStream throws IOException, so a failed request ends the
        // test instead of returning an error body.
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
