package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.ok;

import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The OAuth callback: a provider's sign-in page can't be had here, so a run or a test has the
 * stand-in stand for it (authorize: a one-use code for an account and a provider, printed as the
 * provider would send it back); oauth/callback/{provider}?code=C&state=S trades that code, with
 * its provider, for a session of the account, once, as data.access_token and refresh_token.
 */
public final class OAuthRoutes {
    private static final Map<StandInServer, OAuthRoutes> BY_SERVER = new WeakHashMap<>();

    private final Accounts accounts;
    /** Each code not yet traded: its provider and account. */
    private final Map<String, Object[]> codes = new java.util.HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private OAuthRoutes(Accounts accounts) {
        this.accounts = accounts;
    }

    /** A new one-use code with which the provider signs the account of email in (printed too). */
    public static String authorize(StandInServer server, String provider, String email) {
        OAuthRoutes routes;
        synchronized (BY_SERVER) {
            routes = BY_SERVER.get(server);
        }
        Accounts.Account account = routes.accounts.find(email);
        if (account == null) throw new IllegalArgumentException("no account " + email);
        byte[] bytes = new byte[16];
        routes.random.nextBytes(bytes);
        String code = "oc_" + HexFormat.of().formatHex(bytes);
        synchronized (routes) {
            routes.codes.put(code, new Object[]{provider, account});
        }
        System.out.println("[stand-in] " + provider + " sign-in code for " + email + ": " + code);
        return code;
    }

    static void register(StandInServer server) {
        OAuthRoutes routes = new OAuthRoutes(server.accounts);
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, routes);
        }
        server.on("GET", "oauth/callback/{provider}", r -> {
            String provider = r.params.get("provider");
            String code = r.query.get("code");
            if (code == null || code.isBlank()) return fail(422, "OAUTH_CODE_MISSING", "code is required");
            Object[] grant;
            synchronized (routes) {
                grant = routes.codes.get(code);
                if (grant == null || !grant[0].equals(provider)) {
                    return fail(400, "OAUTH_CODE_INVALID", "The sign-in code is invalid or was used");
                }
                routes.codes.remove(code);
            }
            Accounts.Account account = (Accounts.Account) grant[1];
            routes.accounts.recordLogin(account, provider, true, r.header("User-Agent"), r.remoteIp());
            Map<String, Object> data = AuthRoutes.tokens(routes.accounts.issue(account));
            data.put("message", "Signed in with " + provider);
            return ok(data);
        });
    }
}
