/*
 * Keeps each account's settings in memory by uid; until the first write, GET answers
 * newAccountSettings itself. merge goes down into maps present on both sides, and a map that
 * replaces a value is copied only one level deep.
 */
package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.ok;

import java.time.Instant;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The account's settings: each account starts with the server's newAccountSettings; a PUT merges its sections into the kept
 * copy (a nested section key by key) and answers the whole copy, as GET does; a reset puts the new account's settings back. GET also says whether
 * adult content waits for a confirmed market (MarketRoutes).
 */
final class SettingsRoutes {
    private SettingsRoutes() {
    }

    static void register(StandInServer server) {
        Map<String, Map<String, Object>> settings = new HashMap<>();
        Map<String, String> updated = new HashMap<>();
        server.on("GET", "user/settings", r -> {
            Accounts.Session s = server.accounts.authenticate(r.bearer());
            if (s == null) return fail(401, "UNAUTHORIZED", "Sign in first");
            synchronized (settings) {
                return ok(Json.obj("settings", settings.getOrDefault(s.account.uid, server.newAccountSettings), "lastUpdated", updated.get(s.account.uid),
                        "adult_content", MarketRoutes.adultContent(server, s.account)));
            }
        });
        server.on("PUT", "user/settings", r -> {
            Accounts.Session s = server.accounts.authenticate(r.bearer());
            if (s == null) return fail(401, "UNAUTHORIZED", "Sign in first");
            synchronized (settings) {
                Map<String, Object> kept = settings.computeIfAbsent(s.account.uid, k -> {
                    Map<String, Object> first = new LinkedHashMap<>();
                    merge(first, server.newAccountSettings);
                    return first;
                });
                merge(kept, r.json());
                updated.put(s.account.uid, Instant.now().toString());
                return ok(Json.obj("settings", kept, "lastUpdated", updated.get(s.account.uid)));
            }
        });
        // An import replaces the account's settings with the document sent.
        server.on("POST", "user/settings/import", r -> {
            Accounts.Session s = server.accounts.authenticate(r.bearer());
            if (s == null) return fail(401, "UNAUTHORIZED", "Sign in first");
            synchronized (settings) {
                Map<String, Object> kept = new LinkedHashMap<>();
                merge(kept, r.json());
                settings.put(s.account.uid, kept);
                updated.put(s.account.uid, Instant.now().toString());
                return ok(Json.obj("settings", kept, "lastUpdated", updated.get(s.account.uid)));
            }
        });
        server.on("POST", "user/settings/reset", r -> {
            Accounts.Session s = server.accounts.authenticate(r.bearer());
            if (s == null) return fail(401, "UNAUTHORIZED", "Sign in first");
            synchronized (settings) {
                Map<String, Object> kept = new LinkedHashMap<>();
                merge(kept, server.newAccountSettings);
                settings.put(s.account.uid, kept);
                updated.put(s.account.uid, Instant.now().toString());
                return ok(Json.obj("settings", kept, "lastUpdated", updated.get(s.account.uid)));
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static void merge(Map<String, Object> kept, Map<String, Object> patch) {
        for (Map.Entry<String, Object> e : patch.entrySet()) {
            Object old = kept.get(e.getKey());
            if (old instanceof Map && e.getValue() instanceof Map) {
                merge((Map<String, Object>) old, (Map<String, Object>) e.getValue());
            } else {
                kept.put(e.getKey(), e.getValue() instanceof Map ? new LinkedHashMap<>((Map<String, Object>) e.getValue()) : e.getValue());
            }
        }
    }
}
