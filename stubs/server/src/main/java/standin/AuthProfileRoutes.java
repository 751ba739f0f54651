package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.ok;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The profile editor's save (user/modify; also the honour badges shown), and the profile's account level: experience earned by
 * the account's successful sign-ins (20 each, 100 a level), level rewards at levels 2, 3 and 5,
 * and claiming them once per entitlement.
 */
final class AuthProfileRoutes {
    static final int XP_PER_SIGN_IN = 20;
    static final int XP_PER_LEVEL = 100;
    static final int[] REWARD_LEVELS = {2, 3, 5};

    private AuthProfileRoutes() {}

    static void register(StandInServer server) {
        Accounts accounts = server.accounts;

        // The profile editor's save (multipart form): each field sent replaces the account's; an
        // avatar file gets a new address; a blank name is refused.
        server.on("POST", "user/modify", r -> {
            Accounts.Session s = accounts.authenticate(r.bearer());
            if (s == null) return fail(401, "UNAUTHORIZED", "Sign in first");
            String type = r.header("Content-Type");
            if (type == null || !type.startsWith("multipart/form-data")) return fail(400, "INVALID_REQUEST", "A multipart form is expected");
            Multipart parts = Multipart.of(r);
            Map<String, String> form = parts.fields;
            String name = form.get("name");
            if (name != null && name.isBlank()) return fail(422, "INVALID_REQUEST", "name must not be blank");
            // The honour badges to show: a JSON list of the ids, in order; only owned ones, at most five.
            List<String> badges = null;
            if (form.containsKey("displayed_honor_badges_config")) {
                Object config;
                try {
                    config = Json.parse(form.get("displayed_honor_badges_config"));
                } catch (RuntimeException e) {
                    config = null;
                }
                if (!(config instanceof List<?> ids)) return fail(422, "INVALID_REQUEST", "displayed_honor_badges_config must be a list of badge ids");
                Set<Object> owned = new HashSet<>();
                for (Map<String, Object> badge : JourneyRoutes.honorBadges(server, s.account)) owned.add(badge.get("id"));
                badges = new ArrayList<>();
                for (Object id : ids) if (owned.contains(id) && !badges.contains(id) && badges.size() < 5) badges.add((String) id);
            }
            synchronized (s.account) {
                if (name != null) s.account.name = name.trim();
                if (form.containsKey("sign")) s.account.sign = form.get("sign").trim();
                if (form.containsKey("bio")) s.account.bio = form.get("bio").trim();
                if (form.containsKey("gender")) s.account.gender = form.get("gender").trim();
                if (form.containsKey("birthday")) s.account.birthday = form.get("birthday").trim();
                if (form.containsKey("chat_name")) s.account.chatName = form.get("chat_name").trim();
                if (badges != null) {
                    s.account.displayedBadges.clear();
                    s.account.displayedBadges.addAll(badges);
                }
                String avatar = form.get("avatar");
                if (parts.files("avatar").stream().anyMatch(f -> f.bytes().length > 0) || avatar != null && !avatar.isEmpty()) {
                    s.account.avatar = "https://media.example/avatars/" + s.account.uid + "-" + (++s.account.avatarVersion) + ".jpg";
                }
            }
            return ok(Json.obj());
        });
        Map<String, Set<String>> claimed = new HashMap<>();
        Map<String, String> claimKeys = new HashMap<>();

        server.on("GET", "user/account-level", r -> {
            Accounts.Session s = accounts.authenticate(r.bearer());
            if (s == null) return fail(401, "UNAUTHORIZED", "Sign in first");
            synchronized (claimed) {
                return ok(level(accounts, s.account, claimed.getOrDefault(s.account.uid, Set.of())));
            }
        });

        server.on("POST", "user/account-level/claim-reward", r -> {
            Accounts.Session s = accounts.authenticate(r.bearer());
            if (s == null) return fail(401, "UNAUTHORIZED", "Sign in first");
            String entitlement = r.str("entitlement_id");
            String key = r.header("Idempotency-Key");
            if (entitlement == null) return fail(422, "INVALID_REQUEST", "entitlement_id is required");
            synchronized (claimed) {
                Set<String> done = claimed.computeIfAbsent(s.account.uid, k -> new HashSet<>());
                // A retry with the key of an earlier claim answers as that claim did.
                if (key != null && entitlement.equals(claimKeys.get(s.account.uid + "/" + key))) {
                    return ok(Json.obj("entitlement_id", entitlement));
                }
                int rewardLevel = rewardLevel(s.account, entitlement);
                if (rewardLevel < 0) return fail(404, "NOT_FOUND", "No such reward");
                if (done.contains(entitlement)) return fail(409, "REWARD_ALREADY_CLAIMED", "Already claimed");
                if (levelOf(totalXp(accounts, s.account)) < rewardLevel) return fail(409, "REWARD_LOCKED", "Level too low");
                done.add(entitlement);
                if (key != null) claimKeys.put(s.account.uid + "/" + key, entitlement);
                // The receipt, with the level after the claim.
                Map<String, Object> answer = level(accounts, s.account, done);
                answer.put("entitlement_id", entitlement);
                answer.put("receipt_id", "rcpt-" + entitlement);
                answer.put("claimed_at", java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS).toString());
                answer.put("rewards_granted", List.of(Json.obj("type", "mind_fuel", "amount", rewardLevel * 10)));
                return ok(answer);
            }
        });
    }

    private static int totalXp(Accounts accounts, Accounts.Account a) {
        int signIns = 0;
        synchronized (accounts) {
            for (Map<String, Object> login : a.loginHistory) {
                if (Boolean.TRUE.equals(login.get("success"))) signIns++;
            }
        }
        return signIns * XP_PER_SIGN_IN;
    }

    private static int levelOf(int totalXp) {
        return 1 + totalXp / XP_PER_LEVEL;
    }

    private static int rewardLevel(Accounts.Account a, String entitlement) {
        for (int level : REWARD_LEVELS) {
            if (entitlement.equals(a.uid + "-level-" + level)) return level;
        }
        return -1;
    }

    /** The account's level and experience, as the level page's summary and the profile (user/me/full) carry them. */
    static Map<String, Object> summary(Accounts accounts, Accounts.Account a) {
        int total = totalXp(accounts, a);
        int current = total % XP_PER_LEVEL;
        return Json.obj("level", levelOf(total), "current_xp", current, "total_xp", total,
                "xp_to_next_level", XP_PER_LEVEL - current, "progress_percent", current * 100.0 / XP_PER_LEVEL);
    }

    private static Map<String, Object> level(Accounts accounts, Accounts.Account a, Set<String> claimed) {
        int total = totalXp(accounts, a);
        int level = levelOf(total);
        List<Object> rewards = new ArrayList<>();
        for (int rewardLevel : REWARD_LEVELS) {
            String id = a.uid + "-level-" + rewardLevel;
            boolean done = claimed.contains(id);
            rewards.add(Json.obj("entitlement_id", id, "level", rewardLevel, "reward_key", "level_" + rewardLevel,
                    "title", "Level " + rewardLevel + " reward",
                    "rewards", List.of(Json.obj("type", "mind_fuel", "amount", rewardLevel * 10)),
                    "claimed", done, "claimable", !done && level >= rewardLevel));
        }
        List<Object> logs = new ArrayList<>();
        int after = total;
        synchronized (accounts) {
            for (Map<String, Object> login : a.loginHistory) {
                if (!Boolean.TRUE.equals(login.get("success"))) continue;
                logs.add(Json.obj("settlement_id", login.get("id"), "xp_gained", XP_PER_SIGN_IN, "source", "sign_in",
                        "description", "Signed in", "level_before", levelOf(after - XP_PER_SIGN_IN), "level_after", levelOf(after),
                        "total_xp_after", after, "occurred_at", login.get("timestamp")));
                after -= XP_PER_SIGN_IN;
            }
        }
        return Json.obj("availability", "available", "summary", summary(accounts, a),
                "rewards", rewards, "recent_logs", logs.subList(0, Math.min(10, logs.size())));
    }
}
