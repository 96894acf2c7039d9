// Stands in for the app's server: api/wallet (diamonds, flames, gifts, flashes, recharges, withdrawals, VS coins, relationship cards, video boxes) and the wallet calls under api/user.
package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Tables: gifts, flashes, diamond_sends, flames_to_diamonds, withdrawals, purchases, vs_exchanges, cards, relationships, video_boxes, box_collects, flash_collects, documents, recharge_reports. */
final class WalletApi {
    private WalletApi() {
    }

    static void register(StandInServer server) {
        Store store = server.store();
        String w = "/api/wallet/";
        server.route(w + "show_all_level_up_list", r -> Rows.page(r, Accounts.list("levels"), false));
        server.route(w + "show_all_gifts", r -> {
            List<Map<String, Object>> gifts = Accounts.list("gifts");
            for (Map<String, Object> gift : gifts) gift.put("image", server.mediaUrl(Rows.str(gift, "image")));
            return gifts;
        });
        server.route(w + "send_gift_by_user", r -> sendGift(server, r));
        server.route(w + "show_receive_gif_details", r -> giftRows(server, r, "receiver_id", "sender_id"));
        server.route(w + "show_send_gif_details", r -> giftRows(server, r, "sender_id", "receiver_id"));
        server.route(w + "show_today_receive_gift_total", r -> Rows.ok("", Rows.row("today_receive_gift_total",
                String.valueOf(Accounts.sum(store.table("gifts").where("receiver_id", r.param("user_id")), "diamonds", "day")))));
        server.route(w + "show_today_send_gift_total", r -> Rows.ok("", Rows.row("today_send_gift_total",
                String.valueOf(Accounts.sum(store.table("gifts").where("sender_id", r.param("user_id")), "diamonds", "day")))));
        server.route(w + "flash_send_by_user_details", r -> sendFlash(store, r));
        server.route(w + "show_today_flash_receive", r -> {
            String user = r.param("user_id");
            long today = Accounts.sum(store.table("gifts").where("receiver_id", user), "flames", "day")
                    + Accounts.sum(store.table("flashes").where("receiver_id", user), "flames", "day");
            return Rows.ok("", Rows.row("today_flames_receive", String.valueOf(today)));
        });
        server.route(w + "show_my_wallet_detail", r -> {
            Map<String, Object> user = Rows.user(store, r.param("user_id"));
            if (user == null) return Accounts.fail("User not found");
            Map<String, Object> data = Rows.userJson(store, user, r.param("user_id"));
            Map<String, Object> value = Accounts.find("diamond_value", r.param("ids", "1"));
            if (value != null) for (Map.Entry<String, Object> e : value.entrySet()) if (!e.getKey().equals("id")) data.put(e.getKey(), e.getValue());
            // The flames of each source, "0" until one is earned.
            for (String source : new String[]{"flash", "video", "campaigns", "live"}) data.putIfAbsent(source + "_flames_wallet", "0");
            return Rows.ok("", data);
        });
        // The recharge packs that the Play, UPI and VS-coin stores list (ApiManager).
        for (String store2 : new String[] {"google", "upi", "vs_coin"}) {
            server.route(w + "show_recharge_details_in_" + store2, r -> Rows.ok("", Accounts.list("recharge_packs")));
        }
        server.route(w + "show_diamond_value", r -> Rows.ok("", Accounts.find("diamond_value", r.param("id", "1"))));
        server.route(w + "show_flames_to_diamond_details", r -> Accounts.list("flames_to_diamond"));
        server.route(w + "flames_to_diamond_recharge", r -> {
            Map<String, Object> user = Rows.user(store, r.param("user_id"));
            long flames = (long) Double.parseDouble(r.param("minus_amount", "0"));
            long diamonds = (long) Double.parseDouble(r.param("diamonds", "0"));
            if (user == null || flames <= 0 || diamonds <= 0) return Accounts.fail("Choose a package");
            if (!Accounts.take(user, "redeem_wallet", flames)) return Accounts.fail("You don't have enough flames");
            Accounts.add(user, "diamond_wallet", diamonds);
            store.table("flames_to_diamonds").insert(Accounts.stamped("user_id", r.param("user_id"), "flames", flames, "diamonds", diamonds,
                    "package_name", r.param("package_name", ""), "amount", r.param("amount", ""), "currency", r.param("currency", "")));
            return Rows.ok("Diamonds added", Rows.userJson(store, user, r.param("user_id")));
        });
        server.route(w + "withdrawl_request_india", r -> withdraw(store, r));
        server.route(w + "withdrawl_request_more", r -> withdraw(store, r));
        server.route(w + "show_withdraw_history_detail", r -> Rows.page(r, store.table("withdrawals").where("user_id", r.param("user_id")), true));
        server.route(w + "add_withdrawal_detail", r -> {
            Map<String, Object> user = Rows.user(store, r.param("user_id"));
            String column = payout(r.param("type", ""));
            if (user == null || column == null || r.param("number", "").isEmpty()) return Accounts.fail("Enter the payout details");
            user.put(column, r.param("number"));
            return Rows.ok("Payout method saved", Rows.userJson(store, user, r.param("user_id")));
        });
        server.route(w + "purchase_diamonds_in_google", r -> purchase(store, r, "google", "diamonds"));
        server.route(w + "purchase_diamonds_in_upi", r -> purchase(store, r, "upi", "diamonds"));
        server.route(w + "purchase_diamonds_group_upi", r -> purchase(store, r, "group_upi", "diamonds"));
        server.route(w + "purchase_vs_coin_in_upi", r -> purchase(store, r, "upi", "vs_coin"));
        server.route(w + "show_buy_diamond_history_details", r -> purchaseRows(store, r, store.table("purchases").where("user_id", r.param("user_id")), "diamonds"));
        server.route(w + "show_vs_coin_history_detail", r -> purchaseRows(store, r, store.table("purchases").where("user_id", r.param("user_id")), "vs_coin"));
        server.route(w + "claim_vs_coin_in_user", r -> {
            Map<String, Object> user = Rows.user(store, r.param("user_id"));
            Map<String, Object> order = store.table("purchases").first("order_id", r.param("order_id"));
            if (user == null || order == null || !Rows.str(order, "user_id").equals(r.param("user_id"))) return Accounts.fail("Order not found");
            if (!Rows.str(order, "status").equals("1")) return Accounts.fail("Payment not received for this order");
            if (!Rows.str(order, "claim_time").isEmpty()) return Accounts.fail("Already claimed");
            order.put("claim_time", Rows.now());
            order.put("claim_date", Rows.now());
            Accounts.add(user, "clam_vs_coin", Accounts.bal(order, "diamonds") + Accounts.bal(order, "free"));
            Accounts.add(user, "total_buy_vs_coin", Accounts.bal(order, "diamonds") + Accounts.bal(order, "free"));
            return Rows.ok("Stars claimed", Rows.userJson(store, user, r.param("user_id")));
        });
        server.route(w + "exchange_vs_coin_in_user", r -> {
            Map<String, Object> user = Rows.user(store, r.param("user_id"));
            long stars = r.intParam("number", 0);
            if (user == null || stars <= 0) return Accounts.fail("Enter the number of stars");
            if (!Accounts.take(user, "clam_vs_coin", stars)) return Accounts.fail("You don't have sufficient Star.");
            long diamonds = stars * Accounts.rate("vs_coin_diamonds");
            Accounts.add(user, "total_use_vs_coin", stars);
            Accounts.add(user, "diamond_wallet", diamonds);
            store.table("vs_exchanges").insert(Accounts.stamped("user_id", r.param("user_id"), "sender_id", r.param("user_id"),
                    "receiver_id", r.param("user_id"), "diamonds", String.valueOf(diamonds), "package_name", stars + " Stars", "free", "0", "fee", "0"));
            return Rows.ok("Stars exchanged", Rows.userJson(store, user, r.param("user_id")));
        });
        server.route(w + "show_exchange_vs_coin_history_detail", r -> exchangeRows(store, r, store.table("vs_exchanges").where("user_id", r.param("user_id"))));
        server.route(w + "diamond_send_user_in_friends", r -> sendDiamonds(store, r));
        server.route("/api/user/show_send_diamond_in_user_history", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> send : store.table("diamond_sends").all()) {
                if (Rows.str(send, "sender_id").equals(r.param("user_id")) || Rows.str(send, "receiver_id").equals(r.param("user_id"))) rows.add(send);
            }
            return exchangeRows(store, r, rows);
        });
        server.route("/api/user/user_detail_find_in_group", r -> {
            Map<String, Object> user = Rows.user(store, r.param("vigo_id"));
            if (user == null) return Accounts.fail("No user with this ID");
            if (r.param("vigo_id").equals(r.param("user_id"))) return Accounts.fail("This is your own ID");
            return Rows.ok("", Rows.userJson(store, user, r.param("user_id")));
        });
        server.route("/api/user/show_referral_details", r -> {
            Map<String, Object> user = Rows.user(store, r.param("other_user_id"));
            return user == null ? Accounts.fail("Referral not found") : Rows.ok("", Rows.userJson(store, user, null));
        });
        server.route("/api/user/flash_collect", r -> {
            Map<String, Object> user = Rows.user(store, r.param("user_id"));
            if (user == null) return Accounts.fail("Log in to collect flashes");
            synchronized (user) {
                List<Map<String, Object>> today = new ArrayList<>();
                for (Map<String, Object> c : store.table("flash_collects").where("user_id", r.param("user_id"))) if (Accounts.in(c, "day")) today.add(c);
                if (today.size() >= Accounts.rate("flash_collect_limit")) return Accounts.fail("Your today flash collection is complete");
                store.table("flash_collects").insert(Accounts.stamped("user_id", r.param("user_id"), "device_key", r.param("device_key", "")));
                Accounts.add(user, "flash_wallet", Accounts.rate("flash_collect"));
            }
            return Rows.ok("Flash collected", Rows.userJson(store, user, r.param("user_id")));
        });
        server.route("/api/user/add_user_document", r -> {
            Map<String, Object> user = Rows.user(store, r.param("user_id"));
            if (user == null || r.param("pic_path", "").isEmpty()) return Accounts.fail("Add the document photo");
            String name = store.saveMedia("document_" + r.param("type", "") + ".jpg", java.util.Base64.getMimeDecoder().decode(r.param("pic_path")));
            store.table("documents").insert(Accounts.stamped("user_id", r.param("user_id"), "type", r.param("type", ""), "pic_url", server.mediaUrl(name)));
            return Rows.ok("Document uploaded", Rows.userJson(store, user, r.param("user_id")));
        });
        server.route("/api/user/request_wallet_verification", r -> {
            Map<String, Object> user = Rows.user(store, r.param("user_id"));
            if (user == null) return Accounts.fail("User not found");
            if (store.table("documents").where("user_id", r.param("user_id")).isEmpty()) return Accounts.fail("Upload your documents first");
            // Review is the team's: the request waits as "1" (pending) until it is answered.
            for (String key : new String[]{"name", "aadhaar_card_number", "pan_card_number", "multiple_account"}) user.put("kyc_" + key, r.param(key, ""));
            user.put("verified_wallet", "1");
            return Rows.ok("Verification request sent", Rows.userJson(store, user, r.param("user_id")));
        });
        server.route("/api/user/add_user_recharge_report", r -> {
            if (Rows.user(store, r.param("user_id")) == null || r.param("pic_path", "").isEmpty()) return Accounts.fail("Add the payment screenshot");
            String name = store.saveMedia("recharge_report.jpg", java.util.Base64.getMimeDecoder().decode(r.param("pic_path")));
            store.table("recharge_reports").insert(Accounts.stamped("user_id", r.param("user_id"), "group_id", r.param("group_id", ""),
                    "pic_url", server.mediaUrl(name), "status", "0"));
            return Rows.ok("Report sent", Rows.userJson(store, Rows.user(store, r.param("user_id")), r.param("user_id")));
        });
        server.route(w + "buy_relationship_card", r -> {
            Map<String, Object> user = Rows.user(store, r.param("user_id"));
            long price = Accounts.rate("relationship_card_diamonds");
            if (user == null) return Accounts.fail("User not found");
            if (!Accounts.take(user, "diamond_wallet", price)) return Accounts.fail("You don't have sufficient diamond");
            Map<String, Object> card = store.table("cards").insert(Accounts.stamped("user_id", r.param("user_id"), "old_user_id", r.param("user_id"),
                    "title", "Relationship Card", "diamonds", String.valueOf(price), "status", "0", "date", Rows.now(), "send_time", Rows.now()));
            card.put("buy_id", card.get("id"));
            cardCounts(store, user);
            return Rows.ok("Relationship card bought", Rows.userJson(store, user, r.param("user_id")));
        });
        server.route(w + "buy_relationship_card_history_detail", r -> Rows.page(r, store.table("cards").where("user_id", r.param("user_id")), true));
        server.route(w + "relationship_request", r -> {
            Map<String, Object> user = Rows.user(store, r.param("user_id"));
            Map<String, Object> other = Rows.user(store, r.param("request_user_id"));
            Map<String, Object> card = ownCard(store, r.param("buy_id"), r.param("user_id"));
            if (user == null || other == null || card == null) return Accounts.fail("Card not found");
            if (!Rows.str(card, "status").equals("0")) return Accounts.fail("This card is already used");
            if (!Rows.str(user, "relationship").isEmpty() && !Rows.str(user, "relationship").equals("0")) return Accounts.fail("You are already in a relationship");
            if (!Rows.str(other, "relationship").isEmpty() && !Rows.str(other, "relationship").equals("0")) return Accounts.fail("This user is already in a relationship");
            card.put("status", "1");
            Map<String, Object> request = store.table("relationships").insert(Accounts.stamped("sender_id", r.param("user_id"),
                    "receiver_id", r.param("request_user_id"), "buy_id", r.param("buy_id"), "relationship_category", r.param("relationship_category", ""), "status", "0"));
            note(store, r.param("request_user_id"), r.param("user_id"), request, "sent you a " + r.param("relationship_category", "") + " request", "0");
            cardCounts(store, user);
            return Rows.ok("Request sent", Rows.userJson(store, user, r.param("user_id")));
        });
        server.route(w + "relationship_request_cancel", r -> {
            Map<String, Object> user = Rows.user(store, r.param("user_id"));
            Map<String, Object> card = ownCard(store, r.param("buy_id"), r.param("user_id"));
            if (user == null || card == null) return Accounts.fail("Card not found");
            for (Map<String, Object> request : store.table("relationships").where("buy_id", r.param("buy_id"))) {
                if (Rows.str(request, "status").equals("0")) request.put("status", "3");
            }
            if (Rows.str(card, "status").equals("1")) card.put("status", "0");
            cardCounts(store, user);
            return Rows.ok("Request cancelled", Rows.userJson(store, user, r.param("user_id")));
        });
        server.route(w + "relationship_request_confirm", r -> {
            Map<String, Object> user = Rows.user(store, r.param("user_id"));
            Map<String, Object> request = store.table("relationships").first("id", r.param("request_id"));
            if (user == null || request == null || !Rows.str(request, "receiver_id").equals(r.param("user_id"))) return Accounts.fail("Request not found");
            if (!Rows.str(request, "status").equals("0")) return Accounts.fail("This request is closed");
            Map<String, Object> sender = Rows.user(store, Rows.str(request, "sender_id"));
            Map<String, Object> card = store.table("cards").first("id", Rows.str(request, "buy_id"));
            for (Map<String, Object> n : store.table("notifications").where("request_id", request.get("id"))) n.put("status", "confirm".equals(r.param("type")) ? "1" : "2");
            if ("confirm".equals(r.param("type"))) {
                request.put("status", "1");
                if (card != null) card.put("status", "2");
                link(sender, user, request);
                link(user, sender, request);
                note(store, Rows.str(request, "sender_id"), r.param("user_id"), request, "accepted your request", "1");
            } else {
                request.put("status", "2");
                if (card != null) card.put("status", "0");
                note(store, Rows.str(request, "sender_id"), r.param("user_id"), request, "rejected your request", "2");
            }
            if (sender != null) cardCounts(store, sender);
            return Rows.ok("confirm".equals(r.param("type")) ? "Request accepted" : "Request rejected", Rows.userJson(store, user, r.param("user_id")));
        });
        server.route(w + "relationship_request_leave", r -> {
            Map<String, Object> user = Rows.user(store, r.param("user_id"));
            if (user == null || Rows.str(user, "relationship_to_user_id").isEmpty()) return Accounts.fail("You are not in a relationship");
            Map<String, Object> other = Rows.user(store, Rows.str(user, "relationship_to_user_id"));
            unlink(user);
            if (other != null) {
                unlink(other);
                for (Map<String, Object> request : store.table("relationships").where("status", "1")) {
                    if (Rows.str(request, "sender_id").equals(Rows.str(other, "id")) || Rows.str(request, "receiver_id").equals(Rows.str(other, "id"))) {
                        request.put("status", "4");
                        note(store, Rows.str(other, "id"), r.param("user_id"), request, "left the relationship", "2");
                    }
                }
            }
            return Rows.ok("Relationship left", Rows.userJson(store, user, r.param("user_id")));
        });
        server.route(w + "add_video_box_in_user", r -> {
            Map<String, Object> user = Rows.user(store, r.param("user_id"));
            Map<String, Object> video = store.table("videos").first("id", r.param("video_id"));
            long diamond = r.intParam("diamond", 0), fee = r.intParam("fee", 0), boxes = r.intParam("box_limited", 0);
            if (user == null || video == null || diamond <= 0 || boxes <= 0) return Accounts.fail("Choose the diamonds and boxes");
            if (!Rows.str(video, "user_id").equals(r.param("user_id"))) return Accounts.fail("Only your own video");
            if (!Accounts.take(user, "diamond_wallet", diamond * boxes + fee)) return Accounts.fail("You don't have sufficient diamond");
            store.table("video_boxes").insert(Accounts.stamped("user_id", r.param("user_id"), "video_id", r.param("video_id"), "diamond", diamond,
                    "fee", fee, "box_limited", boxes, "left", boxes, "video_description", r.param("video_description", "")));
            video.put("video_box", "1");
            return Rows.ok("Video box added", Rows.userJson(store, user, r.param("user_id")));
        });
        server.route(w + "video_box_collect", r -> {
            Map<String, Object> user = Rows.user(store, r.param("user_id"));
            Map<String, Object> box = null;
            for (Map<String, Object> b : store.table("video_boxes").where("video_id", r.param("video_id"))) if (Accounts.bal(b, "left") > 0) box = b;
            if (user == null) return Accounts.fail("Log in to collect");
            if (box == null) return Accounts.fail("This video box is empty");
            if (Rows.str(box, "user_id").equals(r.param("user_id"))) return Accounts.fail("You can't collect your own box");
            synchronized (box) {
                for (Map<String, Object> c : store.table("box_collects").where("box_id", box.get("id"))) {
                    if (Rows.str(c, "user_id").equals(r.param("user_id"))) return Accounts.fail("Already collected");
                }
                if (!Accounts.take(box, "left", 1)) return Accounts.fail("This video box is empty");
                store.table("box_collects").insert(Accounts.stamped("box_id", box.get("id"), "user_id", r.param("user_id")));
            }
            if (Accounts.bal(box, "left") == 0) {
                Map<String, Object> video = store.table("videos").first("id", r.param("video_id"));
                if (video != null) video.put("video_box", "0");
            }
            Accounts.add(user, "diamond_wallet", Accounts.bal(box, "diamond"));
            return Rows.ok(Accounts.bal(box, "diamond") + " diamonds collected", Rows.userJson(store, user, r.param("user_id")));
        });
    }

    private static Object sendGift(StandInServer server, Request r) {
        Store store = server.store();
        Map<String, Object> sender = Rows.user(store, r.param("sender_id"));
        Map<String, Object> receiver = Rows.user(store, r.param("receiver_id"));
        Map<String, Object> gift = Accounts.find("gifts", r.param("gift_id", ""));
        long count = Math.max(1, r.intParam("gift_count", 1));
        if (sender == null || receiver == null || gift == null) return Accounts.fail("gift details not found");
        if (r.param("sender_id").equals(r.param("receiver_id"))) return Accounts.fail("You can't send a gift to yourself");
        long diamonds = Accounts.bal(gift, "diamonds") * count;
        if (!Accounts.take(sender, "diamond_wallet", diamonds)) return Accounts.fail("You don't have sufficient diamond");
        long flames = diamonds * Accounts.rate("flames_per_diamond");
        String type = r.param("type", "video");
        boolean live = type.equalsIgnoreCase("live");
        Accounts.experience(sender, diamonds);
        Accounts.add(sender, live ? "total_live_gift_send" : "total_video_gift_send", diamonds);
        earn(receiver, flames, live ? "live_flames_wallet" : "video_flames_wallet");
        Accounts.add(receiver, live ? "total_live_gift_receive" : "total_video_gift_receive", diamonds);
        Map<String, Object> video = store.table("videos").first("id", r.param("video_id", ""));
        store.table("gifts").insert(Accounts.stamped("sender_id", r.param("sender_id"), "receiver_id", r.param("receiver_id"),
                "gift_id", gift.get("id"), "title", gift.get("title"), "image", server.mediaUrl(Rows.str(gift, "image")), "count", count,
                "diamonds", diamonds, "flames", flames, "type", type, "video_id", r.param("video_id", ""), "live_id", "",
                "video_thum", Rows.str(video, "thum_url"), "video_thum2", Rows.str(video, "thum_url"), "send_time", r.param("send_time", Rows.now())));
        // The notice names the gift (messages_type), shows its picture (messages_img) and its diamonds (messages_link).
        Rows.notice(store, r.param("receiver_id"), r.param("sender_id"), "video_gift", r.param("video_id", ""), "sent you " + count + " " + gift.get("title"),
                "messages_type", gift.get("title"), "messages_img", server.mediaUrl(Rows.str(gift, "image")), "messages_link", String.valueOf(diamonds));
        Map<String, Object> data = Rows.userJson(store, sender, r.param("sender_id"));
        data.put("add_flames", String.valueOf(flames));
        return Rows.ok("Gift sent", data);
    }

    /** Flames earned: the total, the redeemable wallet and the wallet of their source. */
    static void earn(Map<String, Object> user, long flames, String source) {
        Accounts.add(user, "flames", flames);
        Accounts.add(user, "redeem_wallet", flames);
        Accounts.add(user, "receiv_flames_total", flames);
        Accounts.add(user, source, flames);
    }

    private static Object sendFlash(Store store, Request r) {
        Map<String, Object> sender = Rows.user(store, r.param("sender_id"));
        Map<String, Object> receiver = Rows.user(store, r.param("receiver_id"));
        if (sender == null || receiver == null) return Accounts.fail("User not found");
        if (r.param("sender_id").equals(r.param("receiver_id"))) return Accounts.fail("You can't send a flash to yourself");
        if (!Accounts.take(sender, "flash_wallet", Accounts.rate("flash_cost"))) return Accounts.fail("You don't have sufficient flash");
        long flames = Accounts.rate("flames_per_flash");
        earn(receiver, flames, "flash_flames_wallet");
        Accounts.add(sender, "send_flames_total", flames);
        store.table("flashes").insert(Accounts.stamped("sender_id", r.param("sender_id"), "receiver_id", r.param("receiver_id"),
                "video_id", r.param("video_id", ""), "type", r.param("type", ""), "flames", flames, "send_time", r.param("send_time", Rows.now())));
        Rows.notice(store, r.param("receiver_id"), r.param("sender_id"), "flash", r.param("video_id", ""), "sent you a flash");
        return Rows.ok("Flash sent", Rows.userJson(store, sender, r.param("sender_id")));
    }

    private static Object giftRows(StandInServer server, Request r, String mine, String other) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> gift : Rows.page(r, server.store().table("gifts").where(mine, r.param("user_id")), true)) {
            Map<String, Object> row = new LinkedHashMap<>(gift);
            row.putAll(Accounts.face(server.store(), Rows.str(gift, other), r.param("user_id")));
            row.put("sender_id", Rows.str(gift, other));
            list.add(row);
        }
        return list;
    }

    private static Object sendDiamonds(Store store, Request r) {
        Map<String, Object> sender = Rows.user(store, r.param("user_id"));
        Map<String, Object> receiver = Rows.user(store, r.param("vigo_id"));
        long diamonds = r.intParam("diamond", 0);
        if (sender == null || receiver == null) return Accounts.fail("No user with this ID");
        if (r.param("user_id").equals(r.param("vigo_id"))) return Accounts.fail("You can't send diamonds to yourself");
        if (diamonds <= 0) return Accounts.fail("Enter the number of diamonds");
        // The fee is the server's rate on the amount; the total the app computed is not trusted.
        long fee = (long) Math.ceil(diamonds * Accounts.rate("diamond_send_fee_percent") / 100.0);
        if (!Accounts.take(sender, "diamond_wallet", diamonds + fee)) return Accounts.fail("You don't have sufficient diamond");
        Accounts.add(receiver, "diamond_wallet", diamonds);
        Accounts.add(sender, "diamond_send_total", diamonds);
        Accounts.add(receiver, "diamond_receive_total", diamonds);
        Map<String, Object> send = store.table("diamond_sends").insert(Accounts.stamped("sender_id", r.param("user_id"), "receiver_id", r.param("vigo_id"),
                "diamonds", String.valueOf(diamonds), "fee", String.valueOf(fee), "free", "0", "add_time", Rows.now()));
        send.put("exchange_id", send.get("id"));
        Rows.notice(store, r.param("vigo_id"), r.param("user_id"), "diamond", "", "sent you " + diamonds + " diamonds");
        return Rows.ok("Diamonds sent", Rows.userJson(store, sender, r.param("user_id")));
    }

    /** Sends and exchanges as ExchangeVsCoinHistoryData: the other party's face, and what it was to the viewer. */
    private static Object exchangeRows(Store store, Request r, List<Map<String, Object>> rows) {
        String me = r.param("user_id");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : Rows.page(r, rows, true)) {
            Map<String, Object> json = new LinkedHashMap<>(row);
            boolean sent = Rows.str(row, "sender_id").equals(me);
            json.putAll(Accounts.face(store, sent ? Rows.str(row, "receiver_id") : Rows.str(row, "sender_id"), me));
            json.put("exchange_id", row.get("id"));
            if (!row.containsKey("package_name")) json.put("package_name", sent ? "Diamonds sent" : "Diamonds received");
            list.add(json);
        }
        return list;
    }

    private static Object withdraw(Store store, Request r) {
        Map<String, Object> user = Rows.user(store, r.param("user_id"));
        long flames = (long) Double.parseDouble(r.param("flames", "0"));
        if (user == null || flames <= 0) return Accounts.fail("Enter the amount");
        if (!Rows.str(user, "verified_wallet").equals("3")) return Accounts.fail("Verify your wallet first");
        String column = payout(r.param("type", ""));
        String detail = r.param("detail", column == null ? "" : Rows.str(user, column));
        if (column == null || detail.isEmpty()) return Accounts.fail("Add a payout method first");
        if (!Accounts.take(user, "redeem_wallet", flames)) return Accounts.fail("You don't have enough flames");
        Map<String, Object> request = store.table("withdrawals").insert(Accounts.stamped("user_id", r.param("user_id"), "amount", r.param("amount", ""),
                "flames", flames, "tyip", r.param("type"), "detail", detail, "country", r.param("country", ""), "status", "0"));
        request.put("transaction_id", "W" + request.get("id"));
        return Rows.ok("Withdrawal request sent", Rows.userJson(store, user, r.param("user_id")));
    }

    /** The user column of a payout method. */
    private static String payout(String type) {
        switch (type) {
            case "Paytm": return "paytm";
            case "PhonePe": return "phonepe";
            case "Google Pay": return "googlepay";
            case "Paypal": return "paypal";
            default: return null;
        }
    }

    /**
     * A recharge is a purchase: the payment side answers unpaid, so it is kept pending ("0"), credits nothing and gets the
     * non-200 answer; stars are the app's pending purchase until claimed (claim_vs_coin_in_user), answered 200.
     */
    private static Object purchase(Store store, Request r, String channel, String kind) {
        Map<String, Object> user = Rows.user(store, r.param("user_id"));
        if (user == null || r.intParam("diamonds", 0) <= 0) return Accounts.fail("Choose a package");
        String order = r.param("order_id", r.param("transaction_id", ""));
        Map<String, Object> purchase = store.table("purchases").insert(Accounts.stamped("user_id", r.param("user_id"), "kind", kind, "channel", channel,
                "group_id", r.param("group_id", ""), "diamonds", r.param("diamonds"), "free", r.param("free", "0"), "title", r.param("title", ""),
                "amount", r.param("amount", ""), "pack_id", r.param("pack_id", ""), "transaction_id", r.param("transaction_id", order),
                "purchase_token", r.param("purchase_token", ""), "add_time", r.param("add_time", Rows.now()), "claim_time", "", "status", "0"));
        purchase.put("order_id", order.isEmpty() ? "P" + purchase.get("id") : order);
        if (!kind.equals("vs_coin")) return Accounts.fail("Payment not received: the recharge is pending");
        Accounts.add(user, "total_pending_vs_coin", r.intParam("diamonds", 0));
        return Rows.ok("Payment not received: the recharge is pending", Rows.userJson(store, user, r.param("user_id")));
    }

    static List<Map<String, Object>> purchaseRows(Store store, Request r, List<Map<String, Object>> rows, String kind) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            if (!Rows.str(row, "kind").equals(kind)) continue;
            Map<String, Object> json = new LinkedHashMap<>(row);
            json.putAll(Accounts.face(store, Rows.str(row, "user_id"), r.param("user_id")));
            list.add(json);
        }
        return Rows.page(r, list, true);
    }

    /** A relationship notification: the request it is about and its state ("0" waiting, "1" accepted, "2" rejected or ended). */
    private static void note(Store store, String to, String from, Map<String, Object> request, String text, String status) {
        store.table("notifications").insert(Accounts.stamped("user_id", to, "sender_id", from, "type", "relationship", "video_id", "",
                "messages", text, "message", text, "send_time", Rows.now(), "buy_id", Rows.str(request, "buy_id"), "request_id", request.get("id"),
                "relationship_category", Rows.str(request, "relationship_category"), "status", status));
    }

    private static Map<String, Object> ownCard(Store store, String buyId, String userId) {
        Map<String, Object> card = store.table("cards").first("id", buyId);
        return card != null && Rows.str(card, "user_id").equals(userId) ? card : null;
    }

    private static void cardCounts(Store store, Map<String, Object> user) {
        int unused = 0, pending = 0, used = 0;
        List<Map<String, Object>> cards = store.table("cards").where("user_id", Rows.str(user, "id"));
        for (Map<String, Object> card : cards) {
            String status = Rows.str(card, "status");
            if (status.equals("0")) unused++;
            else if (status.equals("1")) pending++;
            else used++;
        }
        user.put("relationship_card", String.valueOf(unused));
        user.put("relationship_card_pending", String.valueOf(pending));
        user.put("relationship_card_use", String.valueOf(used));
        user.put("relationship_card_total", String.valueOf(cards.size()));
    }

    private static void link(Map<String, Object> user, Map<String, Object> to, Map<String, Object> request) {
        if (user == null || to == null) return;
        user.put("relationship", "1");
        user.put("relationship_category", Rows.str(request, "relationship_category"));
        user.put("relationship_date", Rows.now());
        user.put("relationship_created", Rows.now());
        user.put("relationship_user_id", Rows.str(user, "id"));
        user.put("relationship_admin_user_id", Rows.str(request, "sender_id"));
        user.put("relationship_to_user_id", Rows.str(to, "id"));
        for (String key : new String[]{"user_name", "name", "profile_pic", "profile_pic_small", "account_type", "verified"}) {
            user.put("relationship_to_" + key, Rows.str(to, key));
        }
        user.put("relationship_to_date", Rows.now());
        user.put("relationship_to_created", Rows.now());
    }

    private static void unlink(Map<String, Object> user) {
        user.keySet().removeIf(key -> key.startsWith("relationship_") && !key.startsWith("relationship_card"));
        user.put("relationship", "0");
    }
}
