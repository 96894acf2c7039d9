// Stands in for the app's server: api/device (device registration with the server's settings, image sliders).
package standin.server;

import static standin.server.Rows.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class DeviceApi {
    private DeviceApi() {
    }

    static void register(StandInServer server) {
        Store store = server.store();
        // A device is registered once; every call answers its row (its status: "0" allowed, another value blocked) with the
        // settings of settings.json, and app_update "1" while the version_name that the app sends is at least app_version.
        server.route("/api/device/register_device", r -> {
            String deviceId = r.param("device_id", "");
            Map<String, Object> device = store.table("devices").first("device_id", deviceId);
            if (device == null) {
                device = store.table("devices").insert(row("device_id", deviceId, "key", UUID.randomUUID().toString(),
                        "status", "0", "created", now()));
            }
            device.put("version_name", r.param("version_name", ""));
            Map<String, Object> answer = row("id", device.get("id"), "key", device.get("key"));
            server.settings().entrySet().forEach(e -> {
                if (e.getValue().isJsonPrimitive()) answer.put(e.getKey(), e.getValue().getAsString());
            });
            answer.put("status", device.get("status"));
            // flush_limit: today's flash collections from this device (the app takes "7" as the day's collections done).
            answer.put("flush_limit", String.valueOf(store.table("flash_collects").where("device_key", device.get("key")).stream().filter(c -> Accounts.in(c, "day")).count()));
            answer.put("app_update", Arrays.compare(numbers(r.param("version_name", "")), numbers(server.settings().get("app_version").getAsString())) >= 0 ? "1" : "0");
            return answer;
        });
        // Sliders of the screen that the app names in "type" ("home", "activity", "notification", "flash_ranking", "search"): the
        // sliders of settings.json whose "page" it is (their own "type" is what a tap opens, e.g. "dance-challenge").
        server.route("/api/device/show_image_slider", r -> {
            List<Object> list = new ArrayList<>();
            if (server.settings().has("sliders")) {
                server.settings().getAsJsonArray("sliders").forEach(s -> {
                    if (r.param("type", "").equals(s.getAsJsonObject().get("page").getAsString())) list.add(s);
                });
            }
            return list;
        });
    }

    /** A version name as its numbers ("3.0.4" is 3, 0, 4; a part that is no number counts 0). */
    private static int[] numbers(String version) {
        return Arrays.stream(version.split("\\.")).mapToInt(p -> p.matches("\\d{1,9}") ? Integer.parseInt(p) : 0).toArray();
    }
}
