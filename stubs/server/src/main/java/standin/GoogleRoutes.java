package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.ok;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Google sign-in: Google's account service can't be had here, so the stand-in stands for it too
 * (idToken: an ID token for a Google account's address and the app's web client id, good for an
 * hour, as Google would sign one); auth/google-login trades such a token for a session of the
 * account with that address. A first sign-in registers the address and must carry the legal
 * receipt: without it the answer asks for the legal acceptance (requires_legal_acceptance, no
 * tokens), and the same token may be sent again with the receipt.
 */
public final class GoogleRoutes {
    private static final Map<StandInServer, GoogleRoutes> BY_SERVER = new WeakHashMap<>();
    private static final long LIFETIME_MS = 3_600_000L;

    private final Accounts accounts;
    /** Each token issued: its address, audience and expiry. */
    private final Map<String, Object[]> tokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private GoogleRoutes(Accounts accounts) {
        this.accounts = accounts;
    }

    /** A new ID token for the Google account of email, issued to the client id audience. */
    public static String idToken(StandInServer server, String email, String audience) {
        GoogleRoutes routes;
        synchronized (BY_SERVER) {
            routes = BY_SERVER.get(server);
        }
        byte[] bytes = new byte[24];
        routes.random.nextBytes(bytes);
        String token = "gid_" + HexFormat.of().formatHex(bytes);
        synchronized (routes) {
            routes.tokens.put(token, new Object[]{email.trim(), audience, System.currentTimeMillis() + LIFETIME_MS});
        }
        return token;
    }

    static void register(StandInServer server) {
        GoogleRoutes routes = new GoogleRoutes(server.accounts);
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, routes);
        }
        Accounts accounts = server.accounts;
        server.on("POST", "auth/google-login", r -> {
            String credential = r.str("credential");
            if (credential == null || credential.isBlank()) return fail(422, "GOOGLE_CREDENTIAL_MISSING", "credential is required");
            Object[] grant;
            synchronized (routes) {
                grant = routes.tokens.get(credential.trim());
            }
            if (grant == null || (Long) grant[2] < System.currentTimeMillis()) {
                return fail(401, "GOOGLE_TOKEN_INVALID", "The Google sign-in token is invalid or has expired");
            }
            String email = (String) grant[0];
            Accounts.Account account = accounts.find(email);
            boolean isNew = false;
            if (account == null) {
                if (!(r.json().get("legal_acceptance") instanceof Map<?, ?> receipt)
                        || !Boolean.TRUE.equals(receipt.get("terms_accepted"))
                        || !Boolean.TRUE.equals(receipt.get("privacy_acknowledged"))
                        || !Boolean.TRUE.equals(receipt.get("adult_confirmed"))) {
                    return ok(Json.obj("is_new_user", true, "requires_legal_acceptance", true));
                }
                account = accounts.register(email, null);
                account.profileSetupRequired = true;
                isNew = true;
            }
            synchronized (accounts) {
                if (account.deletion != null && Boolean.TRUE.equals(account.deletion.get("access_disabled"))) {
                    return fail(403, "ACCOUNT_UNAVAILABLE", "This account is being deleted");
                }
            }
            accounts.recordLogin(account, "google", true, r.header("User-Agent"), r.remoteIp());
            Map<String, Object> data = AuthRoutes.tokens(accounts.issue(account));
            data.put("user", AuthRoutes.profile(account));
            data.put("is_new_user", isNew);
            data.put("requires_legal_acceptance", false);
            return ok(data);
        });
    }
}
