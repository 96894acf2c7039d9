// Stands in for the app's server: api/search (users, videos, hashtags and groups whose names hold the keyword).
package standin.server;

import static standin.server.Rows.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class SearchApi {
    private SearchApi() {
    }

    static void register(StandInServer server) {
        Store store = server.store();
        server.route("/api/search/search_all_type", r -> {
            String type = r.param("type", "").toLowerCase(), keyword = r.param("keyword", "").toLowerCase(), viewer = r.param("user_id");
            List<Map<String, Object>> list = new ArrayList<>();
            if (type.contains("video")) {
                for (Map<String, Object> video : VideoApi.visible(store, publicVideos(store), viewer)) {
                    if (str(video, "description").toLowerCase().contains(keyword) || str(video, "hashtag_name").toLowerCase().contains(keyword)) list.add(video);
                }
                return page(r, videos(store, list, viewer), true);
            }
            if (type.contains("hashtag")) {
                for (Map<String, Object> h : store.table("hashtags").all()) {
                    if (!str(h, "name").toLowerCase().contains(keyword.replace("#", ""))) continue;
                    List<Map<String, Object>> thumbs = new ArrayList<>();
                    for (Map<String, Object> link : store.table("video_hashtags").where("hashtag_id", str(h, "id"))) {
                        Map<String, Object> video = store.table("videos").first("id", str(link, "video_id"));
                        if (video != null) thumbs.add(row("thum", video.get("thum_url"), "view", str(video, "views"), "video_id", video.get("id")));
                    }
                    list.add(row("hashtag_id", h.get("id"), "name", h.get("name"), "videos_count", String.valueOf(thumbs.size()), "data", thumbs));
                }
                return page(r, list, false);
            }
            if (type.contains("group")) {
                // Groups are kept by the group routes (table "groups"), each with its admin and counts.
                for (Map<String, Object> g : store.table("groups").all()) {
                    if (!str(g, "group_name").toLowerCase().contains(keyword)) continue;
                    Map<String, Object> json = GroupApi.detail(store, g, viewer);
                    json.put("group_id", g.get("id"));
                    list.add(json);
                }
                return page(r, list, false);
            }
            for (Map<String, Object> user : store.table("users").all()) {
                if ((str(user, "user_name").toLowerCase().contains(keyword) || str(user, "name").toLowerCase().contains(keyword))
                        && !blocked(store, str(user, "id"), viewer)) list.add(userJson(store, user, viewer));
            }
            return page(r, list, false);
        });
    }
}
