// Stands in for the app's server: the feedback and help threads under api/user, and the team's answer to them.
package standin.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Tables feedback_tickets (status "0" pending, "1" answered, "2" closed) and feedback_messages (massage_type "user" or "admin"). */
final class FeedbackApi {
    private FeedbackApi() {
    }

    static void register(StandInServer server) {
        Store store = server.store();
        server.route("/api/user/add_feedback_chart_ticket", r -> {
            Map<String, Object> user = Rows.user(store, r.param("user_id"));
            if (user == null) return Accounts.fail("User not found");
            if (r.param("problem_type", "").isEmpty() || r.param("message", "").trim().isEmpty()) return Accounts.fail("Choose the subject and write your message");
            if (open(store, r.param("user_id")) != null) return Accounts.fail("You already have an open ticket");
            Map<String, Object> ticket = store.table("feedback_tickets").insert(Accounts.stamped("user_id", r.param("user_id"),
                    "problem_type", r.param("problem_type"), "massage_type", "user", "massage", r.param("message"), "status", "0",
                    "send_time", Rows.now(), "update_time", Rows.now(), "pic_url", "", "admin_name", ""));
            ticket.put("ticket_id", ticket.get("id"));
            message(store, ticket, "user", r.param("message"), "");
            return Rows.ok("Ticket created", Rows.userJson(store, user, r.param("user_id")));
        });
        server.route("/api/user/show_my_feedback_details", r -> Rows.page(r, store.table("feedback_tickets").where("user_id", r.param("user_id")), true));
        // The thread of the user's open ticket (or the latest one), newest first.
        server.route("/api/user/show_my_chart_feedback_details", r -> {
            Map<String, Object> ticket = open(store, r.param("user_id"));
            List<Map<String, Object>> tickets = store.table("feedback_tickets").where("user_id", r.param("user_id"));
            if (ticket == null && !tickets.isEmpty()) ticket = tickets.get(tickets.size() - 1);
            return ticket == null ? new ArrayList<>() : Rows.page(r, store.table("feedback_messages").where("ticket_id", ticket.get("id")), true);
        });
        server.route("/api/user/send_feedback_chart_messenge", r -> {
            Map<String, Object> ticket = store.table("feedback_tickets").first("id", r.param("ticket_id", ""));
            if (ticket == null || !Rows.str(ticket, "user_id").equals(r.param("user_id"))) return Accounts.fail("Ticket not found");
            if (Rows.str(ticket, "status").equals("2")) return Accounts.fail("This ticket is closed");
            if (r.param("message", "").trim().isEmpty()) return Accounts.fail("Write a message");
            message(store, ticket, "user", r.param("message"), "");
            return Rows.ok("Sent", Rows.userJson(store, Rows.user(store, r.param("user_id")), r.param("user_id")));
        });
        // The team's side (no screen of the app): ticket_id, admin_name, message, and close=1 to close the ticket.
        server.route("/backoffice/answer_feedback", r -> {
            Map<String, Object> ticket = store.table("feedback_tickets").first("id", r.param("ticket_id", ""));
            if (ticket == null || r.param("message", "").trim().isEmpty()) return Accounts.fail("Ticket not found");
            message(store, ticket, "admin", r.param("message"), r.param("admin_name", "Support"));
            ticket.put("admin_name", r.param("admin_name", "Support"));
            ticket.put("status", "1".equals(r.param("close")) ? "2" : "1");
            // The notice names its ticket in challenge_id, where the notification screens read it.
            Rows.notice(store, Rows.str(ticket, "user_id"), null, "feedback", "", "The team answered your ticket " + ticket.get("id"), "challenge_id", ticket.get("id"));
            return Rows.ok("Answered", ticket);
        });
    }

    private static Map<String, Object> open(Store store, String userId) {
        for (Map<String, Object> t : store.table("feedback_tickets").where("user_id", userId)) if (!Rows.str(t, "status").equals("2")) return t;
        return null;
    }

    private static void message(Store store, Map<String, Object> ticket, String from, String text, String admin) {
        store.table("feedback_messages").insert(Accounts.stamped("ticket_id", ticket.get("id"), "user_id", ticket.get("user_id"),
                "problem_type", ticket.get("problem_type"), "massage_type", from, "massage", text, "update_time", Rows.now(), "pic_url", "", "admin_name", admin));
        ticket.put("update_time", Rows.now());
        ticket.put("massage", text);
        ticket.put("massage_type", from);
    }
}
