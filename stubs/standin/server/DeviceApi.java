// Stands in for the app's server: api/device (device registration with the server's settings, image sliders).
package standin.server;

import static standin.server.Rows.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class DeviceApi {
    private DeviceApi() {
    }

    static void register(StandInServer server) {
        Store store = server.store();
        // A device is registered once; every call answers its row with the settings of settings.json.
        server.route("/api/device/register_device", r -> {
            String deviceId = r.param("device_id", "");
            Map<String, Object> device = store.table("devices").first("device_id", deviceId);
            if (device == null) {
                device = store.table("devices").insert(row("device_id", deviceId, "key", UUID.randomUUID().toString(),
                        "created", now()));
            }
            device.put("version_name", r.param("version_name", ""));
            Map<String, Object> answer = row("id", device.get("id"), "key", device.get("key"));
            server.settings().entrySet().forEach(e -> {
                if (e.getValue().isJsonPrimitive()) answer.put(e.getKey(), e.getValue().getAsString());
            });
            return answer;
        });
        // Sliders of a screen ("home", "activity", "notification", "flash_ranking"), from settings.json.
        server.route("/api/device/show_image_slider", r -> {
            List<Object> list = new ArrayList<>();
            if (server.settings().has("sliders")) {
                server.settings().getAsJsonArray("sliders").forEach(s -> {
                    if (r.param("type", "").equals(s.getAsJsonObject().get("type").getAsString())) list.add(s);
                });
            }
            return list;
        });
    }
}
