package com.obvira.vigoshort.fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.server.Store;

/** Other users' acts on the server stand-in, sent to its own routes as the app sends them. */
public final class OnServer {
    private OnServer() {
    }

    /** Uploads a small video of the user with the given form fields (key, value, ...); returns the new video's id. */
    public static String upload(Map<String, Object> user, String... fields) {
        // The video part's four bytes are the same ones the download test reads back from the
        // saved file; the thumbnail is one byte.
        MultipartBody.Builder body = form("user_id", (String) user.get("id"))
                .addFormDataPart("video", "clip.mp4", RequestBody.create(MediaType.parse("video/mp4"), new byte[]{0, 0, 0, 24}))
                .addFormDataPart("image", "thumb.jpg", RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1}));
        // Fields come in key/value pairs; an odd count throws ArrayIndexOutOfBoundsException on
        // the last key.
        for (int i = 0; i < fields.length; i += 2) body.addFormDataPart(fields[i], fields[i + 1]);
        // Only the "data" field of the answer is read; it holds the new video's id as a string.
        return call("http://203.0.113.11/api/uploads/user_video_upload_in_app", body).get("data").getAsString();
    }

    /** Posts the form fields (key, value, ...) to an api path such as "video/video_like_for_user". */
    public static JsonObject post(String path, String... fields) {
        // The first pair opens the form, so at least one key/value pair is required; an empty
        // array throws.
        MultipartBody.Builder body = form(fields[0], fields[1]);
        for (int i = 2; i < fields.length; i += 2) body.addFormDataPart(fields[i], fields[i + 1]);
        return call("http://203.0.113.10/api/" + path, body);
    }

    /** Puts a row (key, value, ...) straight into the server's table; returns its id. */
    public static String insert(Store store, String table, Object... keysAndValues) {
        Map<String, Object> row = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) row.put((String) keysAndValues[i], keysAndValues[i + 1]);
        // The table assigns the id; the cast expects it to be a String.
        return (String) store.table(table).insert(row).get("id");
    }

    private static MultipartBody.Builder form(String key, String value) {
        return new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart(key, value);
    }

    private static JsonObject call(String url, MultipartBody.Builder body) {
        Request request = new Request.Builder().url(url).post(body.build()).build();
        // A fresh client for every call; try-with-resources closes the response body.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // Any code other than "200" fails the test with the whole answer as the message; an
            // answer without "code" throws a NullPointerException here.
            if (!"200".equals(answer.get("code").getAsString())) throw new AssertionError(answer.toString());
            return answer;
        } catch (IOException e) {
            // The IOException is rethrown unchecked so helpers and tests need not declare it.
            throw new UncheckedIOException(e);
        }
    }
}
