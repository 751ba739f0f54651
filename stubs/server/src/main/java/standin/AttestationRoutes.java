package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.ok;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The direct build's device-key attestation (app/android-direct/attestation/): a signed-in account
 * asks for a challenge (single use, five minutes), registers a key attested over it (keys: the
 * challenge and the key's certificate chain; a key id that lives seven days) and removes one of its
 * keys (DELETE keys/{id}). A challenge that is unknown, used, expired or another account's is
 * refused with attestation_invalid. The stand-in checks no certificate: a chain is kept as sent.
 */
public final class AttestationRoutes {
    private static final Map<StandInServer, AttestationRoutes> BY_SERVER = new WeakHashMap<>();
    static final Duration CHALLENGE_TTL = Duration.ofMinutes(5);
    static final Duration KEY_LIFETIME = Duration.ofDays(7);

    private record Challenge(Accounts.Account owner, Instant expiresAt) {}

    private record Key(Accounts.Account owner, String id, int chainLength, Instant expiresAt) {}

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Challenge> challenges = new LinkedHashMap<>();
    private final Map<String, Key> keys = new LinkedHashMap<>();
    private int issued;

    /** The key ids registered now for the account with this address. */
    public static List<String> keys(StandInServer server, String email) {
        AttestationRoutes routes;
        synchronized (BY_SERVER) {
            routes = BY_SERVER.get(server);
        }
        synchronized (routes) {
            List<String> found = new ArrayList<>();
            for (Key k : routes.keys.values()) {
                if (k.owner.email.equals(email)) found.add(k.id);
            }
            return found;
        }
    }

    static void register(StandInServer server) {
        AttestationRoutes routes = new AttestationRoutes();
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, routes);
        }
        Accounts accounts = server.accounts;
        server.on("POST", "app/android-direct/attestation/challenge", r -> {
            Accounts.Session s = accounts.authenticate(r.bearer());
            if (s == null) return fail(401, "UNAUTHORIZED", "Sign in first");
            byte[] bytes = new byte[32];
            Instant expiresAt = Instant.now().plus(CHALLENGE_TTL);
            String challenge;
            synchronized (routes) {
                routes.random.nextBytes(bytes);
                challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
                routes.challenges.put(challenge, new Challenge(s.account, expiresAt));
            }
            return ok(Json.obj("challenge", challenge, "expires_at", iso(expiresAt), "ttl_seconds", CHALLENGE_TTL.getSeconds()));
        });
        server.on("POST", "app/android-direct/attestation/keys", r -> {
            Accounts.Session s = accounts.authenticate(r.bearer());
            if (s == null) return fail(401, "UNAUTHORIZED", "Sign in first");
            String challenge = r.str("challenge");
            Object chain = r.json().get("certificate_chain");
            synchronized (routes) {
                Challenge issuedFor = challenge == null ? null : routes.challenges.remove(challenge);
                if (issuedFor == null || issuedFor.owner != s.account || Instant.now().isAfter(issuedFor.expiresAt)) {
                    return fail(422, "attestation_invalid", "The challenge is unknown, used or expired");
                }
                Instant expiresAt = Instant.now().plus(KEY_LIFETIME);
                Key key = new Key(s.account, "dk_" + (++routes.issued), chain instanceof List<?> l ? l.size() : 0, expiresAt);
                routes.keys.put(key.id, key);
                return ok(Json.obj("key_id", key.id, "expires_at", iso(expiresAt),
                        "security_level", key.chainLength == 0 ? "software" : "unknown"));
            }
        });
        server.on("DELETE", "app/android-direct/attestation/keys/{id}", r -> {
            Accounts.Session s = accounts.authenticate(r.bearer());
            if (s == null) return fail(401, "UNAUTHORIZED", "Sign in first");
            synchronized (routes) {
                Key key = routes.keys.get(r.params.get("id"));
                if (key == null || key.owner != s.account) return fail(404, "key_unknown", "No such key");
                routes.keys.remove(key.id);
                return ok(Json.obj("deleted", 1));
            }
        });
    }

    private static String iso(Instant instant) {
        return OffsetDateTime.ofInstant(instant, ZoneOffset.UTC).toString();
    }
}
