// Stands in for the app's upload servers (203.0.113.1-3, 203.0.113.11-13): api/uploads (the video
// with its thumbnails, kept and served at /media/, and the notice to followers after an upload).
package standin.server;

import static standin.server.Rows.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.ByteBuffer;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

final class UploadApi {
    private static final String[] FIELDS = {"video_type", "privacy_type", "allow_comments", "allow_duet", "allow_download",
            "share_group", "entertainment", "description", "users_json", "hashtag_challenge_id", "category_type", "language_type",
            "duet_video_id", "upload_time"};

    private UploadApi() {
    }

    static void register(StandInServer server) {
        Store store = server.store();
        // UploadResponse: code, message, data = the new video's id.
        server.route("/api/uploads/user_video_upload_in_app", r -> {
            Map<String, Object> user = user(store, r.param("user_id"));
            Upload video = r.file("video");
            if (user == null) return answer("201", "Sign in to upload", null);
            if (video == null || video.bytes.length == 0) return answer("201", "No video file", null);
            Map<String, Object> row = row("user_id", str(user, "id"), "created", now());
            for (String field : FIELDS) row.put(field, r.param(field, ""));
            row.put("allow_comments", r.param("allow_comments", "1"));
            row.put("allow_duet", r.param("allow_duet", "1"));
            row.put("allow_download", r.param("allow_download", "1"));
            for (String place : new String[]{"address", "country", "state", "district", "locaity", "postcode"}) {
                row.put(place, r.param("user_" + place, ""));
            }
            row.put("category", r.param("category_type", ""));
            row.put("language", r.param("language_type", ""));
            row.put("video_url", store.saveMedia(video.fileName, video.bytes));
            Upload thumb = r.file("image"), gif = r.file("image2");
            row.put("thum_url", thumb == null ? "" : store.saveMedia(thumb.fileName, thumb.bytes));
            row.put("gif_url", gif == null ? "" : store.saveMedia(gif.fileName, gif.bytes));
            row.put("views", "0");
            row.put("video_box", "0");
            Map<String, Object> duet = store.table("videos").first("id", r.param("duet_video_id", ""));
            row.put("duet_user_name", duet == null ? "" : str(user(store, str(duet, "user_id")), "user_name"));
            // The sound: the one picked, else the video's own sound becomes a new one.
            Map<String, Object> sound = store.table("sounds").first("id", r.param("selected_music_id", ""));
            if (sound == null) {
                String name = r.param("add_music_name", "");
                sound = store.table("sounds").insert(MusicApi.length(row("name", name.isEmpty() ? "original sound - " + str(user, "user_name") : name,
                        "audio", row.get("video_url"), "thum", row.get("thum_url"), "user_id", str(user, "id"),
                        "category", "", "description", "", "section", "", "created", now()), length(video.bytes)));
            }
            row.put("sound_id", sound.get("id"));
            row.put("video_sound_id", sound.get("id"));
            row.put("sound_name", sound.get("name"));
            row.put("sound_pic", sound.get("thum"));
            row.put("audio", sound.get("audio"));
            row.put("duration", sound.get("duration"));
            row.put("duration_camera", sound.get("duration_camera"));
            Map<String, Object> stored = store.table("videos").insert(row);
            String id = str(stored, "id");
            Set<String> tags = new LinkedHashSet<>();
            for (String tag : r.param("hashtag", "").split("[\\s,#]+")) if (!tag.isEmpty()) tags.add(tag);
            for (String word : r.param("description", "").split("\\s+")) if (word.startsWith("#") && word.length() > 1) tags.add(word.substring(1));
            // A challenge's entry takes its hashtag (the title), by which the challenge lists its videos.
            for (JsonObject challenge : HashtagApi.challenges(server, null)) {
                if (challenge.get("challenge_id").getAsString().equals(r.param("hashtag_challenge_id", ""))) tags.add(challenge.get("title").getAsString());
            }
            for (String tag : tags) HashtagApi.tag(store, id, tag);
            // The video's hashtag as the player shows and opens it: the one picked (else the description's first); each tag finds the video.
            stored.put("hashtag_name", tags.isEmpty() ? "" : tags.iterator().next());
            for (String friend : taggedUsers(r.param("users_json", ""))) {
                notice(store, friend, str(user, "id"), "friend_tag", id, str(user, "user_name") + " tagged you in a video");
            }
            return answer("200", "Video uploaded", id);
        });
        // Before an upload: 203 when the server takes no uploads, 202 when the user reached the day's limit.
        server.route("/api/camera/get_upload_info", r -> {
            Map<String, Object> user = user(store, r.param("user_id"));
            if (user == null) return answer("201", "Sign in to upload", null);
            boolean open = false;
            for (String kind : new String[]{"camera_upload", "gallery_upload", "duet_upload"}) open |= "1".equals(server.settings().get(kind).getAsString());
            if (!open) return answer("203", "Uploads are closed for now", null);
            String today = now().substring(0, 10);
            long sent = store.table("videos").where("user_id", str(user, "id")).stream().filter(v -> str(v, "created").startsWith(today)).count();
            if (sent >= num(user, "upload_limit")) return answer("202", "You reached today's upload limit", null);
            return ok("Upload allowed", row("upload_limit", str(user, "upload_limit"), "uploaded_today", String.valueOf(sent)));
        });
        // After a public upload: the followers hear of it.
        server.route("/api/uploads/upload_video_notification", r -> {
            Map<String, Object> video = store.table("videos").first("id", r.param("video_id", ""));
            if (video == null) return answer("201", "No such video", null);
            String owner = str(video, "user_id");
            for (Map<String, Object> f : store.table("follows").where("receiver_id", owner)) {
                notice(store, str(f, "sender_id"), owner, "posted_a_video", str(video, "id"), str(user(store, owner), "user_name") + " posted a video");
            }
            return ok("Followers notified", null);
        });
    }

    /** The clip's length in ms from its MP4 movie header ("mvhd": time scale and duration); 0 without one. */
    private static long length(byte[] clip) {
        for (int i = 4; i + 36 <= clip.length; i++) {
            if (clip[i] != 'm' || clip[i + 1] != 'v' || clip[i + 2] != 'h' || clip[i + 3] != 'd') continue;
            ByteBuffer header = ByteBuffer.wrap(clip, i + 4, clip.length - i - 4);
            boolean version1 = header.get() == 1;
            header.position(header.position() + 3 + (version1 ? 16 : 8));
            long scale = header.getInt() & 0xffffffffL;
            long duration = version1 ? header.getLong() : header.getInt() & 0xffffffffL;
            return scale == 0 ? 0 : duration * 1000 / scale;
        }
        return 0;
    }

    private static Set<String> taggedUsers(String json) {
        Set<String> ids = new LinkedHashSet<>();
        try {
            JsonArray array = JsonParser.parseString(json).getAsJsonArray();
            for (JsonElement e : array) ids.add(e.getAsJsonObject().get("user_id").getAsString());
        } catch (RuntimeException e) {
            // no tags
        }
        return ids;
    }
}
