// Stands in for the app's server: the wallet side shared by the route groups (balances on the user rows, the catalog, periods, rankings).
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Balances are numbers kept on the users rows (diamond_wallet, flames, redeem_wallet, flash_wallet, ...). */
final class Accounts {
    private static final Gson GSON = new Gson();
    private static JsonObject catalog;

    private Accounts() {
    }

    /** catalog.json beside the settings file: gifts, packs, prices and rates of the server. */
    static synchronized JsonObject catalog() {
        if (catalog == null) {
            Path settings = Path.of(System.getProperty("standin.settings", "stubs/standin/server/settings.json"));
            try {
                catalog = JsonParser.parseString(Files.readString(settings.resolveSibling("catalog.json"))).getAsJsonObject();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return catalog;
    }

    static long rate(String key) {
        return catalog().get(key).getAsLong();
    }

    /** A catalog list or object as plain maps, the way Gson writes them back. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(String key) {
        return GSON.fromJson(catalog().get(key), List.class);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> object(String key) {
        return GSON.fromJson(catalog().get(key), Map.class);
    }

    static Map<String, Object> find(String key, String id) {
        for (Map<String, Object> item : list(key)) if (Rows.str(item, "id").equals(id)) return item;
        return null;
    }

    static long bal(Map<String, Object> user, String key) {
        synchronized (user) {
            try {
                return (long) Double.parseDouble(Rows.str(user, key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    static long add(Map<String, Object> user, String key, long delta) {
        synchronized (user) {
            long value = bal(user, key) + delta;
            user.put(key, value);
            return value;
        }
    }

    /** Takes amount off a balance when it is there; false (nothing taken) when it is not. */
    static boolean take(Map<String, Object> user, String key, long amount) {
        synchronized (user) {
            if (amount < 0 || bal(user, key) < amount) return false;
            add(user, key, -amount);
            return true;
        }
    }

    /** Experience from what a user spends; the level follows the catalog's table. */
    static void experience(Map<String, Object> user, long points) {
        long experience = add(user, "level_experience", points);
        String level = "1";
        for (Map<String, Object> row : list("levels")) {
            if (experience >= Long.parseLong(Rows.str(row, "experience_point"))) level = Rows.str(row, "level");
        }
        user.put("level", level);
    }

    /** The public face of a user that the history and ranking rows carry. */
    static Map<String, Object> face(Store store, String userId, String viewer) {
        Map<String, Object> user = Rows.user(store, userId);
        Map<String, Object> face = new LinkedHashMap<>();
        face.put("user_id", userId);
        for (String key : new String[]{"user_name", "name", "profile_pic", "profile_pic_small", "gender", "verified", "account_type"}) {
            face.put(key, Rows.str(user, key));
        }
        face.put("level", user == null || Rows.str(user, "level").isEmpty() ? "1" : Rows.str(user, "level"));
        face.put("level_experience", String.valueOf(user == null ? 0 : bal(user, "level_experience")));
        face.put("button", Rows.button(store, viewer, userId));
        return face;
    }

    /** A new row stamped with its time (created as text, at in milliseconds). */
    static Map<String, Object> stamped(Object... keysAndValues) {
        Map<String, Object> row = Rows.row(keysAndValues);
        row.put("created", Rows.now());
        row.put("created_date", Rows.now());
        row.put("at", System.currentTimeMillis());
        return row;
    }

    /** Whether a stamped row falls in the current day, week, month, or "all". */
    static boolean in(Map<String, Object> row, String period) {
        if (period.equals("all")) return true;
        Calendar then = Calendar.getInstance(), now = Calendar.getInstance();
        then.setTimeInMillis(((Number) row.get("at")).longValue());
        if (then.get(Calendar.YEAR) != now.get(Calendar.YEAR)) return false;
        switch (period) {
            case "day": return then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
            case "week": return then.get(Calendar.WEEK_OF_YEAR) == now.get(Calendar.WEEK_OF_YEAR);
            default: return then.get(Calendar.MONTH) == now.get(Calendar.MONTH);
        }
    }

    static long sum(List<Map<String, Object>> rows, String key, String period) {
        long total = 0;
        for (Map<String, Object> row : rows) if (in(row, period)) total += bal(row, key);
        return total;
    }

    /** Totals of amountKey per value of byKey over the rows in the period, largest first. */
    static List<Map.Entry<String, Long>> totals(List<Map<String, Object>> rows, String byKey, String amountKey, String period) {
        Map<String, Long> totals = new LinkedHashMap<>();
        for (Map<String, Object> row : rows) {
            if (in(row, period)) totals.merge(Rows.str(row, byKey), amountKey == null ? 1 : bal(row, amountKey), Long::sum);
        }
        List<Map.Entry<String, Long>> sorted = new ArrayList<>(totals.entrySet());
        sorted.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        return sorted;
    }

    /** A ranking page: each user's face with the total under totalKey. */
    static List<Map<String, Object>> ranking(Store store, Request request, List<Map.Entry<String, Long>> totals, String totalKey) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, Long> entry : Rows.page(request, totals, false)) {
            Map<String, Object> face = face(store, entry.getKey(), request.param("user_id"));
            face.put(totalKey, String.valueOf(entry.getValue()));
            list.add(face);
        }
        return list;
    }

    static Map<String, Object> fail(String message) {
        return Rows.answer("201", message, null);
    }
}
