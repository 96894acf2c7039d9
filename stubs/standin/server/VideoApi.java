// Stands in for the app's server: api/video (feeds, a user's videos, views, likes, comments and replies
// with their likes, shares, reports, edit, delete, video box, duets, category and language feeds).
package standin.server;

import static standin.server.Rows.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

final class VideoApi {
    private VideoApi() {
    }

    static void register(StandInServer server) {
        Store store = server.store();
        // Feeds of public videos, newest first; each differs only in which videos it takes.
        feed(server, "/api/video/show_home_video", (r, v) -> true);
        feed(server, "/api/video/show_home_near_by_video", (r, v) -> {
            for (String place : new String[]{"country", "state", "district", "locaity"}) {
                String wanted = r.param(place, "");
                if (!wanted.isEmpty() && !wanted.equalsIgnoreCase(str(v, place))) return false;
            }
            return true;
        });
        feed(server, "/api/video/show_entertainment_video_in_activity_page", (r, v) -> "1".equals(v.get("entertainment")));
        feed(server, "/api/video/show_box_videos_in_home_page", (r, v) -> "1".equals(v.get("video_box")));
        feed(server, "/api/video/show_category_language_videos", (r, v) -> r.param("name", "").equalsIgnoreCase(
                str(v, "language".equalsIgnoreCase(r.param("type")) ? "language" : "category")));
        feed(server, "/api/video/show_all_duet_video_details_in_duet_video_id", (r, v) -> r.param("video_id", "").equals(str(v, "duet_video_id")));
        feed(server, "/api/video/show_hashtag_videos", (r, v) -> HashtagApi.tagged(store, str(v, "id"), r.param("hashtag", "")));
        // A user's own lists.
        server.route("/api/video/show_my_video", r -> page(r, videos(store, mine(store, r.param("user_id"), false), r.param("user_id")), true));
        server.route("/api/video/show_my_private_video", r -> page(r, videos(store, mine(store, r.param("user_id"), true), r.param("user_id")), true));
        server.route("/api/video/show_my_profile_video_new", r -> {
            List<Map<String, Object>> list = store.table("videos").where("user_id", r.param("user_id"));
            List<Map<String, Object>> last = list.subList(Math.max(0, list.size() - Math.max(0, r.intParam("count", list.size()))), list.size());
            return page(r, videos(store, last, r.param("user_id")), true);
        });
        server.route("/api/video/show_my_like_video", r -> page(r, videos(store, byRows(store, "likes", r.param("user_id")), r.param("user_id")), true));
        server.route("/api/video/show_my_share_video", r -> page(r, videos(store, byRows(store, "shares", r.param("user_id")), r.param("user_id")), true));
        // Another user's lists: only public videos, and the likes only when that user shows them.
        server.route("/api/video/show_user_video", r -> page(r, videos(store, visible(store, mine(store, r.param("other_user_id"), false), r.param("user_id")), r.param("user_id")), true));
        server.route("/api/video/show_user_like_video", r -> "only_me".equals(NotificationApi.privacy(store, r.param("other_user_id")).get("liked_videos"))
                ? new ArrayList<>() : page(r, videos(store, visible(store, byRows(store, "likes", r.param("other_user_id")), r.param("user_id")), r.param("user_id")), true));
        server.route("/api/video/show_user_share_video", r -> page(r, videos(store, visible(store, byRows(store, "shares", r.param("other_user_id")), r.param("user_id")), r.param("user_id")), true));
        server.route("/api/video/show_single_video_details", r -> {
            Map<String, Object> video = store.table("videos").first("id", r.param("video_id", ""));
            List<Map<String, Object>> list = new ArrayList<>();
            if (video != null && r.intParam("page", 0) == 0) list.add(videoJson(store, video, r.param("user_id")));
            return list;
        });
        server.route("/api/video/show_video_detail_to_id", r -> {
            Map<String, Object> video = store.table("videos").first("id", r.param("video_id", ""));
            return video == null ? answer("201", "This video is no longer available", null) : ok("Video", videoJson(store, video, r.param("user_id")));
        });
        // The duet's original video: its owner with the viewer's button, and the original's thumbnail.
        server.route("/api/video/show_duet_video_detail_in_video_id", r -> {
            Map<String, Object> video = store.table("videos").first("id", r.param("video_id", ""));
            if (video == null) return answer("201", "This video is no longer available", null);
            Map<String, Object> json = userJson(store, user(store, str(video, "user_id")), r.param("user_id"));
            json.put("thum_url", str(video, "thum_url"));
            json.put("video_count", String.valueOf(store.table("videos").where("duet_video_id", str(video, "id")).size()));
            return ok("Duet", json);
        });
        server.route("/api/video/update_video_views", r -> {
            Map<String, Object> video = store.table("videos").first("id", r.param("video_id", ""));
            if (video == null) return answer("201", "No such video", null);
            video.put("views", String.valueOf(num(video, "views") + 1));
            store.table("views").insert(row("video_id", video.get("id"), "user_id", r.param("user_id", ""), "device_id", r.param("device_id", ""), "created", now()));
            return ok("View counted", null);
        });
        // A like toggles; the owner hears of a new one.
        server.route("/api/video/video_like_for_user", r -> {
            String userId = r.param("user_id"), videoId = r.param("video_id", "");
            Map<String, Object> video = store.table("videos").first("id", videoId);
            if (video == null || user(store, userId) == null) return answer("201", "No such video", null);
            if (toggle(store, "likes", "video_id", videoId, userId)) {
                notice(store, str(video, "user_id"), userId, "video_like", videoId, str(user(store, userId), "user_name") + " liked your video");
                return ok("Liked", null);
            }
            return ok("Unliked", null);
        });
        server.route("/api/video/video_share_in_user", r -> {
            Map<String, Object> video = store.table("videos").first("id", r.param("video_id", ""));
            if (video == null) return null;
            store.table("shares").insert(row("video_id", video.get("id"), "user_id", r.param("user_id", ""), "created", now()));
            return ok("Shared", videoJson(store, video, r.param("user_id")));
        });
        server.route("/api/video/add_share_videos_by_admin", r -> {
            Map<String, Object> user = user(store, r.param("user_id"));
            if (store.table("videos").first("id", r.param("video_id", "")) == null || user == null) return answer("201", "No such video", null);
            store.table("admin_shares").insert(row("video_id", r.param("video_id"), "user_id", user.get("id"), "created", now()));
            return ok("Shared", null);
        });
        server.route("/api/video/user_video_edit", r -> {
            Map<String, Object> video = store.table("videos").first("id", r.param("video_id", ""));
            if (video == null || !str(video, "user_id").equals(r.param("user_id"))) return answer("201", "Only the owner can edit this video", null);
            video.put("description", r.param("description", str(video, "description")));
            video.put("allow_comments", r.param("allow_comment", str(video, "allow_comments")));
            for (String key : new String[]{"users_json", "privacy_type", "allow_duet", "allow_download", "location_type"}) video.put(key, r.param(key, str(video, key)));
            return ok("Video updated", videoJson(store, video, r.param("user_id")));
        });
        server.route("/api/video/request_to_delete_video_by_user", r -> {
            Map<String, Object> video = store.table("videos").first("id", r.param("video_id", ""));
            if (video == null || !str(video, "user_id").equals(r.param("user_id"))) return answer("201", "Only the owner can delete this video", null);
            String id = str(video, "id");
            store.table("videos").remove("id", id);
            for (String table : new String[]{"likes", "shares", "comments", "replies", "video_hashtags", "admin_shares"}) store.table(table).remove("video_id", id);
            return ok("Video deleted", null);
        });
        // Reports of a video, user, comment or group.
        server.route("/api/video/show_report_reasons", r -> server.settings().has("report_reasons") ? server.settings().get("report_reasons") : new ArrayList<>());
        server.route("/api/video/submit_report", r -> {
            if (user(store, r.param("user_id")) == null) return answer("201", "Sign in to report", null);
            Map<String, Object> report = row("user_id", r.param("user_id"), "created", now(), "status", "pending");
            for (String key : new String[]{"type", "report_user_id", "report_video_id", "report_comment_id", "report_reason_id", "group_id", "description"}) report.put(key, r.param(key, ""));
            return ok("Report submitted", store.table("reports").insert(report));
        });
        CommentApi.register(server);
    }

    private static void feed(StandInServer server, String path, BiPredicate<Request, Map<String, Object>> take) {
        Store store = server.store();
        server.route(path, r -> {
            String viewer = r.param("user_id");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> video : visible(store, publicVideos(store), viewer)) if (take.test(r, video)) list.add(video);
            return page(r, videos(store, list, viewer), true);
        });
    }

    /** Leaves out the videos of users who blocked the viewer or whom the viewer blocked, and private ones of others. */
    static List<Map<String, Object>> visible(Store store, List<Map<String, Object>> rows, String viewer) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> video : rows) {
            String owner = str(video, "user_id");
            boolean own = owner.equals(viewer);
            if (own || (!blocked(store, owner, viewer) && !blocked(store, viewer, owner) && !"Private".equalsIgnoreCase(str(video, "privacy_type")))) list.add(video);
        }
        return list;
    }

    private static List<Map<String, Object>> mine(Store store, String userId, boolean privateOnes) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> video : store.table("videos").where("user_id", userId)) {
            if ("Private".equalsIgnoreCase(str(video, "privacy_type")) == privateOnes) list.add(video);
        }
        return list;
    }

    /** The videos that a user liked or shared, in the order of those acts. */
    private static List<Map<String, Object>> byRows(Store store, String table, String userId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> act : store.table(table).where("user_id", userId)) {
            Map<String, Object> video = store.table("videos").first("id", str(act, "video_id"));
            if (video != null && !list.contains(video)) list.add(video);
        }
        return list;
    }

    /** Adds the user's row to the table for the item, or takes it away; true when added. */
    static boolean toggle(Store store, String table, String key, String item, String userId) {
        for (Map<String, Object> row : store.table(table).where(key, item)) {
            if (str(row, "user_id").equals(userId)) {
                store.table(table).remove("id", row.get("id"));
                return false;
            }
        }
        store.table(table).insert(row(key, item, "user_id", userId, "created", now()));
        return true;
    }
}
