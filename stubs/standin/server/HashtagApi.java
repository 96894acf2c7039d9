// Stands in for the app's server: api/hashtag and api/challenge (hashtags of the uploaded videos,
// trending lists, hashtag requests, hashtag and dance challenges of settings.json with their videos).
package standin.server;

import static standin.server.Rows.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class HashtagApi {
    private HashtagApi() {
    }

    /** Links a video to a hashtag, making the hashtag on first use. */
    static void tag(Store store, String videoId, String name) {
        Map<String, Object> hashtag = store.table("hashtags").first("name", name);
        if (hashtag == null) hashtag = store.table("hashtags").insert(row("name", name, "created", now()));
        store.table("video_hashtags").insert(row("video_id", videoId, "hashtag_id", hashtag.get("id"), "name", name));
    }

    static boolean tagged(Store store, String videoId, String name) {
        String wanted = name.replace("#", "");
        for (Map<String, Object> link : store.table("video_hashtags").where("video_id", videoId)) {
            if (str(link, "name").equalsIgnoreCase(wanted)) return true;
        }
        return false;
    }

    static void register(StandInServer server) {
        Store store = server.store();
        server.route("/api/video/show_all_trending_hashtags", r -> page(r, trending(store, r.param("keyword", "")), false));
        server.route("/api/hashtag/show_all_trending_hashtag_details", r -> page(r, trending(store, ""), false));
        server.route("/api/hashtag/show_all_search_hashtag_details", r -> page(r, trending(store, r.param("keyword", "")), false));
        // The hashtags that the user was granted or used.
        server.route("/api/hashtag/show_my_all_hashtag_details", r -> {
            List<String> names = new ArrayList<>();
            for (Map<String, Object> q : store.table("hashtag_requests").where("user_id", r.param("user_id"))) {
                if ("1".equals(q.get("status")) && !names.contains(str(q, "hashtag_name"))) names.add(str(q, "hashtag_name"));
            }
            for (Map<String, Object> video : store.table("videos").where("user_id", r.param("user_id"))) {
                for (Map<String, Object> link : store.table("video_hashtags").where("video_id", str(video, "id"))) {
                    if (!names.contains(str(link, "name"))) names.add(str(link, "name"));
                }
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> h : trending(store, "")) if (names.contains(str(h, "name"))) list.add(h);
            return page(r, list, false);
        });
        // Creators of a kind of video (category_type of the upload), each with the thumbnails of those videos.
        server.route("/api/video/show_all_type_hashtag_video", r -> {
            Map<String, Map<String, Object>> byUser = new java.util.LinkedHashMap<>();
            for (Map<String, Object> video : VideoApi.visible(store, publicVideos(store), r.param("user_id"))) {
                if (!r.param("type", "").equalsIgnoreCase(str(video, "category")) && !tagged(store, str(video, "id"), r.param("type", ""))) continue;
                Map<String, Object> entry = byUser.computeIfAbsent(str(video, "user_id"), id -> {
                    Map<String, Object> json = userJson(store, user(store, id), r.param("user_id"));
                    json.put("data", new ArrayList<Map<String, Object>>());
                    return json;
                });
                @SuppressWarnings("unchecked") List<Map<String, Object>> thumbs = (List<Map<String, Object>>) entry.get("data");
                thumbs.add(row("thum", video.get("thum_url"), "view", str(video, "views"), "video_id", video.get("id")));
                entry.put("videos_count", String.valueOf(thumbs.size()));
            }
            return page(r, new ArrayList<>(byUser.values()), false);
        });
        server.route("/api/hashtag/request_new_hashtag", r -> {
            String name = r.param("hashtag_name", "").replace("#", "").trim();
            if (user(store, r.param("user_id")) == null || name.isEmpty()) return answer("201", "Enter a hashtag", null);
            for (Map<String, Object> q : store.table("hashtag_requests").where("hashtag_name", name)) {
                if (!str(q, "user_id").equals(r.param("user_id"))) return answer("201", "This hashtag is already requested", null);
            }
            Map<String, Object> hashtag = store.table("hashtags").first("name", name);
            store.table("hashtag_requests").insert(row("user_id", r.param("user_id"), "hashtag_name", name, "type", r.param("type", ""),
                    "hashtag_id", hashtag == null ? "" : hashtag.get("id"), "status", "0", "created", now()));
            return ok("Request sent", null);
        });
        server.route("/api/hashtag/show_all_hashtag_request_details", r -> store.table("hashtag_requests").where("user_id", r.param("user_id")));
        // Hashtag challenges: the "challenges" of settings.json, each with the videos of its hashtag (the title), which its screen lists.
        server.route("/api/hashtag/show_hashtag_challenge_video_cections", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject challenge : challenges(server, null)) {
                Map<String, Object> json = challengeJson(challenge);
                List<Map<String, Object>> thumbs = new ArrayList<>();
                for (Map<String, Object> video : VideoApi.visible(store, publicVideos(store), r.param("user_id"))) {
                    if (!tagged(store, str(video, "id"), str(json, "title"))) continue;
                    thumbs.add(row("thum_url", video.get("thum_url"), "view", str(video, "views"), "video_id", video.get("id")));
                }
                json.put("id", json.get("challenge_id"));
                json.put("videos_count", String.valueOf(thumbs.size()));
                json.put("data", thumbs);
                list.add(json);
            }
            return page(r, list, false);
        });
        server.route("/api/challenge/find_dance_challenges", r -> {
            List<JsonObject> dances = challenges(server, "dance");
            if (dances.isEmpty()) return answer("201", "No dance challenge now", null);
            Map<String, Object> json = challengeJson(dances.get(dances.size() - 1));
            json.put("id", json.get("challenge_id"));
            json.put("video_count", String.valueOf(challengeVideos(store, str(json, "challenge_id"), r.param("user_id")).size()));
            Map<String, Object> sound = store.table("sounds").first("id", str(json, "sound_id"));
            if (sound != null) {
                json.put("sound_name", sound.get("name"));
                json.put("audio", sound.get("audio"));
                json.put("duration", sound.get("duration"));
                json.put("duration_camera", sound.get("duration_camera"));
            }
            return ok("Dance challenge", json);
        });
        server.route("/api/challenge/find_dance_challenges_all_video", r ->
                page(r, videos(store, challengeVideos(store, r.param("challenge_id", ""), r.param("user_id")), r.param("user_id")), true));
    }

    /** Hashtags with their counts and a few thumbnails, most used first. */
    private static List<Map<String, Object>> trending(Store store, String keyword) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> hashtag : store.table("hashtags").all()) {
            String name = str(hashtag, "name");
            if (!name.toLowerCase().contains(keyword.replace("#", "").toLowerCase())) continue;
            List<Map<String, Object>> thumbs = new ArrayList<>();
            int views = 0;
            for (Map<String, Object> link : store.table("video_hashtags").where("hashtag_id", str(hashtag, "id"))) {
                Map<String, Object> video = store.table("videos").first("id", str(link, "video_id"));
                if (video == null || "Private".equalsIgnoreCase(str(video, "privacy_type"))) continue;
                views += num(video, "views");
                thumbs.add(row("thum", video.get("thum_url"), "view", str(video, "views"), "video_id", video.get("id")));
            }
            list.add(row("id", hashtag.get("id"), "hashtag_id", hashtag.get("id"), "name", name, "videos_count", String.valueOf(thumbs.size()),
                    "views", String.valueOf(views), "view", String.valueOf(views), "data", thumbs));
        }
        list.sort((a, b) -> num(b, "videos_count") - num(a, "videos_count"));
        return list;
    }

    static List<JsonObject> challenges(StandInServer server, String type) {
        List<JsonObject> list = new ArrayList<>();
        if (!server.settings().has("challenges")) return list;
        for (JsonElement e : server.settings().getAsJsonArray("challenges")) {
            JsonObject challenge = e.getAsJsonObject();
            if (type == null || (challenge.has("type") && type.equals(challenge.get("type").getAsString()))) list.add(challenge);
        }
        return list;
    }

    private static Map<String, Object> challengeJson(JsonObject challenge) {
        Map<String, Object> json = new java.util.LinkedHashMap<>();
        challenge.entrySet().forEach(e -> json.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue()));
        return json;
    }

    private static List<Map<String, Object>> challengeVideos(Store store, String challengeId, String viewer) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> video : VideoApi.visible(store, publicVideos(store), viewer)) {
            if (!challengeId.isEmpty() && challengeId.equals(str(video, "hashtag_challenge_id"))) list.add(video);
        }
        return list;
    }
}
