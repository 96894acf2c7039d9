// Stands in for the app's server: api/follower (follow and unfollow, followers and following lists, friends, their searches).
package standin.server;

import static standin.server.Rows.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class FollowerApi {
    private FollowerApi() {
    }

    static void register(StandInServer server) {
        Store store = server.store();
        // Follows toggle; the answer's button is the new state as the sender sees it.
        server.route("/api/follower/video_following", r -> {
            String from = r.param("sender_id", ""), to = r.param("receiver_id", "");
            if (user(store, from) == null || user(store, to) == null || from.equals(to)) return answer("201", "Follow failed", null);
            if (follows(store, from, to)) {
                store.table("follows").where("sender_id", from).stream().filter(f -> str(f, "receiver_id").equals(to))
                        .forEach(f -> store.table("follows").remove("id", f.get("id")));
            } else {
                if (blocked(store, to, from)) return answer("201", "You can't follow this user", null);
                store.table("follows").insert(row("sender_id", from, "receiver_id", to, "send_time", r.param("send_time", now()), "created", now()));
                notice(store, to, from, "following", null, str(user(store, from), "user_name") + " started following you");
            }
            return ok("Follow updated", row("button", button(store, from, to)));
        });
        list(server, "/api/follower/show_my_followers", "user_id", "user_id", true, false);
        list(server, "/api/follower/show_my_following", "user_id", "user_id", false, false);
        list(server, "/api/follower/show_user_followers", "other_user_id", "user_id", true, false);
        list(server, "/api/follower/show_user_following", "other_user_id", "user_id", false, false);
        list(server, "/api/follower/show_my_all_friend_details", "user_id", "user_id", false, false);
        list(server, "/api/follower/show_my_search_all_friend_details", "user_id", "user_id", false, true);
        list(server, "/api/follower/show_my_friends_in_comment_page", "user_id", "user_id", false, false);
        list(server, "/api/follower/search_my_friends_in_comment_page", "user_id", "user_id", false, true);
        // type: my_followers, my_following, user_followers, user_following; user_id is whose list, my_user_id the viewer.
        server.route("/api/follower/show_followers_and_following_search", r ->
                page(r, people(store, r.param("user_id"), r.param("my_user_id"), r.param("type", "").endsWith("followers"), r.param("keyword", "")), true));
    }

    private static void list(StandInServer server, String path, String whose, String viewer, boolean followers, boolean search) {
        server.route(path, r -> page(r, people(server.store(), r.param(whose), r.param(viewer), followers, search ? r.param("keyword", "") : ""), true));
    }

    /** A user's followers (or the users followed), as the viewer sees them, whose names hold the keyword. */
    private static List<Map<String, Object>> people(Store store, String whose, String viewer, boolean followers, String keyword) {
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> f : store.table("follows").where(followers ? "receiver_id" : "sender_id", whose)) {
            ids.add(str(f, followers ? "sender_id" : "receiver_id"));
        }
        List<Map<String, Object>> list = new ArrayList<>();
        String wanted = keyword.toLowerCase();
        for (Map<String, Object> user : users(store, ids, viewer)) {
            if (str(user, "user_name").toLowerCase().contains(wanted) || str(user, "name").toLowerCase().contains(wanted)) list.add(user);
        }
        return list;
    }
}
