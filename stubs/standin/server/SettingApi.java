// Stands in for the app's server: api/setting (the UPI payment settings the wallet screens read).
package standin.server;

final class SettingApi {
    private SettingApi() {
    }

    static void register(StandInServer server) {
        server.route("/api/setting/app_upi_setting_data", r -> Rows.ok("", Accounts.object("upi")));
    }
}
