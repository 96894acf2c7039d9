// Stands in for the app's server: api/admin (the team's video actions from the watch screen: boosts, blocking, deleting).
package standin.server;

import java.util.Map;

/** Only users whose row grants it (admin_account_type, admin_advance_like or admin_advance_view "1") act; table admin_actions. */
final class AdminApi {
    private AdminApi() {
    }

    static void register(StandInServer server) {
        Store store = server.store();
        server.route("/api/admin/admin_advance_video_update", r -> {
            Map<String, Object> video = store.table("videos").first("id", r.param("video_id", ""));
            String type = r.param("type", "");
            String right = type.equals("like") ? "admin_advance_like" : type.equals("view") ? "admin_advance_view" : "admin_account_type";
            if (!allowed(store, r, right)) return Accounts.fail("Not allowed");
            if (video == null) return Accounts.fail("Video not found");
            String key = type.equals("like") ? "video_like" : type.equals("view") ? "views" : type.equals("comment") ? "video_comment_count" : null;
            if (key == null) return Accounts.fail("Unknown action");
            long step = Accounts.rate("admin_boost_" + type);
            Accounts.add(video, "boost_" + key, step);
            store.table("admin_actions").insert(Accounts.stamped("user_id", r.param("user_id"), "video_id", r.param("video_id"), "type", type, "amount", step));
            Map<String, Object> data = Rows.row("video_id", r.param("video_id"), "video_like", "0", "shared", "0", "views", "0", "video_comment_count", "0");
            data.put(key, String.valueOf(step));
            return Rows.ok("Video updated", data);
        });
        server.route("/api/admin/request_to_delete_video_by_admin", r -> {
            Map<String, Object> video = store.table("videos").first("id", r.param("video_id", ""));
            if (!allowed(store, r, "admin_account_type")) return Accounts.fail("Not allowed");
            if (video == null) return Accounts.fail("Video not found");
            Map<String, Object> data = Rows.videoJson(store, video, r.param("user_id"));
            store.table("admin_actions").insert(Accounts.stamped("user_id", r.param("user_id"), "video_id", r.param("video_id"), "type", r.param("type", "")));
            if ("block_video".equals(r.param("type"))) {
                video.put("privacy_type", "Private");
                video.put("blocked", "1");
                Rows.notice(store, Rows.str(video, "user_id"), r.param("user_id"), "admin", r.param("video_id"), "Your video was blocked by the team");
                return Rows.ok("Video blocked", data);
            }
            String id = Rows.str(video, "id");
            store.table("videos").remove("id", id);
            for (String table : new String[]{"likes", "shares", "comments", "replies", "video_hashtags", "admin_shares", "group_videos"}) store.table(table).remove("video_id", id);
            Rows.notice(store, Rows.str(video, "user_id"), r.param("user_id"), "admin", "", "Your video was removed by the team");
            return Rows.ok("Video deleted", data);
        });
    }

    private static boolean allowed(Store store, Request r, String right) {
        Map<String, Object> user = Rows.user(store, r.param("user_id"));
        return user != null && (Rows.str(user, right).equals("1") || Rows.str(user, "admin_account_type").equals("1"));
    }
}
