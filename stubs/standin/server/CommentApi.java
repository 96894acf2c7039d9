// Stands in for the app's server: the comments of api/video (comments, replies, their likes, delete and block).
package standin.server;

import static standin.server.Rows.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class CommentApi {
    private CommentApi() {
    }

    static void register(StandInServer server) {
        Store store = server.store();
        server.route("/api/video/show_video_comments", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : store.table("comments").where("video_id", r.param("video_id", ""))) list.add(comment(store, c, r.param("user_id")));
            return page(r, list, true);
        });
        // Both answer a list with what was written: the comment, or the reply as its comment_reply_* row.
        server.route("/api/video/post_video_comment", r -> {
            Map<String, Object> video = store.table("videos").first("id", r.param("video_id", ""));
            String userId = r.param("user_id", "");
            List<Map<String, Object>> list = new ArrayList<>();
            if (video == null || user(store, userId) == null || r.param("comment", "").isEmpty() || "0".equals(video.get("allow_comments")) || "false".equals(video.get("allow_comments"))) return list;
            Map<String, Object> c = store.table("comments").insert(row("video_id", video.get("id"), "video_user_id", video.get("user_id"),
                    "user_id", userId, "comment", r.param("comment"), "send_time", now(), "created", now(), "status", "1"));
            notice(store, str(video, "user_id"), userId, "video_commented", str(video, "id"), str(user(store, userId), "user_name") + " commented: " + r.param("comment"));
            list.add(comment(store, c, userId));
            return list;
        });
        server.route("/api/video/post_video_comment_reply", r -> {
            Map<String, Object> c = store.table("comments").first("id", r.param("comment_id", ""));
            String userId = r.param("user_id", "");
            List<Map<String, Object>> list = new ArrayList<>();
            if (c == null || user(store, userId) == null || r.param("comment", "").isEmpty()) return list;
            Map<String, Object> reply = store.table("replies").insert(row("comment_id", c.get("id"), "video_id", c.get("video_id"), "video_user_id", c.get("video_user_id"),
                    "user_id", userId, "comment", r.param("comment"), "send_time", now()));
            notice(store, str(c, "user_id"), userId, "video_commented", str(c, "video_id"), str(user(store, userId), "user_name") + " replied: " + r.param("comment"));
            list.add(reply(store, reply, userId));
            return list;
        });
        // Likes toggle; the message says which.
        server.route("/api/video/video_comment_like", r -> like(store, "comment_likes", "comment_id", store.table("comments").first("id", r.param("comment_id", "")), r.param("user_id")));
        server.route("/api/video/video_comment_reply_like", r -> like(store, "reply_likes", "reply_id", store.table("replies").first("id", r.param("comment_reply_id", "")), r.param("user_id")));
        // type "delete" takes the comment (or reply) away; "block" also blocks its writer for the deleting user.
        server.route("/api/video/delete_video_comment", r -> {
            String userId = r.param("user_id", "");
            Map<String, Object> reply = store.table("replies").first("id", r.param("comment_reply_id", ""));
            Map<String, Object> target = reply != null ? reply : store.table("comments").first("id", r.param("comment_id", ""));
            if (target == null) return answer("201", "No such comment", null);
            if (!userId.equals(str(target, "user_id")) && !userId.equals(str(target, "video_user_id"))) return answer("201", "Not your comment", null);
            if (reply != null) {
                store.table("replies").remove("id", reply.get("id"));
                store.table("reply_likes").remove("reply_id", reply.get("id"));
            } else {
                store.table("comments").remove("id", target.get("id"));
                store.table("replies").remove("comment_id", target.get("id"));
                store.table("comment_likes").remove("comment_id", target.get("id"));
            }
            if ("block".equals(r.param("type")) && !userId.equals(str(target, "user_id")) && !blocked(store, userId, str(target, "user_id"))) {
                store.table("blocks").insert(row("sender_id", userId, "receiver_id", str(target, "user_id"), "created", now()));
                return ok("Comment deleted and user blocked", null);
            }
            return ok("Comment deleted", null);
        });
    }

    private static Object like(Store store, String table, String key, Map<String, Object> target, String userId) {
        if (target == null || user(store, userId) == null) return answer("201", "No such comment", null);
        return VideoApi.toggle(store, table, key, str(target, "id"), userId) ? ok("1", null) : ok("0", null);
    }

    private static boolean likedBy(Store store, String table, String key, String id, String userId) {
        for (Map<String, Object> like : store.table(table).where(key, id)) if (str(like, "user_id").equals(userId)) return true;
        return false;
    }

    /** A comment as VideoCommentData reads it, with its replies (comment_reply). */
    static Map<String, Object> comment(Store store, Map<String, Object> c, String viewer) {
        Map<String, Object> json = new java.util.LinkedHashMap<>(c);
        String id = str(c, "id");
        Map<String, Object> writer = user(store, str(c, "user_id"));
        for (String key : new String[]{"user_name", "profile_pic", "profile_pic_small", "verified", "account_type"}) json.put(key, str(writer, key));
        json.put("comment_id", id);
        json.put("comment_like_count", String.valueOf(store.table("comment_likes").where("comment_id", id).size()));
        json.put("comment_like", likedBy(store, "comment_likes", "comment_id", id, viewer) ? "1" : "0");
        json.put("comment_like_by_video_owner", likedBy(store, "comment_likes", "comment_id", id, str(c, "video_user_id")) ? "1" : "0");
        List<Map<String, Object>> replies = new ArrayList<>();
        for (Map<String, Object> reply : store.table("replies").where("comment_id", id)) replies.add(reply(store, reply, viewer));
        json.put("comment_reply", replies);
        return json;
    }

    /** A reply as VideoCommentData.Datum reads it. */
    private static Map<String, Object> reply(Store store, Map<String, Object> reply, String viewer) {
        String replyId = str(reply, "id");
        Map<String, Object> author = user(store, str(reply, "user_id"));
        return row("comment_reply_id", replyId, "comment_reply_comment", reply.get("comment"), "comment_reply_send_time", reply.get("send_time"),
                "comment_reply_user_id", reply.get("user_id"), "comment_reply_user_name", str(author, "user_name"),
                "comment_reply_profile_pic", str(author, "profile_pic"), "comment_reply_verified", str(author, "verified"),
                "comment_reply_account_type", str(author, "account_type"), "comment_reply_video_user_id", reply.get("video_user_id"),
                "comment_reply_like_count", String.valueOf(store.table("reply_likes").where("reply_id", replyId).size()),
                "comment_reply_like", likedBy(store, "reply_likes", "reply_id", replyId, viewer) ? "1" : "0",
                "comment_like_by_video_owner", likedBy(store, "reply_likes", "reply_id", replyId, str(reply, "video_user_id")) ? "1" : "0");
    }
}
