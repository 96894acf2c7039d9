// Stands in for the app's server: api/music (sounds of settings.json and of the uploads, categories of settings.json,
// trending sounds, favourites, a sound's videos, search).
package standin.server;

import static standin.server.Rows.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

final class MusicApi {
    private MusicApi() {
    }

    static void register(StandInServer server) {
        Store store = server.store();
        // The sounds of settings.json ("sounds"), each with a silent audio file of its length.
        if (server.settings().has("sounds")) {
            for (JsonElement e : server.settings().getAsJsonArray("sounds")) {
                Map<String, Object> sound = row("thum", "", "user_id", "", "section", "", "created", now());
                e.getAsJsonObject().entrySet().forEach(f -> sound.put(f.getKey(), f.getValue().getAsString()));
                long length = num(sound, "duration_camera");
                sound.put("audio", store.saveMedia(str(sound, "name") + ".wav", silence(length)));
                store.table("sounds").insert(length(sound, length));
            }
        }
        server.route("/api/music/show_sound_to_all_video", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> video : VideoApi.visible(store, publicVideos(store), r.param("user_id"))) {
                if (str(video, "sound_id").equals(r.param("sound_id", ""))) list.add(video);
            }
            return page(r, videos(store, list, r.param("user_id")), true);
        });
        server.route("/api/music/show_sound_details", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            Map<String, Object> sound = store.table("sounds").first("id", r.param("sound_id", ""));
            if (sound == null) return list;
            Map<String, Object> json = userJson(store, user(store, str(sound, "user_id")) == null ? row() : user(store, str(sound, "user_id")), r.param("user_id"));
            json.put("sound_id", sound.get("id"));
            json.put("sound_name", sound.get("name"));
            json.put("sound_thum", sound.get("thum"));
            json.put("audio", sound.get("audio"));
            json.put("favourite", favourite(store, r.param("user_id"), str(sound, "id")) ? "1" : "0");
            json.put("audio_count", String.valueOf(store.table("videos").where("sound_id", str(sound, "id")).size()));
            list.add(json);
            return list;
        });
        server.route("/api/music/add_sound_favourite", r -> {
            if (user(store, r.param("user_id")) == null || store.table("sounds").first("id", r.param("sound_id", "")) == null) {
                return answer("201", "No such sound", null);
            }
            boolean added = VideoApi.toggle(store, "favourites", "sound_id", r.param("sound_id"), r.param("user_id"));
            return ok(added ? "Added to favourites" : "Removed from favourites", row("favourite", added ? "1" : "0"));
        });
        // The categories of settings.json ("music_categories"), at most "limited" of them.
        server.route("/api/music/show_music_category", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            if (!server.settings().has("music_categories")) return list;
            for (JsonElement e : server.settings().getAsJsonArray("music_categories")) {
                if (list.size() >= r.intParam("limited", Integer.MAX_VALUE)) break;
                JsonObject c = e.getAsJsonObject();
                list.add(row("id", c.get("category_id").getAsString(), "category_id", c.get("category_id").getAsString(),
                        "category_name", c.get("category_name").getAsString(), "name", c.get("category_name").getAsString(),
                        "category_image", c.has("category_image") ? c.get("category_image").getAsString() : ""));
            }
            return list;
        });
        // music_type: a category's name, "Trending" (most used first), "favourite", or "all".
        server.route("/api/music/show_all_category_type_music", r -> page(r, sounds(store, r.param("music_type", ""), "", r.param("user_id")), false));
        server.route("/api/music/search_category_music", r -> page(r, sounds(store, r.param("music_type", ""), r.param("keyword", ""), r.param("user_id")), false));
    }

    /** A sound's length as the app reads it: ms in "duration_camera" (the recording's longest), "mm:ss" in "duration" (the rows' label). */
    static Map<String, Object> length(Map<String, Object> sound, long ms) {
        sound.put("duration_camera", ms > 0 ? String.valueOf(ms) : "");
        sound.put("duration", ms > 0 ? String.format("%02d:%02d", ms / 60000, ms / 1000 % 60) : "");
        return sound;
    }

    private static byte[] silence(long ms) {
        AudioFormat format = new AudioFormat(8000, 8, 1, true, false);
        byte[] samples = new byte[(int) (ms * 8)];
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(samples), format, samples.length), AudioFileFormat.Type.WAVE, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static List<Map<String, Object>> sounds(Store store, String type, String keyword, String viewer) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> sound : store.table("sounds").all()) {
            String id = str(sound, "id");
            boolean fav = favourite(store, viewer, id);
            boolean take = type.isEmpty() || type.equalsIgnoreCase("all") || type.equalsIgnoreCase("Trending")
                    || (type.toLowerCase().startsWith("favourite") && fav) || type.equalsIgnoreCase(str(sound, "category"));
            if (!take || !str(sound, "name").toLowerCase().contains(keyword.toLowerCase())) continue;
            Map<String, Object> json = new java.util.LinkedHashMap<>(sound);
            json.put("sound_id", id);
            json.put("favourite", fav ? "1" : "0");
            json.put("audio_count", String.valueOf(store.table("videos").where("sound_id", id).size()));
            list.add(json);
        }
        if (type.equalsIgnoreCase("Trending")) list.sort((a, b) -> num(b, "audio_count") - num(a, "audio_count"));
        else java.util.Collections.reverse(list);
        return list;
    }
}
