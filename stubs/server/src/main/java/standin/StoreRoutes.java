package standin;

import static standin.StandInServer.ok;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Each account's wallet (wallet: its balances, amount available and locked, per currency),
 * membership (user/membership) and the memberships on sale (payment/subscription-products, a
 * fixed catalogue; only the google channel sells them). Nothing is bought here: the billing stand-in answers unpaid, so a
 * membership stays inactive, and balances change only through credit (a run's or a test's setup).
 */
public final class StoreRoutes {
    private static final Map<StandInServer, StoreRoutes> BY_SERVER = new WeakHashMap<>();

    private final Map<Long, Map<String, double[]>> wallets = new HashMap<>();

    /** Adds amount to the account's available balance in currency. */
    public static void credit(StandInServer server, long accountId, String currency, double amount) {
        if (amount <= 0) throw new IllegalArgumentException("amount must be positive");
        StoreRoutes routes;
        synchronized (BY_SERVER) {
            routes = BY_SERVER.get(server);
        }
        synchronized (routes) {
            double[] balance = routes.wallets.computeIfAbsent(accountId, id -> new LinkedHashMap<>())
                    .computeIfAbsent(currency, c -> new double[2]);
            balance[0] += amount;
        }
    }

    static void register(StandInServer server) {
        StoreRoutes routes = new StoreRoutes();
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, routes);
        }
        server.on("GET", "wallet", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Map<String, Object> balances = new LinkedHashMap<>();
            synchronized (routes) {
                for (Map.Entry<String, double[]> e : routes.wallets.getOrDefault(auth.account.id, Map.of()).entrySet()) {
                    double available = e.getValue()[0];
                    double locked = e.getValue()[1];
                    balances.put(e.getKey(), Json.obj("currency", e.getKey(), "amount", available + locked,
                            "available", available, "locked", locked));
                }
            }
            return ok(Json.obj("balances", balances));
        });
        server.on("GET", "payment/subscription-products", r -> {
            if (!"google".equals(r.query.getOrDefault("channel", "google"))) {
                return ok(Json.obj("products", List.of()));
            }
            return ok(Json.obj("products", List.of(
                    Json.obj("product_sku", "galrino.pass.monthly", "display_name", "Galrino Pass",
                            "billing_cycle", "month", "currency_code", "USD", "price", 4.99,
                            "product_type", "subs", "is_active_for_sale", true),
                    Json.obj("product_sku", "galrino.diamond.monthly", "display_name", "Diamond",
                            "billing_cycle", "month", "currency_code", "USD", "price", 14.99,
                            "product_type", "subs", "is_active_for_sale", true))));
        });
        server.on("GET", "user/membership", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            return ok(Json.obj("tier", "free", "tier_name", "Free", "name", null, "is_active", false,
                    "expires_at", null, "next_billing_date", null, "payment_method", null));
        });
    }
}
