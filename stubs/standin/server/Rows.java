// Stands in for the app's server: the shapes shared by the route groups (answer wrapper, users, videos, notifications).
package standin.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Helpers of the route groups; tables: users, follows, blocks, videos, likes, shares, comments, notifications. */
final class Rows {
    static final int PAGE_SIZE = 20;

    private Rows() {
    }

    /** The code/message/data wrapper. */
    static Map<String, Object> answer(String code, String message, Object data) {
        return row("code", code, "message", message, "data", data);
    }

    static Map<String, Object> ok(String message, Object data) {
        return answer("200", message, data);
    }

    static Map<String, Object> row(Object... keysAndValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) row.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return row;
    }

    /** The form in which rows store their times. */
    static final String TIME = "dd-MM-yyyy HH:mm:ssZZ";

    static String now() {
        return new SimpleDateFormat(TIME, java.util.Locale.ENGLISH).format(new Date());
    }

    static String str(Map<String, Object> row, String key) {
        Object value = row == null ? null : row.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    static int num(Map<String, Object> row, String key) {
        try {
            return Integer.parseInt(str(row, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Page "page" (from 0) of the list, newest first when the rows are in insert order and reversed = true. */
    static <T> List<T> page(Request request, List<T> list, boolean newestFirst) {
        List<T> ordered = new ArrayList<>(list);
        if (newestFirst) java.util.Collections.reverse(ordered);
        int from = Math.max(0, request.intParam("page", 0)) * PAGE_SIZE;
        return from >= ordered.size() ? new ArrayList<>() : new ArrayList<>(ordered.subList(from, Math.min(ordered.size(), from + PAGE_SIZE)));
    }

    static Map<String, Object> user(Store store, String id) {
        return id == null ? null : store.table("users").first("id", id);
    }

    static boolean follows(Store store, String from, String to) {
        for (Map<String, Object> f : store.table("follows").where("sender_id", from)) {
            if (str(f, "receiver_id").equals(to)) return true;
        }
        return false;
    }

    static boolean blocked(Store store, String by, String whom) {
        for (Map<String, Object> b : store.table("blocks").where("sender_id", by)) {
            if (str(b, "receiver_id").equals(whom)) return true;
        }
        return false;
    }

    /** The follow button that the viewer sees on another user. */
    static String button(Store store, String viewer, String other) {
        if (viewer == null || viewer.equals(other)) return "0";
        boolean mine = follows(store, viewer, other), theirs = follows(store, other, viewer);
        return mine && theirs ? "Friends" : mine ? "Following" : theirs ? "follow back" : "Follow";
    }

    /** A user as every user answer carries it: the stored details, counts and the viewer's button. */
    static Map<String, Object> userJson(Store store, Map<String, Object> user, String viewer) {
        Map<String, Object> json = new LinkedHashMap<>(user);
        // What the profile and wallet screens read of every user, for a user that has none of it yet.
        for (String[] d : new String[][]{{"active", "1"}, {"verified", "0"}, {"account_type", "0"}, {"level", "1"}, {"level_experience", "0"}, {"star_type", "0"},
                {"star_type_txt", ""}, {"vip_type", "0"}, {"auth_token", ""}, {"device_token", ""}, {"profile_pic", ""}, {"profile_pic_small", ""}, {"name", ""}, {"gender", ""}, {"bio", ""},
                {"paytm", ""}, {"phonepe", ""}, {"googlepay", ""}, {"paypal", ""}, {"clam_vs_coin", "0"}, {"verified_wallet", "0"}, {"user_online", "0"}}) json.putIfAbsent(d[0], d[1]);
        json.remove("password");
        json.remove("vigo_id_password");
        json.remove("otp");
        String id = str(user, "id");
        json.put("user_id", id);
        json.put("online_id", id); // the user's id on the chat socket
        json.put("followers_count", String.valueOf(store.table("follows").where("receiver_id", id).size()));
        json.put("following_count", String.valueOf(store.table("follows").where("sender_id", id).size()));
        List<Map<String, Object>> videos = store.table("videos").where("user_id", id);
        json.put("video_count", String.valueOf(videos.size()));
        int likes = 0;
        for (Map<String, Object> v : videos) likes += store.table("likes").where("video_id", str(v, "id")).size();
        json.put("likes_count", String.valueOf(likes));
        json.put("total_like", String.valueOf(likes));
        json.put("share_video_count", String.valueOf(store.table("shares").where("user_id", id).size()));
        json.put("button", button(store, viewer, id));
        json.putIfAbsent("user_flash_on", "0"); // "0": the player offers this user the flash banner
        json.put("pic_url", str(user, "profile_pic"));
        return json;
    }

    /** The users of the given ids as the lists show them. */
    static List<Map<String, Object>> users(Store store, List<String> ids, String viewer) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : ids) {
            Map<String, Object> user = user(store, id);
            if (user != null) list.add(userJson(store, user, viewer));
        }
        return list;
    }

    /** A video as ApiVideoData reads it, with its owner, counts and the viewer's like. */
    static Map<String, Object> videoJson(Store store, Map<String, Object> video, String viewer) {
        Map<String, Object> json = new LinkedHashMap<>(video);
        String id = str(video, "id");
        Map<String, Object> owner = user(store, str(video, "user_id"));
        for (String key : new String[]{"user_name", "name", "profile_pic", "profile_pic_small", "gender", "verified", "account_type", "flames"}) {
            json.put(key, str(owner, key));
        }
        json.put("video_id", id);
        json.put("uploaded_by", str(video, "user_id"));
        json.put("video_description", str(video, "description"));
        json.put("thum", str(video, "thum_url"));
        json.put("download_url", str(video, "video_url"));
        json.put("video2_url", str(video, "video_url")); // the second copy the players read: one file here
        List<Map<String, Object>> likes = store.table("likes").where("video_id", id);
        json.put("video_like", String.valueOf(likes.size()));
        json.put("liked", "0");
        for (Map<String, Object> like : likes) if (str(like, "user_id").equals(viewer)) json.put("liked", "1");
        json.put("video_comment_count", String.valueOf(store.table("comments").where("video_id", id).size()));
        List<Map<String, Object>> shares = store.table("shares").where("video_id", id);
        json.put("share_count", String.valueOf(shares.size()));
        json.put("shared", json.get("share_count")); // the count that the share answer gives the player
        json.put("audio_count", String.valueOf(store.table("videos").where("sound_id", str(video, "sound_id")).size()));
        Map<String, Object> sound = store.table("sounds").first("id", str(video, "sound_id"));
        json.put("favourite", sound != null && favourite(store, viewer, str(sound, "id")) ? "1" : "0");
        json.put("button", button(store, viewer, str(video, "user_id")));
        // Whether the viewer already collected this video's box (the player then shows no box).
        json.put("videobox", "0");
        for (Map<String, Object> box : store.table("video_boxes").where("video_id", id)) {
            for (Map<String, Object> c : store.table("box_collects").where("box_id", str(box, "id"))) if (str(c, "user_id").equals(viewer)) json.put("videobox", "1");
        }
        // Whether the place shows on the video (set on edit), and the nearby level it was found at (the nearby feed sets it).
        json.put("location_type", str(video, "location_type").isEmpty() ? "0" : str(video, "location_type"));
        json.put("near_by_type", str(video, "near_by_type"));
        return json;
    }

    static List<Map<String, Object>> videos(Store store, List<Map<String, Object>> rows, String viewer) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> video : rows) list.add(videoJson(store, video, viewer));
        return list;
    }

    /** Public videos, which every feed shows. */
    static List<Map<String, Object>> publicVideos(Store store) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> video : store.table("videos").all()) {
            if (!"Private".equalsIgnoreCase(str(video, "privacy_type"))) list.add(video);
        }
        return list;
    }

    static boolean favourite(Store store, String user, String soundId) {
        for (Map<String, Object> f : store.table("favourites").where("user_id", user)) {
            if (str(f, "sound_id").equals(soundId)) return true;
        }
        return false;
    }

    /**
     * Records a notification for a user about another user's action (table "notifications": user_id the receiver,
     * sender_id, type as the notification screens read it, video_id, messages, send_time).
     */
    static void notice(Store store, String to, String from, String type, String videoId, String message, Object... more) {
        if (to == null || to.equals(from) || user(store, to) == null) return;
        Map<String, Object> notice = row("user_id", to, "sender_id", from, "type", type,
                "video_id", videoId == null ? "" : videoId, "messages", message, "send_time", now());
        notice.putAll(row(more)); // the kind's own fields, keys and values
        store.table("notifications").insert(notice);
    }
}
