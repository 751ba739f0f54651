package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.ok;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * The journey of each account: user/journey (season level from the XP that sign-ins earn),
 * user/journey/sign-in (the month's calendar; POST signs in for today against the business date
 * and reward manifest the calendar showed, once a day, idempotent by its Idempotency-Key),
 * user/journey/sign-in/rewards (the month's daily rewards) and user/streak (consecutive days).
 */
public final class SocialRoutes {
    static final int XP_PER_SIGN_IN = 10;
    static final int XP_PER_LEVEL = 100;

    static final class Journey {
        final TreeSet<LocalDate> signedDays = new TreeSet<>();
        final Map<String, Map<String, Object>> answered = new HashMap<>();
        int xp;
        int longestStreak;
    }

    private final Map<Long, Journey> journeys = new HashMap<>();

    private synchronized Journey journey(long accountId) {
        return journeys.computeIfAbsent(accountId, id -> new Journey());
    }

    static LocalDate today() {
        return LocalDate.now(ZoneOffset.UTC);
    }

    static String manifestOf(LocalDate day) {
        return "signin-" + day.getYear() + "-" + String.format("%02d", day.getMonthValue());
    }

    static Map<String, Object> rewardOf(int day) {
        // Every seventh day pays a bigger reward.
        int amount = day % 7 == 0 ? 50 : 10;
        return Json.obj("type", "currency", "amount", amount, "name", amount + " coins", "currency_type", "coin");
    }

    /** Consecutive signed days ending today, or ending yesterday while today is still open. */
    static int streakOf(Journey j) {
        LocalDate day = j.signedDays.contains(today()) ? today() : today().minusDays(1);
        int n = 0;
        while (j.signedDays.contains(day)) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    private static Map<String, Object> calendar(Journey j, LocalDate month) {
        LocalDate today = today();
        List<Object> days = new ArrayList<>();
        for (int d = 1; d <= month.lengthOfMonth(); d++) {
            LocalDate date = month.withDayOfMonth(d);
            days.add(Json.obj("day", d, "signed_in", j.signedDays.contains(date), "reward", rewardOf(d)));
        }
        int signedInMonth = (int) j.signedDays.stream()
                .filter(d -> d.getYear() == month.getYear() && d.getMonth() == month.getMonth()).count();
        boolean current = month.getYear() == today.getYear() && month.getMonth() == today.getMonth();
        return Json.obj("month", month.getYear() + "-" + String.format("%02d", month.getMonthValue()),
                "current_day", current ? today.getDayOfMonth() : null, "business_date", today.toString(),
                "manifest_revision_id", manifestOf(month), "signed_in_days", signedInMonth,
                "streak_days", streakOf(j), "signed_in_today", j.signedDays.contains(today),
                "rewards", current ? List.of(rewardOf(today.getDayOfMonth())) : List.of(), "calendar", days);
    }

    private static LocalDate monthOf(String month) {
        if (month == null || month.isBlank()) return today().withDayOfMonth(1);
        String[] parts = month.split("-");
        if (parts.length != 2) throw new IllegalArgumentException("month must be YYYY-MM");
        return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), 1);
    }

    static void register(StandInServer server) {
        SocialRoutes routes = new SocialRoutes();
        server.on("GET", "user/journey", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Journey j = routes.journey(auth.account.id);
            synchronized (routes) {
                LocalDate today = today();
                return ok(Json.obj("season_id", today.getYear() * 100 + today.getMonthValue(),
                        "season_name", "Season " + today.getYear() + "-" + String.format("%02d", today.getMonthValue()),
                        "season_status", "active", "season_start", today.withDayOfMonth(1).toString(),
                        "season_end", today.withDayOfMonth(today.lengthOfMonth()).toString(), "max_level", 50,
                        "current_level", Math.min(50, 1 + j.xp / XP_PER_LEVEL), "journey_xp", j.xp,
                        "current_xp", j.xp % XP_PER_LEVEL, "xp_to_next_level", XP_PER_LEVEL - j.xp % XP_PER_LEVEL,
                        "tracks", List.of("free"), "rewards_by_level", List.of()));
            }
        });
        server.on("GET", "user/journey/sign-in", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Journey j = routes.journey(auth.account.id);
            synchronized (routes) {
                return ok(calendar(j, monthOf(r.query.get("month"))));
            }
        });
        server.on("POST", "user/journey/sign-in", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            String key = r.header("Idempotency-Key");
            if (key == null || key.isBlank()) return fail(400, "IDEMPOTENCY_KEY_REQUIRED", "Idempotency-Key is required");
            Journey j = routes.journey(auth.account.id);
            synchronized (routes) {
                Map<String, Object> earlier = j.answered.get(key);
                if (earlier != null) return ok(earlier);
                LocalDate today = today();
                if (!today.toString().equals(r.str("expected_business_date"))
                        || !manifestOf(today).equals(r.str("expected_manifest_revision_id"))) {
                    return fail(409, "SIGN_IN_STALE", "The sign-in calendar changed; reload it");
                }
                if (j.signedDays.contains(today)) return fail(409, "ALREADY_SIGNED_IN", "Already signed in today");
                j.signedDays.add(today);
                j.xp += XP_PER_SIGN_IN;
                j.longestStreak = Math.max(j.longestStreak, streakOf(j));
                Map<String, Object> answer = calendar(j, today.withDayOfMonth(1));
                answer.put("rewards_granted", List.of(rewardOf(today.getDayOfMonth())));
                j.answered.put(key, answer);
                return ok(answer);
            }
        });
        server.on("GET", "user/journey/sign-in/rewards", r -> {
            if (server.accounts.authenticate(r.bearer()) == null) return AuthRoutes.unauthorized();
            LocalDate month = monthOf(r.query.get("month"));
            List<Object> days = new ArrayList<>();
            for (int d = 1; d <= month.lengthOfMonth(); d++) days.add(Json.obj("day", d, "rewards", List.of(rewardOf(d))));
            return ok(Json.obj("month", month.getYear() + "-" + String.format("%02d", month.getMonthValue()),
                    "tracks", Json.obj("free", days), "manifest_revision_id", manifestOf(month), "immutable", true));
        });
        server.on("GET", "user/streak", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Journey j = routes.journey(auth.account.id);
            synchronized (routes) {
                int streak = streakOf(j);
                return ok(Json.obj("current_streak", streak, "streak_total_days", j.signedDays.size(),
                        "longest_streak", j.longestStreak, "next_milestone_days", (streak / 7 + 1) * 7,
                        "business_date", today().toString(),
                        "last_activity_date", j.signedDays.isEmpty() ? null : j.signedDays.last().toString()));
            }
        });
    }
}
