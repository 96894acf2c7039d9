// Stands in for the app's server: api/fanpower (the fan power period, power sent with diamonds, its ranking).
package standin.server;

import java.util.Map;

/** Table powers: sender_id, receiver_id, diamonds, at. */
final class FanpowerApi {
    private FanpowerApi() {
    }

    static void register(StandInServer server) {
        Store store = server.store();
        server.route("/api/fanpower/show_fan_power_setting_details", r -> Rows.ok("", Accounts.object("fan_power")));
        server.route("/api/fanpower/get_all_fan_power_ranking", r -> Accounts.ranking(store, r,
                Accounts.totals(store.table("powers").all(), "receiver_id", null, "all"), "total_flashs"));
        server.route("/api/fanpower/fan_power_send_by_user_details", r -> {
            Map<String, Object> sender = Rows.user(store, r.param("sender_id"));
            Map<String, Object> receiver = Rows.user(store, r.param("receiver_id"));
            if (sender == null || receiver == null) return Accounts.fail("User not found");
            if (r.param("sender_id").equals(r.param("receiver_id"))) return Accounts.fail("You can't send power to yourself");
            long cost = Accounts.rate("power_cost");
            if (!Accounts.take(sender, "diamond_wallet", cost)) return Accounts.fail("You don't have sufficient diamond");
            Accounts.experience(sender, cost);
            Accounts.add(sender, "power_send", 1);
            Accounts.add(sender, "power_send_total", cost);
            Accounts.add(receiver, "power_receive", 1);
            Accounts.add(receiver, "power_receive_total", cost);
            store.table("powers").insert(Accounts.stamped("sender_id", r.param("sender_id"), "receiver_id", r.param("receiver_id"),
                    "video_id", r.param("video_id", ""), "type", r.param("type", "Power"), "diamonds", cost));
            Rows.notice(store, r.param("receiver_id"), r.param("sender_id"), "power", r.param("video_id", ""), "sent you fan power");
            return Rows.ok("Power sent", Rows.userJson(store, sender, r.param("sender_id")));
        });
    }
}
