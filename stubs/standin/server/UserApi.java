// Stands in for the app's server: api/user (sign-up and login by phone, social account and user id,
// details, profile, passwords, logout, blocks, suggested users).
package standin.server;

import static standin.server.Rows.*;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

final class UserApi {
    private static final Random RANDOM = new Random();

    private UserApi() {
    }

    static void register(StandInServer server) {
        Store store = server.store();
        // Sign-up and login by phone (the calls of ApiManager): the number is the account.
        server.route("/api/user/login_check", r -> store.table("users").first("phone", phone(r)) != null
                ? ok("Account found", null) : answer("201", "No account with this number", null));
        server.route("/api/user/login_and_register_phone", r -> {
            if (phone(r).isEmpty() || r.param("password", "").isEmpty()) return answer("201", "Phone number and password are required", null);
            if (store.table("users").first("phone", phone(r)) != null) return answer("201", "This number already has an account", null);
            Map<String, Object> user = newUser(server, r, "phone", phone(r));
            user.put("phone", phone(r));
            user.put("phone_number", phone(r));
            user.put("password", r.param("password"));
            return ok("Account created", userJson(store, user, str(user, "id")));
        });
        server.route("/api/user/login_and_register_phone_login", r -> {
            Map<String, Object> user = store.table("users").first("phone", phone(r));
            if (user == null || !str(user, "password").equals(r.param("password", ""))) return answer("201", "Wrong phone number or password", null);
            return ok("Login successful", login(store, user, r));
        });
        server.route("/api/user/send_otp_in_mobile_number", r -> {
            if (store.table("users").first("phone", phone(r)) == null) return answer("201", "No account with this number", null);
            String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
            store.table("otps").remove("phone", phone(r));
            store.table("otps").insert(row("phone", phone(r), "otp", otp, "created", now()));
            // No message service here: the code goes to the server's log.
            System.out.println("standin server: one-time code for " + phone(r) + ": " + otp);
            return ok("The code was sent to " + phone(r), null);
        });
        server.route("/api/user/verify_send_otp_in_mobile_number", r -> {
            Map<String, Object> otp = store.table("otps").first("phone", phone(r));
            if (otp == null || !str(otp, "otp").equals(r.param("otp", ""))) return answer("201", "Wrong code", null);
            otp.put("verified", "1");
            return ok("Code verified", null);
        });
        server.route("/api/user/login_and_register_new_password", r -> {
            Map<String, Object> otp = store.table("otps").first("phone", phone(r));
            Map<String, Object> user = store.table("users").first("phone", phone(r));
            if (otp == null || !"1".equals(otp.get("verified")) || user == null) return answer("201", "Verify the number first", null);
            if (r.param("password", "").isEmpty()) return answer("201", "Enter a password", null);
            store.table("otps").remove("phone", phone(r));
            user.put("password", r.param("password"));
            return ok("Password changed", login(store, user, r));
        });
        // Google and Facebook sign-in: the social id is the account; the first call creates it.
        server.route("/api/user/login_and_register", r -> {
            String social = r.param("social", r.param("type", "")), socialId = r.param("social_id", "");
            if (socialId.isEmpty()) return answer("201", "Sign-in failed", null);
            for (Map<String, Object> user : store.table("users").where("social_id", socialId)) {
                if (str(user, "social").equals(social)) return ok("Login successful", login(store, user, r));
            }
            Map<String, Object> user = newUser(server, r, social, socialId);
            user.put("email", r.param("email", ""));
            user.put("profile_pic", r.param("profile_pic", r.param("picture", "")));
            user.put("name", r.param("name", r.param("full_name", "")));
            return ok("Account created", userJson(store, user, str(user, "id")));
        });
        // Login by user id and the user id password.
        server.route("/api/user/vigo_id_login", r -> {
            Map<String, Object> user = user(store, r.param("user_id"));
            if (user == null || str(user, "vigo_id_password").isEmpty() || !str(user, "vigo_id_password").equals(r.param("password", ""))) {
                return answer("201", "Wrong user id or password", null);
            }
            return ok("Login successful", login(store, user, r));
        });
        server.route("/api/user/user_logout", r -> {
            Map<String, Object> user = user(store, r.param("user_id"));
            if (user == null) return answer("201", "No such user", null);
            user.put("auth_token", "");
            user.put("device_token", "");
            return ok("Logout", null);
        });
        server.route("/api/user/show_my_profile_details", r -> details(store, r.param("user_id"), r.param("user_id")));
        server.route("/api/user/show_user_details_in_user_id", r -> details(store, r.param("user_id"), r.param("user_id")));
        server.route("/api/user/show_user_profile_details", r -> details(store, r.param("other_user_id"), r.param("user_id")));
        server.route("/api/user/show_user_details_in_user_name", r -> {
            Map<String, Object> user = store.table("users").first("user_name", r.param("user_name", "").replaceFirst("^@", ""));
            return user == null ? answer("201", "No such user", null) : ok("User details", userJson(store, user, r.param("user_id")));
        });
        server.route("/api/user/user_profile_edit", r -> {
            Map<String, Object> user = user(store, r.param("user_id"));
            if (user == null) return answer("201", "No such user", null);
            String userName = r.param("user_name", str(user, "user_name"));
            Map<String, Object> owner = store.table("users").first("user_name", userName);
            if (owner != null && owner != user) return answer("201", "This user name is taken", null);
            user.put("user_name", userName);
            user.put("name", r.param("full_name", str(user, "name")));
            user.put("dob", r.param("date_of_birth", str(user, "dob")));
            for (String key : new String[]{"gender", "contact_number", "whatsapp_number", "bio", "date_count"}) user.put(key, r.param(key, str(user, key)));
            user.put("profile_update", "1");
            return ok("Profile updated", userJson(store, user, str(user, "id")));
        });
        // The pictures come as base64 text; they are kept as media files.
        server.route("/api/user/add_profile_image", r -> {
            Map<String, Object> user = user(store, r.param("user_id"));
            if (user == null || r.param("profile_pic", "").isEmpty()) return answer("201", "No picture", null);
            user.put("profile_pic", store.saveMedia("profile.jpg", Base64.getMimeDecoder().decode(r.param("profile_pic"))));
            String small = r.param("profile_pic_small", "");
            user.put("profile_pic_small", small.isEmpty() ? user.get("profile_pic") : store.saveMedia("profile_small.jpg", Base64.getMimeDecoder().decode(small)));
            return ok("Picture updated", userJson(store, user, str(user, "id")));
        });
        server.route("/api/user/user_detail_update_in_type", r -> {
            Map<String, Object> user = user(store, r.param("user_id"));
            if (user == null) return answer("201", "No such user", null);
            switch (r.param("update_type", "")) {
                case "NewPassword":
                    if (!str(user, "password").equals(r.param("old_password", ""))) return answer("201", "The old password is wrong", null);
                    if (r.param("new_password", "").isEmpty()) return answer("201", "Enter a new password", null);
                    user.put("password", r.param("new_password"));
                    return ok("Password changed", userJson(store, user, str(user, "id")));
                case "VigoIdPassword":
                    if (r.param("vigo_id_password", "").isEmpty()) return answer("201", "Enter a password", null);
                    user.put("vigo_id_password", r.param("vigo_id_password"));
                    return ok("User id password set", userJson(store, user, str(user, "id")));
                default:
                    return answer("201", "Unknown update", null);
            }
        });
        server.route("/api/user/user_notification_language", r -> {
            Map<String, Object> user = user(store, r.param("user_id"));
            if (user == null) return answer("201", "No such user", null);
            user.put("notification_language", r.param("notification_language", r.param("language", str(user, "notification_language"))));
            user.put("notification_language_code", r.param("notification_language_code", r.param("language_code", str(user, "notification_language_code"))));
            return ok("Language updated", userJson(store, user, str(user, "id")));
        });
        // Blocks: code 200 means "blocked now", another code "not blocked", as the chat actions read it.
        server.route("/api/user/show_user_block", r -> blocked(store, r.param("sender_id"), r.param("receiver_id"))
                ? ok("Blocked", null) : answer("201", "Not blocked", null));
        server.route("/api/user/user_block_and_unblock", r -> {
            String by = r.param("sender_id"), whom = r.param("receiver_id");
            if (user(store, by) == null || user(store, whom) == null) return answer("201", "No such user", null);
            if (blocked(store, by, whom)) {
                store.table("blocks").where("sender_id", by).stream().filter(b -> str(b, "receiver_id").equals(whom))
                        .forEach(b -> store.table("blocks").remove("id", b.get("id")));
                return answer("201", "Unblocked", null);
            }
            store.table("blocks").insert(row("sender_id", by, "receiver_id", whom, "created", now()));
            return ok("Blocked", null);
        });
        server.route("/api/user/show_my_block_user_list", r -> {
            List<String> ids = new ArrayList<>();
            for (Map<String, Object> b : store.table("blocks").where("sender_id", r.param("user_id"))) ids.add(str(b, "receiver_id"));
            return page(r, users(store, ids, r.param("user_id")), true);
        });
        // Users the viewer does not follow yet, most followed first.
        server.route("/api/user/show_suggested_users", r -> {
            String viewer = r.param("user_id");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> user : store.table("users").all()) {
                String id = str(user, "id");
                if (!id.equals(viewer) && !follows(store, viewer, id) && !blocked(store, viewer, id) && !blocked(store, id, viewer)) {
                    list.add(userJson(store, user, viewer));
                }
            }
            list.sort((a, b) -> num(b, "followers_count") - num(a, "followers_count"));
            return page(r, list, false);
        });
    }

    private static String phone(Request r) {
        return r.param("phone", r.param("phone_number", r.param("mobile_number", "")));
    }

    private static Map<String, Object> newUser(StandInServer server, Request r, String social, String socialId) {
        Store store = server.store();
        // A sign-up through an invite link names its inviter, whose invite count grows; "null" is no invite.
        Map<String, Object> inviter = store.table("users").first("id", r.param("referral_user_id", ""));
        if (inviter != null && !String.valueOf(inviter.get("referral_id")).equals(r.param("referral_id", ""))) inviter = null;
        if (inviter != null) inviter.put("invites_count", String.valueOf(num(inviter, "invites_count") + 1));
        Map<String, Object> user = store.table("users").insert(row("social", social, "social_id", socialId,
                "name", "", "bio", "", "gender", "", "dob", "", "email", "", "profile_pic", "", "profile_pic_small", "",
                "account_type", "0", "verified", "0", "active", "1", "level", "1", "level_experience", "0",
                "diamond_wallet", "0", "redeem_wallet", "0", "flash_wallet", "0", "flames", "0", "group_wallet", "0",
                "group_wallet_total", "0", "referral_wallet", "0", "invites_count", "0", "group_id", "",
                "referral_by", inviter == null ? "" : inviter.get("id"), "created", now(), "created_date", now()));
        // User ids are 12 digits, the length the app's user id fields take.
        user.put("id", String.format("%012d", 100000000000L + Long.parseLong(str(user, "id"))));
        user.put("user_name", "user" + user.get("id"));
        // Referral ids are 20 characters, the length MainActivity reads from an invite link.
        user.put("referral_id", "R" + user.get("id") + String.format("%07d", RANDOM.nextInt(10_000_000)));
        user.put("ip", "127.0.0.1");
        // Upload rights: the server's switches and limits, and the user's own permission.
        for (String key : new String[]{"camera_upload", "gallery_upload", "duet_upload", "upload_limit", "record_limit"}) {
            user.put(key, server.settings().get(key).getAsString());
        }
        for (String key : new String[]{"camera_upload_user", "gallery_upload_user", "duet_upload_user", "video_comment"}) user.put(key, "1");
        login(store, user, r);
        return user;
    }

    /** Opens a session: a new token and the device of this login. */
    private static Map<String, Object> login(Store store, Map<String, Object> user, Request r) {
        user.put("auth_token", UUID.randomUUID().toString());
        user.put("device_token", r.param("device_token", str(user, "device_token")));
        user.put("device_id", r.param("device_id", r.param("android_id", str(user, "device_id"))));
        return userJson(store, user, str(user, "id"));
    }

    private static Map<String, Object> details(Store store, String id, String viewer) {
        Map<String, Object> user = user(store, id);
        if (user == null) return answer("201", "No such user", null);
        if (viewer != null && !viewer.equals(id) && blocked(store, id, viewer)) return answer("201", "This user has blocked you", null);
        return ok("User details", userJson(store, user, viewer));
    }
}
