package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.ok;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * The store, kept per account in memory. Each account's wallet (wallet: its balances, amount
 * available and locked, per currency) with its history (wallet/transactions), the membership
 * (user/membership) and the memberships on sale (payment/subscription-products, a fixed catalogue;
 * only the google channel sells them); the store's surfaces (store/surfaces), featured cards
 * (store/featured, a welcome gift pack claimed once), the art catalogue and the account's owned and
 * equipped arts (store/arts, store/arts/owned, a quote then a purchase paid from the wallet; the
 * same owned and worn arts as the profile's decorations: user/decorations, equip and unequip),
 * memorials (store/memorials, joined once), creator credits (store/creator-credits, user/creator/economy and a
 * redemption paid from the credits, and payout requests of the creator's earnings, which wait for a
 * review and are never paid out here), Mind Fuel (mindfuel/overview, history, packages bought from
 * the wallet, items, the free claim once a day and a quick use of the items), currency exchange
 * (wallet/exchange-pairs, wallet/exchange: the amount must lie within the pair's limits and the
 * balance) and the currency packages sold for money through a hosted checkout.
 *
 * Nothing is paid here: a checkout session (store/currency-packages/{key}/purchase) is opened and
 * stays pending (only a test's own setup may mark it paid: standin.PaidCheckout, among the tests), payment/verify/{id}
 * says so, a membership stays inactive, and Google Play purchases are never verified. Balances change only by credit (a run's or a test's setup), by
 * what the wallet pays for, by an exchange and by the rewards claimed.
 */
public final class StoreRoutes {
    private static final Map<StandInServer, StoreRoutes> BY_SERVER = new WeakHashMap<>();

    private static final int MIND_FUEL_MAX = 100;
    private static final int MIND_FUEL_FREE_CLAIM = 20;

    /** What one account holds. */
    static final class Holder {
        final Map<String, double[]> wallet = new LinkedHashMap<>();
        final List<Map<String, Object>> transactions = new ArrayList<>();
        final Set<String> ownedArts = new LinkedHashSet<>();
        final Set<String> equippedArts = new LinkedHashSet<>();
        final Set<String> memorials = new LinkedHashSet<>();
        final Set<String> claimedCards = new LinkedHashSet<>();
        final Map<String, Integer> mindFuelItems = new LinkedHashMap<>(Map.of("fuel-cell", 2));
        final List<Map<String, Object>> mindFuelHistory = new ArrayList<>();
        final Map<String, Object> idempotent = new HashMap<>();
        final List<Map<String, Object>> redemptions = new ArrayList<>();
        int mindFuel = 40;
        /** Moves on whenever the account's decorations change (bought, worn or taken off). */
        long decorationEpoch = 1;
        Instant lastFreeClaim;
        double creatorCredits;
        double earnings;
        double earningsLocked;
        double exchangedToday;
    }

    private final Map<Long, Holder> holders = new HashMap<>();
    private final Map<String, Map<String, Object>> quotes = new HashMap<>();
    final Map<String, Map<String, Object>> checkouts = new LinkedHashMap<>();
    /** The featured cards' reported events (a click), signed in or not, in their order. */
    final List<Map<String, Object>> featuredEvents = new ArrayList<>();
    private long nextId = 1;

    static StoreRoutes of(StandInServer server) {
        synchronized (BY_SERVER) {
            return BY_SERVER.get(server);
        }
    }

    /** Adds amount to the account's available balance in currency. */
    public static void credit(StandInServer server, long accountId, String currency, double amount) {
        if (amount <= 0) throw new IllegalArgumentException("amount must be positive");
        StoreRoutes routes = of(server);
        synchronized (routes) {
            routes.move(routes.holder(accountId), currency, amount, "credit", "Credit");
        }
    }

    /** Gives the account an art (a decoration) as if bought. */
    public static void grantArt(StandInServer server, long accountId, String artId) {
        if (findArt(artId) == null) throw new IllegalArgumentException("no such art: " + artId);
        StoreRoutes routes = of(server);
        synchronized (routes) {
            routes.holder(accountId).ownedArts.add(artId);
        }
    }

    /** Adds credits to the account's creator credits. */
    public static void creditCreator(StandInServer server, long accountId, double credits) {
        if (credits <= 0) throw new IllegalArgumentException("credits must be positive");
        StoreRoutes routes = of(server);
        synchronized (routes) {
            routes.holder(accountId).creatorCredits += credits;
        }
    }

    /** Adds amount (USD) to the account's creator earnings, what a payout request may ask for. */
    public static void creditEarnings(StandInServer server, long accountId, double amount) {
        if (amount <= 0) throw new IllegalArgumentException("amount must be positive");
        StoreRoutes routes = of(server);
        synchronized (routes) {
            routes.holder(accountId).earnings += amount;
        }
    }

    /** Takes amount from the account's available balance in currency (what another route charges); false when it is short. */
    public static boolean debit(StandInServer server, long accountId, String currency, double amount, String description) {
        StoreRoutes routes = of(server);
        synchronized (routes) {
            return routes.pay(routes.holder(accountId), currency, amount, description);
        }
    }

    /** Pays amount out of the account's available balance in currency; false (nothing paid) when it is short. */
    public static boolean charge(StandInServer server, long accountId, String currency, double amount, String description) {
        StoreRoutes routes = of(server);
        synchronized (routes) {
            return routes.pay(routes.holder(accountId), currency, amount, description);
        }
    }

    /** The account's available balance in currency. */
    public static double balance(StandInServer server, long accountId, String currency) {
        StoreRoutes routes = of(server);
        synchronized (routes) {
            double[] b = routes.holder(accountId).wallet.get(currency);
            return b == null ? 0 : b[0];
        }
    }

    private Holder holder(long accountId) {
        return holders.computeIfAbsent(accountId, id -> new Holder());
    }

    private String newId(String prefix) {
        return prefix + "_" + nextId++;
    }

    /** Moves amount (negative: a payment) and records it in the wallet's history. */
    void move(Holder h, String currency, double amount, String type, String description) {
        double[] b = h.wallet.computeIfAbsent(currency, c -> new double[2]);
        b[0] += amount;
        h.transactions.add(0, Json.obj("id", newId("tx"), "type", type, "status", "completed", "currency", currency,
                "amount", amount, "balance_after", b[0], "description", description,
                "created_at", Instant.now().toString()));
    }

    private boolean pay(Holder h, String currency, double amount, String description) {
        double[] b = h.wallet.get(currency);
        if (b == null || b[0] + 1e-9 < amount) return false;
        move(h, currency, -amount, "purchase", description);
        return true;
    }

    private static StandInServer.Reply insufficient() {
        return fail(402, "insufficient_balance", "Not enough balance");
    }

    private static double number(Object v, double fallback) {
        if (v instanceof Number n) return n.doubleValue();
        if (v instanceof String s) {
            try {
                return Double.parseDouble(s.trim());
            } catch (NumberFormatException e) {
                return Double.NaN;
            }
        }
        return fallback;
    }

    // ---- the fixed catalogue ----

    private static final List<Map<String, Object>> ARTS = List.of(
            art("deco_aurora", "Aurora frame", "A soft glowing frame for your avatar.", "avatar_frame_ring", "30", "endora", "rare", 3),
            art("deco_ember", "Ember bubble", "Chat bubbles with a warm ember edge.", "chat_bubble", "45", "endora", "epic", 1),
            art("deco_night", "Night theme", "A deep blue theme for the chat.", "theme", "3", "serotile", "legendary", 1));

    /**
     * A decoration as the catalogue lists it, with its preview image, its readiness (render, equip
     * and commerce allowed) and what it offers Android: the native runtime version and that it
     * renders and sells there. Whether the app can use it is the app's decision from these.
     */
    private static Map<String, Object> art(String id, String name, String description, String type, String price,
            String currency, String rarity, int runtimeVersion) {
        return Json.obj("kind", "decoration", "id", id, "name", name, "description", description,
                "decoration_type", type, "price_amount", price, "price_currency", currency, "rarity", rarity,
                "available", true, "meta", Json.obj("preview_url", "https://cdn.example/decorations/" + id + ".png"),
                "readiness", Json.obj("render", Json.obj("allowed", true), "equip", Json.obj("allowed", true),
                        "commerce", Json.obj("allowed", true)),
                "client_support", Json.obj("android", Json.obj("native_runtime_version", runtimeVersion,
                        "renderable", true, "purchasable", true)));
    }

    private static final List<Map<String, Object>> MEMORIALS = List.of(
            Json.obj("id", "mem_mira_100", "title", "100 days with Mira", "description",
                    "Mark a hundred days of talking with Mira.", "character_name", "Mira", "milestone_days", 100,
                    "reward_currency", "endora", "reward_amount", 20.0, "current", true),
            Json.obj("id", "mem_kai_365", "title", "A year with Kai", "description",
                    "A keepsake for a full year with Kai.", "character_name", "Kai", "milestone_days", 365,
                    "reward_currency", "serotile", "reward_amount", 5.0, "current", false, "days_until", 42));

    private static final List<Map<String, Object>> PACKAGES = List.of(
            Json.obj("id", "pkg_small", "package_key", "mobile_starter", "provider_product_id", "mobile_starter", "name", "100 Endora", "amount", 100, "bonus", 0,
                    "price", 0.99, "payment_currency", "USD", "localized_price_label", "$0.99",
                    "is_best_value", false, "sort_order", 1),
            Json.obj("id", "pkg_medium", "package_key", "mobile_standard", "provider_product_id", "mobile_standard", "name", "550 Endora", "amount", 500, "bonus", 50,
                    "price", 4.99, "payment_currency", "USD", "localized_price_label", "$4.99",
                    "is_best_value", true, "sort_order", 2));

    private static final List<Map<String, Object>> MIND_FUEL_PACKAGES = List.of(
            Json.obj("package_id", "fuel_120", "name", "Fuel 120", "description", "A full tank and a little more.",
                    "mind_fuel_amount", 120, "prices", List.of(Json.obj("currency", "endora", "amount", 45.0)), "available", true),
            Json.obj("package_id", "fuel_50", "name", "Fuel 50", "description", "Fifty Mind Fuel at once.",
                    "mind_fuel_amount", 50, "prices", List.of(Json.obj("currency", "endora", "amount", 20.0),
                            Json.obj("currency", "serotile", "amount", 2.0)), "available", true, "popular", true));

    private static final List<Map<String, Object>> CREATOR_ITEMS = List.of(
            Json.obj("id", "spotlight_day", "title", "Spotlight for a day",
                    "description", "Your newest character leads the discover page for a day.", "cost_credits", 50.0,
                    "surface", "discover", "redemption_type", "spotlight", "fulfillment_type", "automatic"));

    /** Exchange pairs: from, to, rate (to per from), minimum, maximum, daily limit. */
    private static final List<Object[]> PAIRS = List.of(
            new Object[]{1L, "endora", "serotile", 0.1, 10.0, 5000.0, 10000.0},
            new Object[]{2L, "endora", "oxytol", 0.05, 20.0, 5000.0, 10000.0},
            new Object[]{3L, "endora", "galrino", 0.01, 100.0, 5000.0, 10000.0});

    private Map<String, Object> featuredCard(Holder h) {
        boolean claimed = h.claimedCards.contains("welcome_pack");
        return Json.obj("campaign_id", "camp_welcome", "campaign_target_id", "welcome_pack",
                "title", "Welcome gift pack", "description", "50 Endora to start with, once per account.",
                "badge", "New", "target_type", "giftpack", "target_id", "welcome_pack",
                "availability_state", claimed ? "claimed" : "available", "action_type", "claim",
                "can_claim", !claimed, "can_purchase", false,
                "benefits", List.of(Json.obj("kind", "currency", "amount", 50.0, "currency", "endora")),
                "attribution_token", "attr_welcome");
    }

    private Map<String, Object> artJson(Holder h, Map<String, Object> art) {
        Map<String, Object> m = new LinkedHashMap<>(art);
        m.put("owned", h.ownedArts.contains((String) art.get("id")));
        m.put("equipped", h.equippedArts.contains((String) art.get("id")));
        return m;
    }

    private Map<String, Object> memorialJson(Holder h, Map<String, Object> m) {
        boolean current = Boolean.TRUE.equals(m.get("current"));
        boolean joined = h.memorials.contains((String) m.get("id"));
        Map<String, Object> out = Json.obj("id", m.get("id"), "title", m.get("title"), "description", m.get("description"),
                "character_name", m.get("character_name"), "milestone_days", m.get("milestone_days"),
                "days_until", m.get("days_until"), "claimable", current && !joined, "participated", joined,
                "status", current ? (joined ? "completed" : "active") : "upcoming",
                "rewards", List.of(Json.obj("type", "currency", "currency", m.get("reward_currency"),
                        "amount", m.get("reward_amount"))));
        return out;
    }

    private Map<String, Object> mindFuelOverview(Holder h) {
        Instant next = h.lastFreeClaim == null ? null : h.lastFreeClaim.plus(Duration.ofHours(24));
        if (next != null && next.isBefore(Instant.now())) next = null;
        return Json.obj("current", h.mindFuel, "max", MIND_FUEL_MAX, "next_free_claim_at", next == null ? null : next.toString(),
                "restore_interval_minutes", 30, "restore_amount_per_interval", 5);
    }

    private void addMindFuel(Holder h, int amount, String type, String description) {
        h.mindFuel = Math.min(MIND_FUEL_MAX, h.mindFuel + amount);
        h.mindFuelHistory.add(0, Json.obj("id", newId("mf"), "type", type, "amount", amount,
                "description", description, "created_at", Instant.now().toString()));
    }

    private static Object[] pair(String from, String to) {
        for (Object[] p : PAIRS) {
            if (p[1].equals(from) && p[2].equals(to)) return p;
        }
        return null;
    }

    private static String plain(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    static void register(StandInServer server) {
        StoreRoutes routes = new StoreRoutes();
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, routes);
        }
        server.on("GET", "wallet", r -> routes.withAccount(server, r, h -> {
            Map<String, Object> balances = new LinkedHashMap<>();
            for (Map.Entry<String, double[]> e : h.wallet.entrySet()) {
                double available = e.getValue()[0];
                double locked = e.getValue()[1];
                balances.put(e.getKey(), Json.obj("currency", e.getKey(), "amount", available + locked,
                        "available", available, "locked", locked));
            }
            return ok(Json.obj("balances", balances));
        }));
        server.on("GET", "wallet/transactions", r -> routes.withAccount(server, r, h -> {
            int page = Math.max(1, (int) number(r.query.get("page"), 1));
            int size = Math.max(1, (int) number(r.query.get("page_size"), 20));
            String status = r.query.getOrDefault("status", "").trim().toLowerCase(Locale.ROOT);
            String search = r.query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
            // income and expense are the direction of the movement; another type is the record's own.
            String type = r.query.getOrDefault("type", "").trim().toLowerCase(Locale.ROOT);
            List<Map<String, Object>> matching = new ArrayList<>();
            for (Map<String, Object> t : h.transactions) {
                if (!status.isEmpty() && !status.equals("all") && !status.equals(t.get("status"))) continue;
                double moved = ((Number) t.get("amount")).doubleValue();
                if (type.equals("income") ? moved <= 0 : type.equals("expense") ? moved >= 0
                        : !type.isEmpty() && !type.equals("all") && !type.equals(t.get("type"))) continue;
                if (!search.isEmpty() && !String.valueOf(t.get("description")).toLowerCase(Locale.ROOT).contains(search)) continue;
                matching.add(t);
            }
            int from = Math.min(matching.size(), (page - 1) * size);
            int to = Math.min(matching.size(), from + size);
            return ok(Json.obj("items", matching.subList(from, to), "page", page, "page_size", size,
                    "total", matching.size(), "has_more", to < matching.size()));
        }));
        server.on("GET", "decorations/runtime-epoch", r -> routes.withAccount(server, r, h -> ok(Json.obj("runtime_epoch", h.decorationEpoch))));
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
        server.on("GET", "user/subscription-management", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            // Nothing is ever paid here, so no account has a subscription to manage.
            return fail(404, "subscription_not_found", "There is no subscription to manage");
        });
        server.on("GET", "store/surfaces", r -> {
            List<Object> surfaces = new ArrayList<>();
            String[] keys = {"featured", "memberships", "arts", "creator-credits", "currency", "mind-fuel"};
            for (int i = 0; i < keys.length; i++) {
                surfaces.add(Json.obj("key", keys[i], "enabled", true, "sort_order", i, "is_default", i == 0));
            }
            return ok(Json.obj("surfaces", surfaces, "version", 1, "updated_at", "2026-01-01T00:00:00Z"));
        });
        server.on("GET", "store/featured", r -> routes.withAccount(server, r, h -> ok(Json.obj("cards", List.of(routes.featuredCard(h))))));
        server.on("POST", "store/featured/{target}/claim", r -> routes.withAccount(server, r, h -> {
            if (!"welcome_pack".equals(r.params.get("target"))) return fail(404, "not_found", "No such gift pack");
            if (!h.claimedCards.add("welcome_pack")) return fail(409, "already_claimed", "This gift pack was already claimed");
            routes.move(h, "endora", 50, "reward", "Welcome gift pack");
            return ok(Json.obj("claimed", true, "card", routes.featuredCard(h)));
        }));
        server.on("POST", "store/featured/{target}/events", r -> {
            synchronized (routes) {
                routes.featuredEvents.add(Json.obj("target", r.params.get("target"), "event", r.json().get("event")));
            }
            return ok(Json.obj("recorded", true));
        });
        // What a card's tap does: the welcome pack resolves to its claim, with a new operation key and
        // the card's attribution as the campaign reference, until it is claimed.
        server.on("POST", "store/featured/{target}/action", r -> routes.withAccount(server, r, h -> {
            if (!"welcome_pack".equals(r.params.get("target"))) return fail(404, "not_found", "No such featured card");
            if (h.claimedCards.contains("welcome_pack")) return fail(409, "already_claimed", "This gift pack was already claimed");
            return ok(Json.obj("action", Json.obj("type", "giftpack_claim", "target_kind", "giftpack", "target_id", "welcome_pack",
                    "operation_key", "featured-claim-" + UUID.randomUUID(), "campaign_reference", r.json().get("attribution_token"))));
        }));
        server.on("GET", "store/currency-packages", r -> ok(Json.obj("packages", PACKAGES)));
        server.on("POST", "store/currency-packages/{key}/quote", r -> routes.withAccount(server, r, h -> {
            Map<String, Object> pkg = findPackage(r.params.get("key"));
            if (pkg == null) return fail(404, "package_not_found", "No such currency package");
            String quoteId = "q_" + UUID.randomUUID();
            routes.quotes.put(quoteId, Json.obj("kind", "currency_package", "package", pkg));
            return ok(Json.obj("quote_id", quoteId, "amount", pkg.get("price"), "currency", pkg.get("payment_currency")));
        }));
        server.on("POST", "store/currency-packages/{key}/purchase", r -> routes.withAccount(server, r, h -> {
            Map<String, Object> pkg = findPackage(r.params.get("key"));
            if (pkg == null) return fail(404, "package_not_found", "No such currency package");
            String quoteId = r.str("quote_id");
            if (quoteId == null || !routes.quotes.containsKey(quoteId)) return fail(409, "quote_expired", "The quote is no longer valid");
            String sessionId = "cs_" + UUID.randomUUID().toString().replace("-", "");
            routes.checkouts.put(sessionId, Json.obj("status", "pending", "package", pkg, "holder", h, "created_at", Instant.now().toString()));
            // The hosted page can't be paid here: the session stays open and pending.
            return ok(Json.obj("session_id", sessionId, "payment_url", "https://checkout.example/pay/" + sessionId,
                    "status", "pending", "amount", pkg.get("price"), "currency", pkg.get("payment_currency")));
        }));
        server.on("GET", "payment/verify/{id}", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Map<String, Object> session;
            synchronized (routes) {
                session = routes.checkouts.get(r.params.get("id"));
            }
            if (session == null) return fail(404, "session_not_found", "No such checkout session");
            Map<String, Object> pkg = (Map<String, Object>) session.get("package");
            boolean paid = "paid".equals(session.get("status"));
            return ok(Json.obj("status", session.get("status"), "message", paid ? "The payment was received" : "The payment has not been received",
                    "transaction_id", r.params.get("id"), "amount", pkg.get("price"), "currency", pkg.get("payment_currency")));
        });
        server.on("GET", "store/arts", r -> routes.withAccount(server, r, h -> {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> art : ARTS) items.add(routes.artJson(h, art));
            return ok(Json.obj("items", items, "next_cursor", null, "has_more", false, "projection_version", "v1"));
        }));
        server.on("GET", "store/arts/owned", r -> routes.withAccount(server, r, h -> {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> art : ARTS) {
                if (h.ownedArts.contains((String) art.get("id"))) items.add(routes.artJson(h, art));
            }
            return ok(Json.obj("items", items, "inventory_version", "inv" + h.ownedArts.size()));
        }));
        server.on("POST", "store/arts/quote", r -> routes.withAccount(server, r, h -> {
            Map<String, Object> art = findArt(r.str("target_id"));
            if (art == null) return fail(404, "art_not_found", "No such art");
            if (h.ownedArts.contains((String) art.get("id"))) return fail(409, "already_owned", "You already own this");
            String quoteId = "q_" + UUID.randomUUID();
            routes.quotes.put(quoteId, Json.obj("kind", "art", "art", art));
            return ok(Json.obj("quote_id", quoteId, "target_kind", "decoration", "target_id", art.get("id"),
                    "amount", art.get("price_amount"), "currency", art.get("price_currency"),
                    "display_name", art.get("name"), "decoration_type", art.get("decoration_type"),
                    "expires_at", Instant.now().plus(Duration.ofMinutes(10)).toString()));
        }));
        server.on("POST", "store/arts/purchase", r -> routes.withAccount(server, r, h -> {
            String key = r.header("Idempotency-Key");
            if (key != null && h.idempotent.containsKey(key)) return ok(h.idempotent.get(key));
            Map<String, Object> quote = routes.quotes.get(r.str("quote_id"));
            if (quote == null || !"art".equals(quote.get("kind"))) return fail(409, "quote_expired", "The quote is no longer valid");
            Map<String, Object> art = (Map<String, Object>) quote.get("art");
            if (h.ownedArts.contains((String) art.get("id"))) return fail(409, "already_owned", "You already own this");
            if (!routes.pay(h, (String) art.get("price_currency"), Double.parseDouble((String) art.get("price_amount")), (String) art.get("name"))) {
                return insufficient();
            }
            routes.quotes.remove(r.str("quote_id"));
            h.ownedArts.add((String) art.get("id"));
            h.decorationEpoch++;
            Map<String, Object> result = Json.obj("purchased", true, "item", routes.artJson(h, art));
            if (key != null) h.idempotent.put(key, result);
            return ok(result);
        }));
        server.on("POST", "store/arts/{id}/equip", r -> routes.withAccount(server, r, h -> {
            Map<String, Object> art = findArt(r.params.get("id"));
            if (art == null || !h.ownedArts.contains(r.params.get("id"))) return fail(403, "not_owned", "You don't own this");
            boolean equip = !Boolean.FALSE.equals(r.json().get("equipped"));
            if (equip) {
                // One decoration of a type is worn at a time.
                for (Map<String, Object> other : ARTS) {
                    if (other.get("decoration_type").equals(art.get("decoration_type"))) h.equippedArts.remove((String) other.get("id"));
                }
                h.equippedArts.add(r.params.get("id"));
            } else {
                h.equippedArts.remove(r.params.get("id"));
            }
            h.decorationEpoch++;
            return ok(Json.obj("item", routes.artJson(h, art)));
        }));
        // The profile's decorations: the arts the account bought, as inventory entries, and the
        // ones it wears (one per type), on the whole profile (a global target).
        server.on("GET", "user/decorations", r -> routes.withAccount(server, r, h -> {
            List<Object> items = new ArrayList<>();
            List<Object> equipped = new ArrayList<>();
            for (Map<String, Object> art : ARTS) {
                String id = (String) art.get("id");
                if (!h.ownedArts.contains(id)) continue;
                items.add(Json.obj("decoration_id", id, "available", true, "decoration", decorationDefinition(art)));
                if (h.equippedArts.contains(id)) {
                    equipped.add(Json.obj("decoration_id", id, "decoration_type", art.get("decoration_type"),
                            "target_type", "global", "target_id", "global"));
                }
            }
            return ok(Json.obj("items", items, "equipped", equipped, "runtime_epoch", h.decorationEpoch));
        }));
        server.on("POST", "user/decorations/equip", r -> routes.withAccount(server, r, h -> routes.wear(h, r, true)));
        server.on("POST", "user/decorations/unequip", r -> routes.withAccount(server, r, h -> routes.wear(h, r, false)));
        server.on("GET", "store/memorials", r -> routes.withAccount(server, r, h -> {
            List<Object> current = new ArrayList<>();
            List<Object> upcoming = new ArrayList<>();
            for (Map<String, Object> m : MEMORIALS) {
                (Boolean.TRUE.equals(m.get("current")) ? current : upcoming).add(routes.memorialJson(h, m));
            }
            return ok(Json.obj("current", current, "upcoming", upcoming));
        }));
        server.on("POST", "store/memorials/{id}/participate", r -> routes.withAccount(server, r, h -> {
            Map<String, Object> memorial = null;
            for (Map<String, Object> m : MEMORIALS) {
                if (m.get("id").equals(r.params.get("id"))) memorial = m;
            }
            if (memorial == null) return fail(404, "memorial_not_found", "No such memorial");
            if (!Boolean.TRUE.equals(memorial.get("current"))) return fail(409, "memorial_not_started", "This memorial has not started");
            if (!h.memorials.add(r.params.get("id"))) return fail(409, "already_participated", "You already joined this memorial");
            routes.move(h, (String) memorial.get("reward_currency"), (Double) memorial.get("reward_amount"), "reward", (String) memorial.get("title"));
            return ok(Json.obj("memorial", routes.memorialJson(h, memorial)));
        }));
        server.on("GET", "store/creator-credits", r -> routes.withAccount(server, r, h -> ok(routes.creatorEconomy(h))));
        server.on("POST", "store/creator-credits/{id}/redeem", r -> routes.withAccount(server, r, h -> {
            Map<String, Object> item = null;
            for (Map<String, Object> i : CREATOR_ITEMS) {
                if (i.get("id").equals(r.params.get("id"))) item = i;
            }
            if (item == null) return fail(404, "item_not_found", "No such item");
            double cost = (Double) item.get("cost_credits");
            if (h.creatorCredits + 1e-9 < cost) return fail(402, "insufficient_credits", "Not enough creator credits");
            h.creatorCredits -= cost;
            String orderId = routes.newId("redeem");
            h.redemptions.add(0, Json.obj("id", orderId, "status", "fulfilled", "kind", item.get("redemption_type"),
                    "title", item.get("title"), "created_at", Instant.now().toString()));
            return ok(Json.obj("order_id", orderId, "economy", routes.creatorEconomy(h)));
        }));
        // The creator economy page: the credits, the earnings (a payout request locks its amount until its review),
        // the redemption types of the credit items, and the redemptions and payout requests as history.
        server.on("GET", "user/creator/economy", r -> routes.withAccount(server, r, h -> {
            Set<String> types = new LinkedHashSet<>();
            for (Map<String, Object> i : CREATOR_ITEMS) types.add((String) i.get("redemption_type"));
            return ok(Json.obj("credits_balance", (int) h.creatorCredits, "earnings_currency", "USD",
                    "earnings", Json.obj("available_amount", h.earnings, "pending_amount", h.earningsLocked, "currency", "USD"),
                    "credits_redeemable_types", new ArrayList<>(types), "policy", Json.obj("payouts_enabled", true)));
        }));
        server.on("GET", "user/creator/economy/history", r -> routes.withAccount(server, r, h -> {
            int limit = (int) number(r.query.get("limit"), 10);
            return ok(Json.obj("items", new ArrayList<>(h.redemptions.subList(0, Math.min(Math.max(limit, 0), h.redemptions.size())))));
        }));
        server.on("GET", "user/creator/credit-items", r -> {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> i : CREATOR_ITEMS) {
                items.add(Json.obj("id", i.get("id"), "title", i.get("title"), "description", i.get("description"),
                        "cost", ((Double) i.get("cost_credits")).intValue(), "type", i.get("redemption_type")));
            }
            return ok(Json.obj("items", items));
        });
        server.on("POST", "user/creator/payout-requests", r -> routes.withAccount(server, r, h -> {
            double amount = number(r.json().get("amount"), Double.NaN);
            if (Double.isNaN(amount) || amount <= 0) return fail(400, "payout_amount_invalid", "The amount must be above zero");
            if (amount < 10) return fail(400, "payout_below_minimum", "Payouts start at 10 USD");
            if (amount > h.earnings + 1e-9) return fail(400, "payout_above_earnings", "The amount is more than the earnings available");
            // Nothing is paid out here: the request waits for a review that never comes.
            h.earnings -= amount;
            h.earningsLocked += amount;
            String id = routes.newId("payout");
            String now = Instant.now().toString();
            h.redemptions.add(0, Json.obj("id", id, "status", "pending", "kind", "payout", "title", "Payout request",
                    "created_at", now));
            return ok(Json.obj("payout_request", Json.obj("id", id, "method", r.str("method") == null ? "manual_review" : r.str("method"),
                    "amount", amount, "currency", "USD", "status", "pending_review",
                    "compliance_note", r.str("compliance_note") == null ? "" : r.str("compliance_note"), "created_at", now)));
        }));
        server.on("GET", "mindfuel/overview", r -> routes.withAccount(server, r, h -> ok(routes.mindFuelOverview(h))));
        server.on("GET", "mindfuel/history", r -> routes.withAccount(server, r, h -> ok(Json.obj("records", h.mindFuelHistory))));
        server.on("GET", "mindfuel/packages", r -> ok(Json.obj("packages", MIND_FUEL_PACKAGES)));
        server.on("GET", "mindfuel/items", r -> routes.withAccount(server, r, h -> ok(Json.obj("items", routes.mindFuelItems(h)))));
        server.on("POST", "mindfuel/claim-free", r -> routes.withAccount(server, r, h -> {
            if (h.lastFreeClaim != null && h.lastFreeClaim.plus(Duration.ofHours(24)).isAfter(Instant.now())) {
                return fail(429, "mindfuel_free_claim_cooldown", "The free Mind Fuel was already claimed today");
            }
            h.lastFreeClaim = Instant.now();
            routes.addMindFuel(h, MIND_FUEL_FREE_CLAIM, "free_claim", "Daily free Mind Fuel");
            return ok(Json.obj("claimed", MIND_FUEL_FREE_CLAIM, "overview", routes.mindFuelOverview(h)));
        }));
        server.on("POST", "mindfuel/items/{id}/use", r -> routes.withAccount(server, r, h -> {
            Integer count = h.mindFuelItems.get(r.params.get("id"));
            if (count == null || count <= 0) return fail(404, "item_not_found", "You have none of this item");
            h.mindFuelItems.put(r.params.get("id"), count - 1);
            routes.addMindFuel(h, 10, "item_use", "Fuel cell used");
            return ok(Json.obj("overview", routes.mindFuelOverview(h)));
        }));
        server.on("POST", "mindfuel/quick-use", r -> routes.withAccount(server, r, h -> {
            int target = (int) number(r.json().get("target_amount"), MIND_FUEL_MAX);
            int used = 0;
            Integer cells = h.mindFuelItems.getOrDefault("fuel-cell", 0);
            while (cells > 0 && h.mindFuel < Math.min(target, MIND_FUEL_MAX)) {
                cells--;
                used++;
                routes.addMindFuel(h, 10, "item_use", "Fuel cell used");
            }
            h.mindFuelItems.put("fuel-cell", cells);
            if (used == 0) return fail(409, "mindfuel_nothing_to_use", "No items to use");
            return ok(Json.obj("items_used", used, "overview", routes.mindFuelOverview(h)));
        }));
        server.on("POST", "mindfuel/packages/{id}/purchase", r -> routes.withAccount(server, r, h -> {
            // A purchase sent again with its idempotency key (a replay after a restart) is answered once.
            String key = r.header("Idempotency-Key");
            if (key != null && h.idempotent.containsKey(key)) return ok(h.idempotent.get(key));
            Map<String, Object> pkg = null;
            for (Map<String, Object> p : MIND_FUEL_PACKAGES) {
                if (p.get("package_id").equals(r.params.get("id"))) pkg = p;
            }
            if (pkg == null) return fail(404, "package_not_found", "No such package");
            String currency = r.str("currency");
            Double price = null;
            for (Object o : (List<?>) pkg.get("prices")) {
                Map<?, ?> p = (Map<?, ?>) o;
                if (p.get("currency").equals(currency)) price = (Double) p.get("amount");
            }
            if (price == null) return fail(400, "price_not_found", "The package is not sold for that currency");
            if (!routes.pay(h, currency, price, (String) pkg.get("name"))) return insufficient();
            routes.addMindFuel(h, (Integer) pkg.get("mind_fuel_amount"), "purchase", (String) pkg.get("name"));
            Map<String, Object> result = Json.obj("overview", routes.mindFuelOverview(h));
            if (key != null) h.idempotent.put(key, result);
            return ok(result);
        }));
        server.on("GET", "wallet/exchange-pairs", r -> {
            List<Object> pairs = new ArrayList<>();
            for (Object[] p : PAIRS) {
                pairs.add(Json.obj("rate_id", p[0], "rate_version", 1, "from_currency", p[1], "from_amount", "1",
                        "to_currency", p[2], "to_amount", plain((Double) p[3]), "rate", plain((Double) p[3]),
                        "min_amount", plain((Double) p[4]), "max_amount", plain((Double) p[5]), "daily_limit", plain((Double) p[6])));
            }
            return ok(Json.obj("pairs", pairs));
        });
        server.on("POST", "wallet/exchange", r -> routes.withAccount(server, r, h -> {
            String key = r.header("Idempotency-Key");
            if (key != null && h.idempotent.containsKey(key)) return ok(h.idempotent.get(key));
            String from = r.str("from_currency");
            String to = r.str("target_currency", "to_currency");
            Object[] pair = pair(from == null ? "endora" : from, to);
            if (pair == null) return fail(400, "exchange_pair_invalid", "This exchange is not offered");
            double amount = number(r.json().get("amount"), Double.NaN);
            if (Double.isNaN(amount) || amount <= 0 || amount != Math.rint(amount)) {
                return fail(400, "exchange_amount_must_be_positive_integer", "The amount must be a whole number above zero");
            }
            if (amount < (Double) pair[4]) return fail(400, "exchange_amount_below_minimum", "The amount is below the minimum");
            if (amount > (Double) pair[5]) return fail(400, "exchange_amount_above_maximum", "The amount is above the maximum");
            if (h.exchangedToday + amount > (Double) pair[6]) return fail(400, "exchange_daily_limit_exceeded", "Today's exchange limit is reached");
            double[] balance = h.wallet.get((String) pair[1]);
            if (balance == null || balance[0] + 1e-9 < amount) {
                return fail(400, "exchange_insufficient_balance", "Not enough balance for this exchange");
            }
            double obtained = Math.floor(amount * (Double) pair[3] * 100) / 100;
            if (obtained <= 0) return fail(400, "exchange_target_amount_too_small", "The amount gives too little to exchange");
            h.exchangedToday += amount;
            routes.move(h, (String) pair[1], -amount, "exchange", "Exchange to " + pair[2]);
            routes.move(h, (String) pair[2], obtained, "exchange", "Exchange from " + pair[1]);
            List<Object> balances = new ArrayList<>();
            for (Map.Entry<String, double[]> e : h.wallet.entrySet()) {
                balances.add(Json.obj("currency", e.getKey(), "amount", e.getValue()[0] + e.getValue()[1],
                        "available", e.getValue()[0], "locked", e.getValue()[1]));
            }
            Map<String, Object> result = Json.obj("target_currency", pair[2], "rate", pair[3], "obtained_amount", obtained,
                    "updated_balances", balances, "message", "Exchanged " + plain(amount) + " " + pair[1] + " for " + plain(obtained) + " " + pair[2]);
            if (key != null) h.idempotent.put(key, result);
            return ok(result);
        }));
    }

    private Map<String, Object> creatorEconomy(Holder h) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> item : CREATOR_ITEMS) {
            Map<String, Object> m = new LinkedHashMap<>(item);
            boolean affordable = h.creatorCredits + 1e-9 >= (Double) item.get("cost_credits");
            m.put("active", true);
            m.put("available", affordable);
            m.put("unavailable_reason", affordable ? null : "insufficient_credits");
            items.add(m);
        }
        return Json.obj("credits_balance", h.creatorCredits, "available_earnings", h.earnings, "earnings_currency", "USD",
                "items", items, "history", h.redemptions);
    }

    private List<Object> mindFuelItems(Holder h) {
        List<Object> items = new ArrayList<>();
        for (Map.Entry<String, Integer> e : h.mindFuelItems.entrySet()) {
            if (e.getValue() <= 0) continue;
            items.add(Json.obj("item_id", e.getKey(), "name", "Fuel cell", "description", "Adds 10 Mind Fuel.",
                    "mind_fuel_amount", 10, "quantity", e.getValue(), "icon", "fuel_cell", "source", "reward"));
        }
        return items;
    }

    private static Map<String, Object> findPackage(String key) {
        for (Map<String, Object> p : PACKAGES) {
            if (p.get("package_key").equals(key) || p.get("id").equals(key)) return p;
        }
        return null;
    }

    private static Map<String, Object> findArt(String id) {
        for (Map<String, Object> a : ARTS) {
            if (a.get("id").equals(id)) return a;
        }
        return null;
    }

    private interface AccountHandler {
        StandInServer.Reply handle(Holder holder) throws Exception;
    }

    /** Wears (or takes off) an owned art named by decoration_id; one of a type is worn at a time. */
    private StandInServer.Reply wear(Holder h, StandInServer.Request r, boolean equip) throws Exception {
        String id = r.str("decoration_id");
        Map<String, Object> art = findArt(id);
        if (art == null || !h.ownedArts.contains(id)) return fail(403, "not_owned", "You don't own this");
        if (!"global".equals(r.json().getOrDefault("target_type", "global"))) {
            return fail(422, "unsupported_target", "Decorations are worn on the whole profile");
        }
        if (equip) {
            for (Map<String, Object> other : ARTS) {
                if (other.get("decoration_type").equals(art.get("decoration_type"))) h.equippedArts.remove((String) other.get("id"));
            }
            h.equippedArts.add(id);
        } else {
            h.equippedArts.remove(id);
        }
        h.decorationEpoch++;
        return ok(Json.obj("decoration_id", id, "decoration_type", art.get("decoration_type"), "equipped", equip,
                "target_type", "global", "target_id", "global"));
    }

    /** An art as a decoration definition: renderable and equipable on Android, with its preview. */
    private static Map<String, Object> decorationDefinition(Map<String, Object> art) {
        return Json.obj("decoration_id", art.get("id"), "name", art.get("name"), "decoration_type", art.get("decoration_type"),
                "meta", Json.obj("preview_url", "https://cdn.example/decorations/" + art.get("id") + ".png"),
                "client_support", Json.obj("android", Json.obj("renderable", true, "reason_code", "ready")),
                "readiness", Json.obj("equip", Json.obj("allowed", true), "render", Json.obj("allowed", true)));
    }

    private StandInServer.Reply withAccount(StandInServer server, StandInServer.Request r, AccountHandler handler) throws Exception {
        Accounts.Session auth = server.accounts.authenticate(r.bearer());
        if (auth == null) return AuthRoutes.unauthorized();
        synchronized (this) {
            return handler.handle(holder(auth.account.id));
        }
    }
}
