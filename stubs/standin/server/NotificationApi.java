// Stands in for the app's server: api/notification (the notifications that other users' actions made,
// by kind; privacy and push notification settings).
package standin.server;

import static standin.server.Rows.*;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class NotificationApi {
    private static final String[] PRIVACY = {"liked_videos", "everyone", "direct_message", "everyone", "duet", "everyone",
            "video_comment", "everyone", "videos_download", "1", "level", "everyone"};
    private static final String[] PUSH = {"hashtag_post", "hashtag_video", "duet_video", "live", "live_share", "new_followers",
            "new_update", "post_updates", "video_updates", "post_view_counts", "video_view_counts", "like_video",
            "friend_tag", "video_comments", "join_group", "share_messages", "direct_messages", "gift_messages", "group_messages",
            "flash_messages", "referral_messages", "help_centre", "help_centre_answer", "mentions", "level"};
    /** The settings that the likes and comments screen sends as "likes" and "comments" and reads back under these names. */
    private static final Map<String, String> SENT_AS = Map.of("likes", "like_video", "comments", "video_comments");
    /** The sender of a notice that no user sent (a feedback answer, a luck prize): the team. */
    private static final Map<String, Object> TEAM = row("name", "Vigo Short", "user_name", "Vigo Short", "gender", "", "profile_pic", "",
            "verified", "1", "account_type", "0");

    private NotificationApi() {
    }

    static void register(StandInServer server) {
        Store store = server.store();
        // All lists the kinds that its rows draw; the others are in their own lists only.
        list(server, "show_all_notification", "admin_note", "hashtag_request", "admin", "video_commented", "video_like", "following",
                "referral", "flash", "posted_a_video", "friend_tag", "challenge", "feedback", "video_gift", "power");
        list(server, "show_commented_notification", "video_commented");
        list(server, "show_Like_notification", "video_like");
        list(server, "show_follow_notification", "following");
        list(server, "show_relationship_notification", "relationship");
        list(server, "show_post_notification", "posted_a_video", "friend_tag");
        list(server, "show_gift_notification", "video_gift");
        list(server, "show_flash_notification", "flash");
        list(server, "show_power_notification", "power");
        list(server, "show_admin_notification", "admin");
        list(server, "show_admin_note_notification", "admin_note");
        list(server, "show_feed_back_notification", "feedback");
        list(server, "show_referral_notification", "referral");
        list(server, "show_challenge_notification", "challenge", "hashtag_request");
        // Settings: "type" names the setting, the parameter of that name holds its new value.
        server.route("/api/notification/show_privacy_setting_details", r -> settings(store, r, "privacy", PRIVACY, false));
        server.route("/api/notification/update_privacy_setting_dettings", r -> settings(store, r, "privacy", PRIVACY, true));
        server.route("/api/notification/show_push_notification_setting_details", r -> settings(store, r, "push_settings", pushDefaults(), false));
        server.route("/api/notification/update_push_notification_dettings", r -> settings(store, r, "push_settings", pushDefaults(), true));
    }

    /** A user's privacy settings (the defaults until changed). */
    static Map<String, Object> privacy(Store store, String userId) {
        return stored(store, "privacy", PRIVACY, userId);
    }

    private static String[] pushDefaults() {
        String[] pairs = new String[PUSH.length * 2];
        for (int i = 0; i < PUSH.length; i++) {
            pairs[2 * i] = PUSH[i];
            pairs[2 * i + 1] = "1";
        }
        return pairs;
    }

    private static Map<String, Object> stored(Store store, String table, String[] defaults, String userId) {
        Map<String, Object> row = store.table(table).first("user_id", userId);
        if (row == null) {
            Map<String, Object> fresh = row("user_id", userId);
            for (int i = 0; i < defaults.length; i += 2) fresh.put(defaults[i], defaults[i + 1]);
            return fresh;
        }
        return row;
    }

    private static Object settings(Store store, Request r, String table, String[] defaults, boolean update) {
        String userId = r.param("user_id", "");
        if (user(store, userId) == null) return answer("201", "No such user", null);
        Map<String, Object> row = stored(store, table, defaults, userId);
        if (update) {
            String type = r.param("type", ""), key = SENT_AS.getOrDefault(type, type);
            if (!row.containsKey(key) || r.param(type) == null) return answer("201", "Unknown setting", null);
            if (row.get("id") == null) row = store.table(table).insert(row);
            row.put(key, r.param(type));
        }
        return ok(update ? "Setting updated" : "Settings", row);
    }

    private static void list(StandInServer server, String name, String... types) {
        Store store = server.store();
        List<String> wanted = Arrays.asList(types);
        server.route("/api/notification/" + name, r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> n : store.table("notifications").where("user_id", r.param("user_id"))) {
                if (!wanted.isEmpty() && !wanted.contains(str(n, "type"))) continue;
                Map<String, Object> json = new java.util.LinkedHashMap<>(n);
                Map<String, Object> sender = user(store, str(n, "sender_id"));
                for (String key : new String[]{"name", "gender", "user_name", "profile_pic", "verified", "account_type"}) json.put(key, str(sender == null ? TEAM : sender, key));
                json.put("button", sender == null ? "0" : button(store, r.param("user_id"), str(sender, "id")));
                json.put("notification_id", n.get("id"));
                json.putIfAbsent("profile_pic_admin", "");
                json.put("user_id", str(n, "sender_id"));
                json.put("following_id", str(n, "sender_id"));
                Map<String, Object> video = store.table("videos").first("id", str(n, "video_id"));
                json.put("thum_url", video == null ? "" : video.get("thum_url"));
                // A feedback notice's ticket (challenge_id) with its subject and its status now; a challenge notice's challenge.
                Map<String, Object> ticket = "feedback".equals(str(n, "type")) ? store.table("feedback_tickets").first("id", str(n, "challenge_id")) : null;
                if (ticket != null) {
                    json.put("challenge_type", ticket.get("problem_type"));
                    json.put("feedback_btn", ticket.get("status"));
                }
                for (JsonObject challenge : "challenge".equals(str(n, "type")) ? HashtagApi.challenges(server, null) : List.<JsonObject>of()) {
                    if (!challenge.get("challenge_id").getAsString().equals(str(n, "challenge_id"))) continue;
                    json.put("hashtag_name", challenge.get("title").getAsString());
                    json.put("challenge_type", challenge.get("type").getAsString());
                    json.put("challenge_img", challenge.get("challenge_img").getAsString());
                }
                list.add(json);
            }
            return page(r, list, true);
        });
    }
}
