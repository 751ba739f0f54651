package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.ok;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Gift coupons, kept in memory: each coupon belongs to one account (gifts/coupons/received, and
 * gifts/coupons/available for the ones it may still send), is redeemed once for its reward, paid
 * into the wallet (gifts/coupons/redeem), or sent once to another user found by name, address or
 * uid (gifts/coupons/send, user/search); what was received, sent and redeemed is the history
 * (gifts/transactions). Coupons come from a run's or a test's setup (grant).
 *
 * A chat's gifts to its character: character/{id}/gift-options lists the gift tiers with the
 * account's Oxytol; character/{id}/gift sends one from the account's own session with the
 * character, paid in Oxytol from the wallet (402 when it is short), once per idempotency key.
 */
public final class GiftRoutes {
    private static final Map<StandInServer, GiftRoutes> BY_SERVER = new WeakHashMap<>();

    private static final class Coupon {
        final String id;
        final String code;
        final String currency;
        final double amount;
        final String assignedAt = Instant.now().toString();
        final String expiresAt = Instant.now().plus(Duration.ofDays(30)).toString();
        long owner;
        boolean used;
        boolean transferable;
        String transferStatus;
        String fromUser = "";
        String toUser = "";

        Coupon(String id, String code, String currency, double amount, long owner, boolean transferable) {
            this.id = id;
            this.code = code;
            this.currency = currency;
            this.amount = amount;
            this.owner = owner;
            this.transferable = transferable;
            // Only a coupon that may be sent waits "unsent"; the app reads that as one it can send.
            this.transferStatus = transferable ? "unsent" : "";
        }

        String value() {
            double a = amount;
            return (a == Math.rint(a) ? String.valueOf((long) a) : String.valueOf(a)) + " " + currency.substring(0, 1).toUpperCase(Locale.ROOT) + currency.substring(1);
        }
    }

    /** The gifts a chat can send: tier, name, price in Oxytol, bond experience. */
    private static final Object[][] TIERS = {{1, "Rose", 10, 5}, {2, "Love letter", 30, 15}, {3, "Starlight", 100, 50}};

    private final Map<String, Coupon> byCode = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> giftsByKey = new HashMap<>();
    private final Map<Long, List<Map<String, Object>>> history = new HashMap<>();
    private long nextId = 1;

    /** Gives the account a coupon worth amount of currency; transferable ones may be sent on once. */
    public static void grant(StandInServer server, long accountId, String code, String currency, double amount, boolean transferable) {
        GiftRoutes routes;
        synchronized (BY_SERVER) {
            routes = BY_SERVER.get(server);
        }
        synchronized (routes) {
            Coupon c = new Coupon("cp_" + routes.nextId++, code, currency, amount, accountId, transferable);
            routes.byCode.put(code.toUpperCase(Locale.ROOT), c);
            routes.record(accountId, "received", c, "system", server.accounts.byId(accountId).name);
        }
    }

    private void record(long accountId, String type, Coupon c, String from, String to) {
        history.computeIfAbsent(accountId, id -> new ArrayList<>()).add(0, Json.obj("id", "gt_" + nextId++, "type", type,
                "coupon_code", c.code, "value", c.value(), "contents", List.of(c.value()), "status", "completed",
                "from_user", from, "to_user", to, "created_at", Instant.now().toString(), "assigned_at", c.assignedAt,
                "transfer_status", c.transferStatus));
    }

    private static Map<String, Object> json(Coupon c) {
        return Json.obj("id", c.id, "code", c.code, "type", "currency", "value", c.value(), "description", "A gift of " + c.value(),
                "contents", List.of(c.value()), "expires_at", c.expiresAt, "assigned_at", c.assignedAt, "is_used", c.used,
                "is_expired", false, "is_transferable", c.transferable && !c.used, "transfer_status", c.transferStatus,
                "from_user", c.fromUser, "to_user", c.toUser);
    }

    static void register(StandInServer server) {
        GiftRoutes routes = new GiftRoutes();
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, routes);
        }
        server.on("GET", "gifts/coupons/received", r -> routes.withAccount(server, r, a -> {
            List<Object> coupons = new ArrayList<>();
            for (Coupon c : routes.byCode.values()) {
                if (c.owner == a.id) coupons.add(json(c));
            }
            return ok(Json.obj("coupons", coupons));
        }));
        server.on("GET", "gifts/coupons/available", r -> routes.withAccount(server, r, a -> {
            List<Object> coupons = new ArrayList<>();
            for (Coupon c : routes.byCode.values()) {
                if (c.owner == a.id && !c.used && c.transferable) coupons.add(json(c));
            }
            return ok(Json.obj("coupons", coupons));
        }));
        server.on("POST", "gifts/coupons/redeem", r -> routes.withAccount(server, r, a -> {
            Coupon c = routes.byCode.get(String.valueOf(r.str("code")).toUpperCase(Locale.ROOT));
            if (c == null || c.owner != a.id) return fail(404, "coupon_not_found", "No such coupon");
            if (c.used) return fail(409, "coupon_used", "This coupon was already used");
            c.used = true;
            StoreRoutes.credit(server, a.id, c.currency, c.amount);
            routes.record(a.id, "redeemed", c, a.name, a.name);
            return ok(Json.obj("message", "Coupon redeemed: " + c.value()));
        }));
        server.on("POST", "gifts/coupons/send", r -> routes.withAccount(server, r, a -> {
            Coupon c = routes.byCode.get(String.valueOf(r.str("code")).toUpperCase(Locale.ROOT));
            if (c == null || c.owner != a.id) return fail(404, "coupon_not_found", "No such coupon");
            if (c.used || !c.transferable) return fail(409, "coupon_not_transferable", "This coupon can't be sent");
            String to = r.str("to_username");
            Accounts.Account recipient = null;
            for (Accounts.Account candidate : server.accounts.search(to, 20)) {
                if (to != null && (to.equalsIgnoreCase(candidate.name) || to.equalsIgnoreCase(candidate.email) || to.equals(candidate.uid))) {
                    recipient = candidate;
                }
            }
            if (recipient == null) return fail(404, "recipient_not_found", "No such user");
            if (recipient.id == a.id) return fail(400, "recipient_is_self", "You can't send a coupon to yourself");
            c.owner = recipient.id;
            c.transferable = false;
            c.transferStatus = "transferred";
            c.fromUser = a.name;
            c.toUser = recipient.name;
            routes.record(a.id, "sent", c, a.name, recipient.name);
            routes.record(recipient.id, "received", c, a.name, recipient.name);
            return ok(Json.obj("message", "Coupon sent to " + recipient.name));
        }));
        server.on("GET", "gifts/transactions", r -> routes.withAccount(server, r, a -> {
            String type = r.query.getOrDefault("type", "").trim();
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> t : routes.history.getOrDefault(a.id, List.of())) {
                if (type.isEmpty() || type.equals("all") || type.equals(t.get("type"))) all.add(t);
            }
            return ok(Json.obj("transactions", all, "meta", Json.obj("total_items", all.size())));
        }));
        server.on("GET", "character/{id}/gift-options", r -> routes.withAccount(server, r, a -> {
            List<Object> tiers = new ArrayList<>();
            for (Object[] t : TIERS) {
                tiers.add(Json.obj("gift_tier", t[0], "display_name", t[1], "cost_oxytol", t[2], "exp", t[3], "can_send_today", true));
            }
            return ok(Json.obj("oxytol_balance", (int) StoreRoutes.balance(server, a.id, "oxytol"), "tiers", tiers));
        }));
        server.on("POST", "character/{id}/gift", r -> routes.withAccount(server, r, a -> {
            String key = a.id + "/" + r.str("idempotency_key");
            Map<String, Object> earlier = routes.giftsByKey.get(key);
            if (earlier != null) {
                Map<String, Object> again = new LinkedHashMap<>(earlier);
                again.put("idempotent", true);
                return ok(again);
            }
            ChatRoutes.Session session = server.chat.owned(r.str("session_id"), a.id);
            if (session == null || !session.character.id().equals(r.params.get("id"))) {
                return fail(404, "session_not_found", "No such chat with this character");
            }
            Object[] tier = null;
            for (Object[] t : TIERS) {
                if (r.json().get("gift_tier") instanceof Number n && n.intValue() == (int) t[0]) tier = t;
            }
            if (tier == null) return fail(400, "gift_tier_invalid", "No such gift");
            if (!StoreRoutes.charge(server, a.id, "oxytol", (int) tier[2], "Gift: " + tier[1] + " for " + session.character.name())) {
                return fail(402, "insufficient_balance", "Not enough Oxytol");
            }
            Map<String, Object> reply = Json.obj("gift_name", tier[1],
                    "gift_result", Json.obj("gift_tier", tier[0], "gift_name", tier[1], "cost_oxytol", tier[2], "exp_delta", tier[3]),
                    "updated_balances", Json.obj("oxytol", (int) StoreRoutes.balance(server, a.id, "oxytol")), "idempotent", false);
            routes.giftsByKey.put(key, reply);
            return ok(reply);
        }));
        server.on("GET", "user/search", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            List<Object> users = new ArrayList<>();
            for (Accounts.Account found : server.accounts.search(r.query.get("query"), 20)) {
                if (found.id == auth.account.id) continue;
                users.add(Json.obj("id", String.valueOf(found.id), "uid", found.uid, "username", found.name,
                        "display_name", found.name, "email", found.email, "avatar_url", ""));
            }
            return ok(Json.obj("users", users));
        });
    }

    private interface AccountHandler {
        StandInServer.Reply handle(Accounts.Account account) throws Exception;
    }

    private StandInServer.Reply withAccount(StandInServer server, StandInServer.Request r, AccountHandler handler) throws Exception {
        Accounts.Session auth = server.accounts.authenticate(r.bearer());
        if (auth == null) return AuthRoutes.unauthorized();
        synchronized (this) {
            return handler.handle(auth.account);
        }
    }
}
