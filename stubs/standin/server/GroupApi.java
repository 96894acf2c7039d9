// Stands in for the app's server: api/group (applications, join requests, members, admins and sub-admins, shared videos, group wallet, likes, group chat).
package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tables: groups (group_status "0" until its payment is confirmed, "1" active), group_members (status "0" requested,
 * "1" member; sub_admin, chat "1"/"0"), group_videos (a shared video's review: status "1" approved, "2" rejected),
 * group_likes, group_chats. A member's group fields on the users row follow group_members.
 */
final class GroupApi {
    private GroupApi() {
    }

    static void register(StandInServer server) {
        Store store = server.store();
        String g = "/api/group/";
        server.route(g + "group_apply", r -> {
            Map<String, Object> user = Rows.user(store, r.param("user_id"));
            String name = r.param("group_name", "").trim(), pincode = r.param("pincode", "").trim();
            if (user == null) return Accounts.fail("User not found");
            if (name.isEmpty() || pincode.isEmpty()) return Accounts.fail("Enter the group name and pincode");
            if (membership(store, r.param("user_id")) != null) return Accounts.fail("You are already in a group");
            for (Map<String, Object> group : store.table("groups").all()) {
                if (Rows.str(group, "group_name").equalsIgnoreCase(name)) return Accounts.fail("This group name is taken");
                if (Rows.str(group, "pincode").equals(pincode)) return Accounts.fail("This pincode already has a group");
            }
            if (!"apply".equals(r.param("type"))) return Rows.ok("Available", Rows.userJson(store, user, r.param("user_id")));
            // The application is paid by UPI; the payment side answers unpaid, so the group waits as "0".
            Map<String, Object> group = store.table("groups").insert(Accounts.stamped("group_admin_id", r.param("user_id"), "group_name", name,
                    "pincode", pincode, "full_name", r.param("full_name", ""), "aadhar_number", r.param("aadhar_number", ""),
                    "mobile_number", r.param("mobile_number", ""), "amount", r.param("amount", ""), "transaction_id", r.param("transaction_id", ""),
                    "group_status", "0", "group_type", "1", "joining_type", "1", "edit_status", "1", "group_slogan", "", "group_rule", "",
                    "group_img", "", "group_baner", "", "country", "", "state", "", "district", "", "locality", ""));
            group.put("group_id", group.get("id"));
            joined(store.table("group_members").insert(Accounts.stamped("group_id", group.get("id"), "user_id", r.param("user_id"), "status", "1",
                    "sub_admin", "1", "chat", "1")));
            sync(store, user);
            return Rows.ok("Application received: the group opens when the payment is confirmed", Rows.userJson(store, user, r.param("user_id")));
        });
        server.route(g + "user_group_joining", r -> {
            Map<String, Object> user = Rows.user(store, r.param("user_id"));
            Map<String, Object> group = store.table("groups").first("id", r.param("group_id", ""));
            if (user == null || group == null) return Accounts.fail("Group not found");
            if (!Rows.str(group, "group_status").equals("1")) return Accounts.fail("This group is not open yet");
            if (membership(store, r.param("user_id")) != null) return Accounts.fail("You are already in a group");
            Map<String, Object> request = request(store, r.param("group_id"), r.param("user_id"));
            if (request != null) return Accounts.fail("Join request already sent");
            boolean approval = Rows.str(group, "joining_type").equals("1");
            joined(store.table("group_members").insert(Accounts.stamped("group_id", r.param("group_id"), "user_id", r.param("user_id"),
                    "status", approval ? "0" : "1", "sub_admin", "0", "chat", "1")));
            sync(store, user);
            Rows.notice(store, Rows.str(group, "group_admin_id"), r.param("user_id"), "group", "", approval ? "asked to join your group" : "joined your group");
            return Rows.ok(approval ? "Join request sent" : "You joined the group", Rows.userJson(store, user, r.param("user_id")));
        });
        server.route(g + "cancel_group_joining", r -> {
            Map<String, Object> row = request(store, r.param("group_id"), r.param("user_id"));
            Map<String, Object> group = store.table("groups").first("id", r.param("group_id", ""));
            if (row == null || group == null) return Accounts.fail("You are not in this group");
            if (Rows.str(group, "group_admin_id").equals(r.param("user_id"))) return Accounts.fail("The group admin can't leave the group");
            leave(store, row);
            return Rows.ok("You left the group", detail(store, group, r.param("user_id")));
        });
        server.route(g + "get_my_group_user_pending_detail", r -> members(store, r, m -> Rows.str(m, "status").equals("0")));
        server.route(g + "get_my_group_user_detail", r -> members(store, r, m -> member(m) && !admin(m)));
        server.route(g + "get_my_group_admin_detail", r -> members(store, r, m -> member(m) && admin(m)));
        server.route(g + "get_my_group_user_detail_search", r -> members(store, r, m -> member(m) && !admin(m) && matches(store, m, r.param("keyword", ""))));
        server.route(g + "get_my_group_admin_detail_search", r -> members(store, r, m -> member(m) && admin(m) && matches(store, m, r.param("keyword", ""))));
        server.route(g + "approve_and_cancel_join_request_my_group", r -> {
            Map<String, Object> row = request(store, r.param("group_id"), r.param("user_id"));
            Map<String, Object> group = store.table("groups").first("id", r.param("group_id", ""));
            if (row == null || group == null || !Rows.str(row, "status").equals("0")) return Accounts.fail("Join request not found");
            if ("approve".equals(r.param("type"))) {
                if (membership(store, r.param("user_id")) != null) {
                    leave(store, row);
                    return Accounts.fail("This user is already in a group");
                }
                row.put("status", "1");
                joined(row);
                sync(store, Rows.user(store, r.param("user_id")));
                Rows.notice(store, r.param("user_id"), Rows.str(group, "group_admin_id"), "group", "", "approved your join request");
            } else {
                leave(store, row);
            }
            return Rows.ok("approve".equals(r.param("type")) ? "Request approved" : "Request rejected", detail(store, group, r.param("user_id")));
        });
        server.route(g + "add_group_admin_permission_add_remove", r -> flag(store, r, "sub_admin", "add_group_admin".equals(r.param("type"))));
        server.route(g + "add_group_chart_permission_add_remove", r -> flag(store, r, "chat", "add_chart".equals(r.param("type"))));
        server.route(g + "remove_group_member_in_my_group", r -> {
            Map<String, Object> row = request(store, r.param("group_id"), r.param("user_id"));
            Map<String, Object> group = store.table("groups").first("id", r.param("group_id", ""));
            if (row == null || group == null || !member(row)) return Accounts.fail("Member not found");
            if (Rows.str(group, "group_admin_id").equals(r.param("user_id"))) return Accounts.fail("The group admin can't be removed");
            leave(store, row);
            return Rows.ok("Member removed", detail(store, group, r.param("user_id")));
        });
        server.route(g + "show_my_group_detail_group_id", r -> {
            Map<String, Object> group = store.table("groups").first("id", r.param("group_id", ""));
            return group == null ? Accounts.fail("Group not found") : Rows.ok("", detail(store, group, r.param("user_id")));
        });
        server.route(g + "show_group_detail_in_group_id", r -> {
            Map<String, Object> group = store.table("groups").first("id", r.param("group_id", ""));
            if (group == null) return Accounts.fail("Group not found");
            Map<String, Object> data = detail(store, group, r.param("user_id"));
            data.put("id", group.get("id"));
            return Rows.ok("", data);
        });
        server.route(g + "my_group_detail_update", r -> {
            Map<String, Object> group = ownGroup(store, r);
            if (group == null) return Accounts.fail("Only the group admin can edit the group");
            String[] fields = "1".equals(r.param("type")) ? new String[]{"country", "state", "district", "locality"}
                    : new String[]{"group_slogan", "group_rule", "joining_type"};
            for (String field : fields) if (r.param(field) != null) group.put(field, r.param(field));
            return Rows.ok("Group updated", detail(store, group, r.param("user_id")));
        });
        server.route(g + "add_group_image", r -> {
            Map<String, Object> group = ownGroup(store, r);
            if (group == null || r.param("group_pic", "").isEmpty()) return Accounts.fail("Only the group admin can change the picture");
            String name = store.saveMedia("group_" + group.get("id") + ".jpg", java.util.Base64.getMimeDecoder().decode(r.param("group_pic")));
            group.put("group_img", server.mediaUrl(name));
            for (Map<String, Object> m : store.table("group_members").where("group_id", group.get("id"))) sync(store, Rows.user(store, Rows.str(m, "user_id")));
            return Rows.ok("Picture updated", detail(store, group, r.param("user_id")));
        });
        server.route(g + "group_like_for_user", r -> {
            Map<String, Object> group = store.table("groups").first("id", r.param("group_id", ""));
            if (group == null || Rows.user(store, r.param("user_id")) == null) return Accounts.fail("Group not found");
            Map<String, Object> like = null;
            for (Map<String, Object> l : store.table("group_likes").where("group_id", r.param("group_id"))) if (Rows.str(l, "user_id").equals(r.param("user_id"))) like = l;
            if (like == null) store.table("group_likes").insert(Accounts.stamped("group_id", r.param("group_id"), "user_id", r.param("user_id")));
            else store.table("group_likes").remove("id", like.get("id"));
            return Rows.ok(like == null ? "Liked" : "Unliked", detail(store, group, r.param("user_id")));
        });
        server.route(g + "show_group_share_pending_videos", r -> groupVideos(store, r, "0"));
        server.route(g + "show_group_share_approval_videos", r -> groupVideos(store, r, "1"));
        server.route(g + "show_group_share_videos", r -> groupVideos(store, r, "1"));
        server.route(g + "approve_and_reject_video_request_my_group", r -> review(store, r, "approve".equals(r.param("type")) ? "1" : "2"));
        server.route(g + "remove_approve_video_my_group", r -> review(store, r, "2"));
        server.route(g + "show_group_buy_diamond_history", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> p : store.table("purchases").where("group_id", r.param("group_id", ""))) if (!Rows.str(p, "group_id").isEmpty()) rows.add(p);
            return shownTimes(WalletApi.purchaseRows(store, r, rows, "diamonds"));
        });
        server.route(g + "get_today_recharge_count", r -> {
            List<Map<String, Object>> rows = store.table("purchases").where("group_id", r.param("group_id", ""));
            long today = rows.stream().filter(p -> Accounts.in(p, "day")).count();
            return Rows.ok("", Rows.row("recharge_count_today", String.valueOf(today), "total_recharge", String.valueOf(rows.size())));
        });
        server.route(g + "show_recharge_details_group_upi", r -> Accounts.list("recharge_packs"));
        server.route(g + "show_group_chat_details", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            Map<String, Object> group = store.table("groups").first("id", r.param("group_id", ""));
            for (Map<String, Object> chat : Rows.page(r, store.table("group_chats").where("group_id", r.param("group_id", "")), true)) {
                list.add(chatJson(store, chat, group));
            }
            return list;
        });
        server.route(g + "send_group_chat_message", r -> {
            Map<String, Object> row = request(store, r.param("group_id"), r.param("user_id"));
            Map<String, Object> group = store.table("groups").first("id", r.param("group_id", ""));
            if (row == null || group == null || !member(row)) return Accounts.fail("Only members can write in the group chat");
            if (!Rows.str(row, "chat").equals("1") && !admin(row)) return Accounts.fail("You don't have chat permission");
            if (r.param("message", "").trim().isEmpty()) return Accounts.fail("Write a message");
            Map<String, Object> chat = store.table("group_chats").insert(Accounts.stamped("group_id", r.param("group_id"), "sender_id", r.param("user_id"),
                    "old_sender_id", r.param("user_id"), "type", "text", "messages", r.param("message"), "time", Rows.now(), "time2", r.param("time2", ""),
                    "timestamp", r.param("timestamp", ""), "date", Rows.now(), "status", "1", "thum_url", "", "gif_url", "", "video_id", ""));
            chat.put("chat_id", chat.get("id"));
            return Rows.ok("Sent", chatJson(store, chat, group));
        });
        server.route(g + "delete_group_chat_message", r -> {
            Map<String, Object> chat = store.table("group_chats").first("id", r.param("chat_id", ""));
            Map<String, Object> row = request(store, r.param("group_id"), r.param("user_id"));
            if (chat == null || !Rows.str(chat, "group_id").equals(r.param("group_id"))) return Accounts.fail("Message not found");
            boolean mine = Rows.str(chat, "sender_id").equals(r.param("user_id"));
            if (!mine && (row == null || !member(row) || !admin(row))) return Accounts.fail("You can delete only your own messages");
            store.table("group_chats").remove("id", chat.get("id"));
            return Rows.ok("Deleted", chatJson(store, chat, store.table("groups").first("id", r.param("group_id"))));
        });
    }

    /** Active groups, the most experienced first: experience is the diamonds of the gifts their members received. */
    static List<Map<String, Object>> topGroups(Store store, Request r) {
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map<String, Object> group : store.table("groups").all()) {
            if (!Rows.str(group, "group_status").equals("1")) continue;
            Map<String, Object> json = detail(store, group, r.param("user_id"));
            json.put("group_like", json.get("group_total_like"));
            groups.add(json);
        }
        groups.sort((a, b) -> Long.compare(Accounts.bal(b, "group_exp"), Accounts.bal(a, "group_exp")));
        return Rows.page(r, groups, false);
    }

    /** The group as MyGroupDetailData and TopGroupListData read it. */
    static Map<String, Object> detail(Store store, Map<String, Object> group, String viewer) {
        Map<String, Object> json = new LinkedHashMap<>(group);
        String id = Rows.str(group, "id");
        Map<String, Object> admin = Accounts.face(store, Rows.str(group, "group_admin_id"), viewer);
        for (String key : new String[]{"user_name", "profile_pic", "verified", "account_type"}) json.put(key, admin.get(key));
        json.put("user_pic", admin.get("profile_pic"));
        int members = 0, pending = 0;
        long exp = 0;
        for (Map<String, Object> m : store.table("group_members").where("group_id", id)) {
            if (member(m)) {
                members++;
                exp += Accounts.sum(store.table("gifts").where("receiver_id", Rows.str(m, "user_id")), "diamonds", "all");
            } else pending++;
        }
        int likes = store.table("group_likes").where("group_id", id).size();
        json.put("group_member_count", String.valueOf(members));
        json.put("group_member", String.valueOf(members));
        json.put("group_member_pending_count", String.valueOf(pending));
        json.put("group_video_pending_count", String.valueOf(videos(store, id, "0").size()));
        json.put("group_total_like", String.valueOf(likes));
        json.put("group_exp", String.valueOf(exp));
        json.put("group_gift_receiv_wallet", String.valueOf(exp));
        boolean liked = false;
        for (Map<String, Object> l : store.table("group_likes").where("group_id", id)) liked |= Rows.str(l, "user_id").equals(viewer);
        json.put("button", liked ? "1" : "0");
        json.put("group_like", liked ? "1" : "0"); // whether the viewer liked it; the top list shows the count under this name
        json.putIfAbsent("pincode_2", "");
        return json;
    }

    /** The form of a time that the group screens parse (Functions.changeDateToTimebase2). */
    private static final String SHOWN_TIME = "dd-MM-yyyy HH:mm:ss a";

    /** Stamps the joining time in the form the member screens parse. */
    private static void joined(Map<String, Object> row) {
        row.put("created", new java.text.SimpleDateFormat(SHOWN_TIME, java.util.Locale.ENGLISH).format(new java.util.Date()));
    }

    /** The user's membership row in a group (status "1"), or null. */
    static Map<String, Object> membership(Store store, String userId) {
        for (Map<String, Object> m : store.table("group_members").where("user_id", userId)) if (member(m)) return m;
        return null;
    }

    private static boolean member(Map<String, Object> row) {
        return Rows.str(row, "status").equals("1");
    }

    private static boolean admin(Map<String, Object> row) {
        return Rows.str(row, "sub_admin").equals("1");
    }

    private static Map<String, Object> request(Store store, String groupId, String userId) {
        for (Map<String, Object> m : store.table("group_members").where("group_id", groupId)) if (Rows.str(m, "user_id").equals(userId)) return m;
        return null;
    }

    private static Map<String, Object> ownGroup(Store store, Request r) {
        Map<String, Object> group = store.table("groups").first("id", r.param("group_id", ""));
        return group != null && Rows.str(group, "group_admin_id").equals(r.param("user_id")) ? group : null;
    }

    private static void leave(Store store, Map<String, Object> row) {
        store.table("group_members").remove("id", row.get("id"));
        Map<String, Object> user = Rows.user(store, Rows.str(row, "user_id"));
        if (user != null) sync(store, user);
    }

    private static boolean matches(Store store, Map<String, Object> row, String keyword) {
        Map<String, Object> user = Rows.user(store, Rows.str(row, "user_id"));
        String k = keyword.toLowerCase();
        return Rows.str(user, "user_name").toLowerCase().contains(k) || Rows.str(user, "name").toLowerCase().contains(k) || Rows.str(row, "user_id").equals(keyword);
    }

    private static List<Map<String, Object>> members(Store store, Request r, java.util.function.Predicate<Map<String, Object>> which) {
        Map<String, Object> group = store.table("groups").first("id", r.param("group_id", ""));
        List<Map<String, Object>> list = new ArrayList<>();
        if (group == null) return list;
        for (Map<String, Object> m : Rows.page(r, store.table("group_members").where("group_id", r.param("group_id")).stream().filter(which).toList(), false)) {
            Map<String, Object> json = Accounts.face(store, Rows.str(m, "user_id"), r.param("user_id"));
            json.put("created", Rows.str(m, "created"));
            json.put("group_admin_id", Rows.str(group, "group_admin_id"));
            json.put("group_sub_admin", Rows.str(m, "sub_admin"));
            json.put("group_chat_message", Rows.str(m, "chat"));
            list.add(json);
        }
        return list;
    }

    private static Object flag(Store store, Request r, String key, boolean on) {
        Map<String, Object> row = request(store, r.param("group_id"), r.param("user_id"));
        Map<String, Object> group = store.table("groups").first("id", r.param("group_id", ""));
        if (row == null || group == null || !member(row)) return Accounts.fail("Member not found");
        if (Rows.str(group, "group_admin_id").equals(r.param("user_id"))) return Accounts.fail("The group admin keeps every permission");
        row.put(key, on ? "1" : "0");
        sync(store, Rows.user(store, r.param("user_id")));
        return Rows.ok(on ? "Permission added" : "Permission removed", detail(store, group, r.param("user_id")));
    }

    /** The group fields of a users row, from the user's membership. */
    static void sync(Store store, Map<String, Object> user) {
        if (user == null) return;
        Map<String, Object> m = membership(store, Rows.str(user, "id"));
        Map<String, Object> group = m == null ? null : store.table("groups").first("id", Rows.str(m, "group_id"));
        user.put("group_id", group == null ? "" : Rows.str(group, "id"));
        user.put("group_join", group == null ? "0" : "1");
        user.put("group_join_date", Rows.str(m, "created"));
        user.put("group_status", Rows.str(group, "group_status"));
        user.put("group_admin", group != null && Rows.str(group, "group_admin_id").equals(Rows.str(user, "id")) ? "1" : "0");
        user.put("group_sub_admin", Rows.str(m, "sub_admin"));
        user.put("group_chat_message", Rows.str(m, "chat"));
        for (String key : new String[]{"group_name", "group_type", "group_img", "group_baner"}) user.put(key, Rows.str(group, key));
    }

    /** Videos shared to a group (share_group "1" by a member) with the given review status ("0" pending). */
    private static List<Map<String, Object>> videos(Store store, String groupId, String status) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> video : store.table("videos").all()) {
            if (!Rows.str(video, "share_group").equals("1")) continue;
            Map<String, Object> review = null;
            for (Map<String, Object> gv : store.table("group_videos").where("video_id", Rows.str(video, "id"))) if (Rows.str(gv, "group_id").equals(groupId)) review = gv;
            Map<String, Object> m = membership(store, Rows.str(video, "user_id"));
            boolean shared = review != null || (m != null && Rows.str(m, "group_id").equals(groupId));
            if (shared && (review == null ? "0" : Rows.str(review, "status")).equals(status)) list.add(video);
        }
        return list;
    }

    /** The group's videos, each with its time in the form the group's video lists parse (as the joining time). */
    private static Object groupVideos(Store store, Request r, String status) {
        return shownTimes(Rows.videos(store, Rows.page(r, videos(store, r.param("group_id", ""), status), true), r.param("user_id")));
    }

    /** The rows (group videos, recharges), each with its time in that form. */
    private static Object shownTimes(List<Map<String, Object>> list) {
        for (Map<String, Object> json : list) {
            try {
                json.put("created", new java.text.SimpleDateFormat(SHOWN_TIME, java.util.Locale.ENGLISH)
                        .format(new java.text.SimpleDateFormat(Rows.TIME, java.util.Locale.ENGLISH).parse(Rows.str(json, "created"))));
            } catch (java.text.ParseException e) {
                // a time in another form stays as it is
            }
        }
        return list;
    }

    private static Object review(Store store, Request r, String status) {
        Map<String, Object> group = store.table("groups").first("id", r.param("group_id", ""));
        Map<String, Object> video = store.table("videos").first("id", r.param("video_id", ""));
        if (group == null || video == null) return Accounts.fail("Video not found");
        boolean shared = false;
        for (String s : new String[]{"0", "1"}) for (Map<String, Object> v : videos(store, Rows.str(group, "id"), s)) shared |= v == video;
        if (!shared) return Accounts.fail("This video is not shared to the group");
        store.table("group_videos").where("video_id", r.param("video_id")).stream().filter(gv -> Rows.str(gv, "group_id").equals(Rows.str(group, "id")))
                .forEach(gv -> store.table("group_videos").remove("id", gv.get("id")));
        store.table("group_videos").insert(Accounts.stamped("group_id", group.get("id"), "video_id", r.param("video_id"), "status", status));
        Rows.notice(store, Rows.str(video, "user_id"), Rows.str(group, "group_admin_id"), "group", r.param("video_id"),
                status.equals("1") ? "approved your video in the group" : "removed your video from the group");
        return Rows.ok(status.equals("1") ? "Video approved" : "Video removed", detail(store, group, r.param("user_id")));
    }

    private static Map<String, Object> chatJson(Store store, Map<String, Object> chat, Map<String, Object> group) {
        Map<String, Object> json = new LinkedHashMap<>(chat);
        json.putAll(Accounts.face(store, Rows.str(chat, "sender_id"), null));
        json.put("group_admin_id", Rows.str(group, "group_admin_id"));
        return json;
    }
}
