// Stands in for the app's server: api/myluck (the luck box rounds, tickets paid by UPI, the drawn winners, prize requests).
package standin.server;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/** Tables: luck_rounds (drawn once its end_date has passed), luck_tickets, purchases (the UPI orders of tickets), prize_requests, ifsc (bank branches by code). */
final class MyluckApi {
    private static final String[] PLACES = {"first", "second", "third"};
    private static final Random RANDOM = new Random();
    /** The draw's end as MyLuckFragment's countdown reads it. */
    static final String END_FORMAT = "dd-MM-yyyy HH:mm:ss";

    private MyluckApi() {
    }

    static void register(StandInServer server) {
        Store store = server.store();
        String m = "/api/myluck/";
        server.route(m + "show_my_luck_details", r -> {
            Map<String, Object> round = current(store);
            Map<String, Object> data = new LinkedHashMap<>(Accounts.object("upi"));
            data.putAll(roundJson(store, round));
            // The winners shown (and claimed) are those of the last drawn round.
            List<Map<String, Object>> drawn = store.table("luck_rounds").where("status", "1");
            if (!drawn.isEmpty()) {
                for (Map.Entry<String, Object> e : roundJson(store, drawn.get(drawn.size() - 1)).entrySet()) {
                    for (String place : PLACES) if (e.getKey().startsWith(place + "_winner") || e.getKey().startsWith(place + "_user_")) data.put(e.getKey(), e.getValue());
                }
            }
            data.put("diamond", Accounts.object("luck").get("diamond"));
            data.put("am", Accounts.object("luck").get("amount"));
            data.put("on_off", "1");
            return Rows.ok("", data);
        });
        // A ticket is paid through a UPI app (order_id); the payment side answers unpaid, so the order is kept pending and gives no ticket.
        server.route(m + "add_luck_ticket_details", r -> {
            if (Rows.user(store, r.param("user_id")) == null) return Accounts.fail("User not found");
            store.table("purchases").insert(Accounts.stamped("user_id", r.param("user_id"), "kind", "luck", "channel", "upi", "order_id", r.param("order_id", ""),
                    "round_id", current(store).get("id"), "amount", Accounts.object("luck").get("amount"), "status", "0"));
            return Accounts.fail("Payment not received: no ticket until it is");
        });
        server.route(m + "show_my_luck_ticket_details", r -> {
            current(store);
            return Rows.page(r, store.table("luck_tickets").where("user_id", r.param("user_id")), true);
        });
        server.route(m + "show_all_luck_winner_details", r -> {
            current(store);
            List<Map<String, Object>> drawn = new ArrayList<>();
            for (Map<String, Object> round : store.table("luck_rounds").all()) if (Rows.str(round, "status").equals("1")) drawn.add(roundJson(store, round));
            return Rows.page(r, drawn, true);
        });
        server.route(m + "checking_ticket_prize_request", r -> {
            current(store);
            Map<String, Object> won = unclaimed(store, r.param("user_id"), r.param("type", ""));
            return won == null ? Accounts.fail("No prize to request") : Rows.ok("You won a prize", Rows.userJson(store, Rows.user(store, r.param("user_id")), r.param("user_id")));
        });
        server.route(m + "withdrawl_ticket_prize_request", r -> {
            current(store);
            Map<String, Object> won = unclaimed(store, r.param("user_id"), r.param("type", ""));
            if (won == null) return Accounts.fail("No prize to request");
            for (String field : new String[]{"name", "account_number", "ifc_code", "bank_name"}) {
                if (r.param(field, "").trim().isEmpty()) return Accounts.fail("Fill in the bank details");
            }
            Map<String, Object> request = Accounts.stamped("user_id", r.param("user_id"), "round_id", won.get("id"), "status", "0",
                    "prize", won.get("prize"), "type", r.param("type", ""), "type2", r.param("type2", ""));
            for (String field : new String[]{"name", "account_number", "ifc_code", "bank_name", "bank_branch_name", "bank_district", "bank_city"}) {
                request.put(field, r.param(field, ""));
            }
            store.table("prize_requests").insert(request);
            return Rows.ok("Prize request sent", Rows.userJson(store, Rows.user(store, r.param("user_id")), r.param("user_id")));
        });
        // A bank directory is not part of the stand-in: codes are answered from the ifsc table as far as it holds them.
        server.route(m + "getifsc", r -> {
            Map<String, Object> branch = store.table("ifsc").first("IFSC", r.param("ifsc", "").trim().toUpperCase());
            return branch == null ? Accounts.fail("IFSC code not found") : Rows.ok("", branch);
        });
    }

    /** The open round; a round whose end has passed is drawn first and the next one opened. */
    static synchronized Map<String, Object> current(Store store) {
        Table rounds = store.table("luck_rounds");
        List<Map<String, Object>> all = rounds.all();
        Map<String, Object> round = all.isEmpty() ? null : all.get(all.size() - 1);
        if (round != null && ended(round)) {
            draw(store, round);
            round = null;
        }
        if (round == null) {
            Map<String, Object> luck = Accounts.object("luck");
            long days = ((Number) luck.get("days")).longValue();
            SimpleDateFormat format = new SimpleDateFormat(END_FORMAT, Locale.ENGLISH);
            round = rounds.insert(Accounts.stamped("start_date", Rows.now(), "end_date", format.format(new Date(System.currentTimeMillis() + days * 86_400_000L)),
                    "status", "0", "date", Rows.now(), "send_time", Rows.now()));
            for (String place : PLACES) {
                round.put(place + "_prize", String.valueOf(luck.get(place + "_prize")));
                round.put(place + "_winner", "");
            }
        }
        return round;
    }

    private static boolean ended(Map<String, Object> round) {
        try {
            return new SimpleDateFormat(END_FORMAT, Locale.ENGLISH).parse(Rows.str(round, "end_date")).getTime() <= System.currentTimeMillis();
        } catch (ParseException e) {
            return true;
        }
    }

    /** Three different ticket holders drawn at random from the round's tickets; their tickets are marked won ("2"), the others not ("3"). */
    private static void draw(Store store, Map<String, Object> round) {
        List<String> holders = new ArrayList<>();
        for (Map<String, Object> t : store.table("luck_tickets").where("round_id", round.get("id"))) {
            if (Rows.str(t, "status").equals("1") && !holders.contains(Rows.str(t, "user_id"))) holders.add(Rows.str(t, "user_id"));
        }
        for (String place : PLACES) {
            String winner = holders.isEmpty() ? "" : holders.remove(RANDOM.nextInt(holders.size()));
            round.put(place + "_winner", winner);
            round.put(place + "_winner_prize", winner.isEmpty() ? "" : round.get(place + "_prize"));
            if (!winner.isEmpty()) Rows.notice(store, winner, null, "admin", "", "You won the " + place + " prize of the luck box");
        }
        List<Object> winners = java.util.Arrays.stream(PLACES).map(place -> round.get(place + "_winner")).toList();
        for (Map<String, Object> t : store.table("luck_tickets").where("round_id", round.get("id"))) {
            if (Rows.str(t, "status").equals("1")) t.put("status", winners.contains(Rows.str(t, "user_id")) ? "2" : "3");
        }
        round.put("status", "1");
    }

    private static Map<String, Object> roundJson(Store store, Map<String, Object> round) {
        Map<String, Object> json = new LinkedHashMap<>(round);
        for (String place : PLACES) {
            Map<String, Object> face = Accounts.face(store, Rows.str(round, place + "_winner"), null);
            for (String key : new String[]{"name", "user_name", "profile_pic", "profile_pic_small", "verified", "account_type"}) {
                json.put(place + "_user_" + key, face.get(key));
            }
        }
        return json;
    }

    /** The drawn round where the user won the given place and has not yet asked for the prize, with the prize; or null. */
    private static Map<String, Object> unclaimed(Store store, String userId, String type) {
        for (Map<String, Object> round : store.table("luck_rounds").all()) {
            if (!Rows.str(round, "status").equals("1")) continue;
            for (String place : PLACES) {
                if (!place.equals(type) || !Rows.str(round, place + "_winner").equals(userId)) continue;
                boolean asked = store.table("prize_requests").where("round_id", round.get("id")).stream().anyMatch(p -> Rows.str(p, "user_id").equals(userId));
                if (!asked) return Rows.row("id", round.get("id"), "prize", round.get(place + "_prize"));
            }
        }
        return null;
    }
}
