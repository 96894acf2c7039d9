// Stands in for the app's server: api/flash (flash rankings by day, week, month and overall, my flashes, top lists).
package standin.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Rankings are computed from the flashes, gifts and follows tables as they stand. */
final class FlashApi {
    private FlashApi() {
    }

    static void register(StandInServer server) {
        Store store = server.store();
        String f = "/api/flash/";
        String[][] periods = {{"daily", "day"}, {"weekly", "week"}, {"monthly", "month"}, {"all", "all"}};
        for (String[] p : periods) {
            // Users ranked by the flashes they received in the period.
            server.route(f + "get_" + p[0] + "_flash_ranking", r -> Accounts.ranking(store, r,
                    Accounts.totals(store.table("flashes").all(), "receiver_id", null, p[1]), "total_flashs"));
            // The users who sent me flashes in the period, ranked.
            server.route(f + "show_my_flash_received_" + p[0] + "_list", r -> Accounts.ranking(store, r,
                    Accounts.totals(store.table("flashes").where("receiver_id", r.param("user_id")), "sender_id", null, p[1]), "total_flashs"));
        }
        server.route(f + "get_my_weekly_flash_ranking_details", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<String, Long> e : Accounts.totals(store.table("flashes").all(), "receiver_id", null, "week")) {
                list.add(Rows.row("_id", e.getKey(), "tutal_flash", String.valueOf(e.getValue())));
            }
            return list;
        });
        server.route(f + "get_my_receive_flash_today", r -> Rows.ok("", Rows.row("received_flash_total",
                String.valueOf(store.table("flashes").where("receiver_id", r.param("user_id")).stream().filter(x -> Accounts.in(x, "day")).count()))));
        server.route(f + "show_all_send_flash_details", r -> Accounts.ranking(store, r,
                Accounts.totals(store.table("flashes").where("sender_id", r.param("user_id")), "receiver_id", null, "all"), "total_flashs"));
        server.route(f + "get_top_gifter_list", r -> Accounts.ranking(store, r,
                Accounts.totals(store.table("gifts").all(), "sender_id", "diamonds", "all"), "total_gift"));
        server.route(f + "get_top_follower_list", r -> Accounts.ranking(store, r,
                Accounts.totals(store.table("follows").all(), "receiver_id", null, "all"), "total_follower"));
        server.route(f + "get_top_level_list", r -> {
            List<Map<String, Object>> users = store.table("users").all();
            users.sort((a, b) -> Long.compare(Accounts.bal(b, "level_experience"), Accounts.bal(a, "level_experience")));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> user : Rows.page(r, users, false)) {
                Map<String, Object> json = Rows.userJson(store, user, r.param("user_id"));
                json.putAll(Accounts.face(store, Rows.str(user, "id"), r.param("user_id")));
                list.add(json);
            }
            return list;
        });
        server.route(f + "get_top_video_list", r -> topVideos(store, r, Rows.publicVideos(store)));
        server.route(f + "get_top_video_like_list", r -> {
            List<Map<String, Object>> own = new ArrayList<>();
            for (Map<String, Object> v : Rows.publicVideos(store)) if (Rows.str(v, "user_id").equals(r.param("other_user_id"))) own.add(v);
            return topVideos(store, r, own);
        });
        server.route(f + "get_top_hashtags_list", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<String, Long> e : Rows.page(r, Accounts.totals(store.table("video_hashtags").all(), "hashtag_id", null, "all"), false)) {
                Map<String, Object> tag = store.table("hashtags").first("id", e.getKey());
                list.add(Rows.row("hashtag_id", e.getKey(), "name", Rows.str(tag, "name"), "total_video", String.valueOf(e.getValue())));
            }
            return list;
        });
        server.route(f + "get_top_group_list", r -> GroupApi.topGroups(store, r));
    }

    /** Videos with the most likes first. */
    private static List<Map<String, Object>> topVideos(Store store, Request r, List<Map<String, Object>> videos) {
        videos.sort((a, b) -> Integer.compare(store.table("likes").where("video_id", Rows.str(b, "id")).size(),
                store.table("likes").where("video_id", Rows.str(a, "id")).size()));
        return Rows.videos(store, Rows.page(r, videos, false), r.param("user_id"));
    }
}
