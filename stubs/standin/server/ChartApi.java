// Stands in for the app's server: api/chart (one-to-one chat history, inbox, deletes, the push after a message).
package standin.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Table chats: sender_id, receiver_id, message, hidden_<user id> once that user deleted it; written by ChatServer. */
final class ChartApi {
    private ChartApi() {
    }

    static void register(StandInServer server) {
        Store store = server.store();
        server.route("/api/chart/show_all_chart_message", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> chat : Rows.page(r, conversation(store, r.param("sender_id"), r.param("receiver_id")), true)) {
                list.add(json(store, chat));
            }
            return list;
        });
        server.route("/api/chart/user_delete_chat_message", r -> {
            Map<String, Object> chat = store.table("chats").first("id", r.param("chart_id", ""));
            String user = r.param("user_id", "");
            if (chat == null || !(Rows.str(chat, "sender_id").equals(user) || Rows.str(chat, "receiver_id").equals(user))) return Accounts.fail("Message not found");
            chat.put("hidden_" + user, "1");
            return Rows.ok("Message deleted", json(store, chat));
        });
        // The push to the receiver's device (a messaging service, not rebuilt) is kept as a row of pushes.
        server.route("/api/chart/send_user_chat_notification", r -> {
            if (Rows.user(store, r.param("sender_id")) == null || Rows.user(store, r.param("receiver_id")) == null) return Accounts.fail("User not found");
            if (blocked(store, r.param("sender_id"), r.param("receiver_id"))) return Accounts.fail("You can't message this user");
            store.table("pushes").insert(Accounts.stamped("user_id", r.param("receiver_id"), "sender_id", r.param("sender_id"), "message", r.param("message", "")));
            List<Map<String, Object>> chats = conversation(store, r.param("sender_id"), r.param("receiver_id"));
            return Rows.ok("Notification sent", chats.isEmpty() ? null : json(store, chats.get(chats.size() - 1)));
        });
        server.route("/api/chart/show_all_inbox_user", r -> {
            String me = r.param("user_id", "");
            Map<String, Map<String, Object>> last = new LinkedHashMap<>();
            for (Map<String, Object> chat : store.table("chats").all()) {
                if (Rows.str(chat, "hidden_" + me).equals("1")) continue;
                String other = Rows.str(chat, "sender_id").equals(me) ? Rows.str(chat, "receiver_id")
                        : Rows.str(chat, "receiver_id").equals(me) ? Rows.str(chat, "sender_id") : null;
                if (other == null) continue;
                last.remove(other);
                last.put(other, chat);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> e : last.entrySet()) {
                Map<String, Object> user = Rows.user(store, e.getKey());
                Map<String, Object> json = Accounts.face(store, e.getKey(), me);
                json.put("id", e.getKey());
                json.put("inbox_id", Rows.str(e.getValue(), "id"));
                json.put("online_id", e.getKey());
                json.put("last_message", Rows.str(e.getValue(), "message"));
                json.put("user_online", Rows.str(user, "user_online").isEmpty() ? "0" : Rows.str(user, "user_online"));
                list.add(json);
            }
            return Rows.page(r, list, true);
        });
    }

    /** Stores a message sent over the socket; null when either user is unknown or has blocked the other, or the text is empty. */
    static Map<String, Object> store(Store store, String senderId, String receiverId, String message) {
        if (Rows.user(store, senderId) == null || Rows.user(store, receiverId) == null || message == null || message.trim().isEmpty()
                || blocked(store, senderId, receiverId)) return null;
        String time = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date());
        Map<String, Object> chat = store.table("chats").insert(Accounts.stamped("sender_id", senderId, "receiver_id", receiverId,
                "message", message, "type", "text", "status", "0", "send_time", time, "date", time, "gif_url", "", "thum_url", "", "video_id", ""));
        chat.put("chart_id", chat.get("id"));
        return chat;
    }

    /** Whether either user has blocked the other. */
    private static boolean blocked(Store store, String one, String other) {
        return Rows.blocked(store, one, other) || Rows.blocked(store, other, one);
    }

    /** The messages between two users that the first has not deleted, oldest first. */
    private static List<Map<String, Object>> conversation(Store store, String me, String other) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> chat : store.table("chats").all()) {
            boolean between = Rows.str(chat, "sender_id").equals(me) && Rows.str(chat, "receiver_id").equals(other)
                    || Rows.str(chat, "sender_id").equals(other) && Rows.str(chat, "receiver_id").equals(me);
            if (between && !Rows.str(chat, "hidden_" + me).equals("1")) list.add(chat);
        }
        return list;
    }

    static Map<String, Object> json(Store store, Map<String, Object> chat) {
        Map<String, Object> json = new LinkedHashMap<>(chat);
        json.putAll(Accounts.face(store, Rows.str(chat, "sender_id"), null));
        json.put("user_id", Rows.str(chat, "sender_id"));
        return json;
    }
}
