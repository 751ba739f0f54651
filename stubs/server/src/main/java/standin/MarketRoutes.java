package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.ok;

import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * Each account's market (the region its prices are shown for). An account starts with none; the
 * market suggested is the country that the request's address is located in (an IP-location table
 * that a test fills with locate), in that country's currency, and a confirmation is required while
 * the account's market is not that country; an address in no known place gets no suggestion (503).
 * A suggestion carries a token, and the account's market a state token that changes with it; a
 * confirm must send both as they were last issued, and then stores the suggested market. The
 * account's settings (user/settings) say that adult content needs a confirmed market.
 */
public final class MarketRoutes {
    private static final Map<StandInServer, MarketRoutes> BY_SERVER = new WeakHashMap<>();

    private static final class State {
        String market;
        int version;
        String suggestionToken;
        String suggested;

        String stateToken(Accounts.Account a) {
            return a.uid + "-m" + version;
        }
    }

    private final Map<String, State> states = new HashMap<>();
    private final Map<String, String> countries = new HashMap<>();

    /** Places requests from [ip] in [country] (an ISO code, as an IP-location database answers). */
    public static void locate(StandInServer server, String ip, String country) {
        MarketRoutes routes = of(server);
        synchronized (routes) {
            routes.countries.put(ip, country);
        }
    }

    private static MarketRoutes of(StandInServer server) {
        synchronized (BY_SERVER) {
            return BY_SERVER.get(server);
        }
    }

    private synchronized State state(Accounts.Account a) {
        return states.computeIfAbsent(a.uid, k -> new State());
    }

    /** The market that the account with this address has confirmed, or null. */
    public static String market(StandInServer server, String email) {
        MarketRoutes routes = of(server);
        synchronized (routes) {
            for (Map.Entry<String, State> e : routes.states.entrySet()) {
                Accounts.Account a = server.accounts.findByUid(e.getKey());
                if (a != null && a.email.equals(email)) return e.getValue().market;
            }
            return null;
        }
    }

    /** user/settings' adult_content section for this account: a reason while it has no market. */
    static Map<String, Object> adultContent(StandInServer server, Accounts.Account a) {
        MarketRoutes routes = of(server);
        synchronized (routes) {
            String market = routes.state(a).market;
            return Json.obj("enabled", false, "reason", market == null ? "verified_market_required" : null);
        }
    }

    /** The country the request's address is located in, or null. */
    private synchronized String region(StandInServer.Request r) {
        return countries.get(r.remoteIp());
    }

    static void register(StandInServer server) {
        MarketRoutes routes = new MarketRoutes();
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, routes);
        }
        Accounts accounts = server.accounts;
        server.on("GET", "user/account-context", r -> {
            Accounts.Session s = accounts.authenticate(r.bearer());
            if (s == null) return fail(401, "UNAUTHORIZED", "Sign in first");
            String region = routes.region(r);
            synchronized (routes) {
                State st = routes.state(s.account);
                boolean required = region != null && !region.equals(st.market);
                return ok(Json.obj("market_code", st.market, "market_state_token", st.stateToken(s.account),
                        "market_confirmation_required", required));
            }
        });
        server.on("GET", "account-markets/suggestion", r -> {
            Accounts.Session s = accounts.authenticate(r.bearer());
            if (s == null) return fail(401, "UNAUTHORIZED", "Sign in first");
            String region = routes.region(r);
            if (region == null) return fail(503, "NO_SUGGESTION", "No market can be suggested");
            String currency;
            try {
                currency = Currency.getInstance(new Locale("", region)).getCurrencyCode();
            } catch (IllegalArgumentException e) {
                currency = null;
            }
            synchronized (routes) {
                State st = routes.state(s.account);
                st.suggested = region;
                st.suggestionToken = UUID.randomUUID().toString();
                return ok(Json.obj("suggested_market", region, "display_currency", currency, "country", region,
                        "suggestion_token", st.suggestionToken, "confirmation_allowed", !region.equals(st.market)));
            }
        });
        server.on("POST", "user/account-context/confirm", r -> {
            Accounts.Session s = accounts.authenticate(r.bearer());
            if (s == null) return fail(401, "UNAUTHORIZED", "Sign in first");
            String suggestion = r.str("suggestion_token");
            String stateToken = r.str("market_state_token");
            synchronized (routes) {
                State st = routes.state(s.account);
                if (suggestion == null || !suggestion.equals(st.suggestionToken)) {
                    return fail(422, "SUGGESTION_INVALID", "The suggestion is no longer valid");
                }
                if (!st.stateToken(s.account).equals(stateToken)) {
                    return fail(409, "MARKET_STATE_CONFLICT", "The account's market has changed");
                }
                st.market = st.suggested;
                st.version++;
                st.suggestionToken = null;
                return ok(Json.obj("market_code", st.market, "market_state_token", st.stateToken(s.account)));
            }
        });
    }
}
