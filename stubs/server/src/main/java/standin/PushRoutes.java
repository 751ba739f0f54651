/*
 * Holds push tokens in memory by device id, one instance per server, created by register. POST and
 * PUT share one handler that overwrites the device's entry with the caller as its owner. DELETE
 * removes an entry only for the account that saved it last. tokens reads the entries back as
 * platform:token strings for one email.
 */
package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.ok;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The devices' push tokens (notification/push/device-tokens): a signed-in account registers a
 * device's token (POST), replaces it (PUT) or removes it (DELETE, by device); each device id holds
 * one token and belongs to the account that registered it last.
 */
public final class PushRoutes {
    private static final Map<StandInServer, PushRoutes> BY_SERVER = new WeakHashMap<>();

    private record Device(Accounts.Account owner, String token, String platform, String appId) {}

    private final Map<String, Device> devices = new LinkedHashMap<>();

    /** The tokens registered for the account with this address, device by device. */
    public static List<String> tokens(StandInServer server, String email) {
        PushRoutes routes;
        synchronized (BY_SERVER) {
            routes = BY_SERVER.get(server);
        }
        synchronized (routes) {
            List<String> found = new ArrayList<>();
            for (Device d : routes.devices.values()) {
                if (d.owner.email.equals(email)) found.add(d.platform + ":" + d.token);
            }
            return found;
        }
    }

    static void register(StandInServer server) {
        PushRoutes routes = new PushRoutes();
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, routes);
        }
        Accounts accounts = server.accounts;
        StandInServer.Handler save = r -> {
            Accounts.Session s = accounts.authenticate(r.bearer());
            if (s == null) return fail(401, "UNAUTHORIZED", "Sign in first");
            String token = r.str("token");
            String platform = r.str("platform");
            String deviceId = r.str("device_id");
            if (token == null || platform == null || deviceId == null) {
                return fail(422, "INVALID_REQUEST", "token, platform and device_id are required");
            }
            synchronized (routes) {
                boolean known = routes.devices.containsKey(deviceId);
                routes.devices.put(deviceId, new Device(s.account, token, platform, r.str("app_id")));
                return ok(Json.obj("success", true, "action", known ? "updated" : "registered", "device_id", deviceId));
            }
        };
        server.on("POST", "notification/push/device-tokens", save);
        server.on("PUT", "notification/push/device-tokens", save);
        server.on("DELETE", "notification/push/device-tokens", r -> {
            Accounts.Session s = accounts.authenticate(r.bearer());
            if (s == null) return fail(401, "UNAUTHORIZED", "Sign in first");
            String deviceId = r.str("device_id");
            synchronized (routes) {
                Device d = deviceId == null ? null : routes.devices.get(deviceId);
                boolean mine = d != null && d.owner == s.account;
                if (mine) routes.devices.remove(deviceId);
                return ok(Json.obj("deleted", mine ? 1 : 0));
            }
        });
    }
}
