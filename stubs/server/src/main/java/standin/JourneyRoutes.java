package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.ok;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The journey's dashboard, worked out from what each account did (SocialRoutes' sign-ins and
 * square likes): user/journey/overview, user/tasks (daily, weekly and monthly tasks whose progress
 * is counted from those actions) and their reward claims against the reward snapshot the task
 * showed, user/tasks/summary and its milestone claims, user/journey/recommendations (what the
 * account hasn't done yet), user/journey/task-offers/click, journey/leaderboard (accounts by
 * journey XP), user/streak/claim-milestone, achievements and their claims, badges/me (one
 * honour per claimed achievement), badges/catalog (every achievement's honour) and
 * badges/me/displayed (the honours shown on the profile, in order, at most five: a change names
 * the version it read in If-Match, and a stale one is refused). Claimed rewards pay journey XP or
 * into the wallet.
 */
public final class JourneyRoutes {
    private JourneyRoutes() {
    }

    /** A task of one period: its progress is counted from the account's actions in that period. */
    private record Task(String id, String period, String title, String description, int target, Map<String, Object> reward,
            String ctaTarget) {
    }

    private static final List<Task> TASKS = List.of(
            new Task("daily-check-in", "daily", "Check in today", "Open the journey and check in.", 1,
                    Json.obj("type", "journey_xp", "amount", 20, "name", "Journey XP"), "/journey?tab=monthly"),
            new Task("daily-like", "daily", "Like a post on the square", "Find a post you enjoy and like it.", 1,
                    Json.obj("type", "currency", "currency_type", "endora", "amount", 10, "name", "Endora"), "square"),
            new Task("weekly-check-in", "weekly", "Check in on 3 days this week", "Come back on three days this week.", 3,
                    Json.obj("type", "journey_xp", "amount", 50, "name", "Journey XP"), "/journey?tab=monthly"),
            new Task("monthly-check-in", "monthly", "Check in on 10 days this month", "Keep coming back this month.", 10,
                    Json.obj("type", "currency", "currency_type", "endora", "amount", 100, "name", "Endora"), "/journey?tab=monthly"));

    /** An achievement: reached once the account's count of its kind meets the target. */
    private record Achievement(String id, String name, String description, String kind, int target, int points, String rarity) {
    }

    private static final List<Achievement> ACHIEVEMENTS = List.of(
            new Achievement("first-check-in", "First steps", "Check in for the first time.", "sign_ins", 1, 10, "common"),
            new Achievement("week-of-check-ins", "A week of visits", "Check in on 7 days.", "sign_ins", 7, 50, "rare"),
            new Achievement("first-like", "Kind words", "Like a post on the square.", "likes", 1, 10, "common"));

    static final int[] STREAK_MILESTONES = {3, 7, 14, 30};

    /** How many honours the profile shows at most (as user/modify keeps them). */
    static final int DISPLAY_LIMIT = 5;

    /** The honours the account shows, in order, their limit and their version (also the ETag). */
    private static StandInServer.Reply displayed(Accounts.Account account, SocialRoutes.Journey j) {
        String version = "v" + j.honorDisplayVersion;
        return ok(Json.obj("badge_ids", new ArrayList<>(account.displayedBadges), "display_limit", DISPLAY_LIMIT,
                "projection_version", version)).header("ETag", version);
    }

    /** The account's honour badges, one per claimed achievement, as the profile lists them (user/me/full). */
    static List<Map<String, Object>> honorBadges(StandInServer server, Accounts.Account account) {
        List<Map<String, Object>> items = new ArrayList<>();
        SocialRoutes routes = SocialRoutes.of(server);
        if (routes == null) return items;
        SocialRoutes.Journey j = routes.journey(account.id);
        synchronized (routes) {
            for (Achievement a : ACHIEVEMENTS) {
                if (!j.claimedKeys.contains("achievement:" + a.id)) continue;
                items.add(Json.obj("id", "badge-" + a.id, "badge_id", "badge-" + a.id, "name", a.name, "description", a.description));
            }
        }
        return items;
    }

    /** Marks an achievement of the account claimed, as its claim does (a test's starting point). */
    public static void claimAchievement(StandInServer server, Accounts.Account account, String achievementId) {
        SocialRoutes routes = SocialRoutes.of(server);
        SocialRoutes.Journey j = routes.journey(account.id);
        synchronized (routes) {
            j.claimedKeys.add("achievement:" + achievementId);
        }
    }

    static LocalDate periodStart(String period, LocalDate day) {
        return switch (period) {
            case "weekly" -> day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            case "monthly" -> day.withDayOfMonth(1);
            default -> day;
        };
    }

    static LocalDate nextReset(String period, LocalDate day) {
        return switch (period) {
            case "weekly" -> periodStart("weekly", day).plusWeeks(1);
            case "monthly" -> day.withDayOfMonth(1).plusMonths(1);
            default -> day.plusDays(1);
        };
    }

    private static int progressOf(SocialRoutes.Journey j, Task t) {
        LocalDate today = SocialRoutes.today();
        LocalDate from = periodStart(t.period, today);
        if (t.id.endsWith("like")) {
            int likes = 0;
            for (Map.Entry<LocalDate, Integer> e : j.likesByDay.entrySet()) if (!e.getKey().isBefore(from)) likes += e.getValue();
            return likes;
        }
        return (int) j.signedDays.stream().filter(d -> !d.isBefore(from) && !d.isAfter(today)).count();
    }

    /** The key of a task's instance in its current period (its claim is once per instance). */
    private static String instanceOf(Task t) {
        return t.id + "@" + periodStart(t.period, SocialRoutes.today());
    }

    /** A stable progress id per account and task instance. */
    private static long progressIdOf(long accountId, Task t) {
        return Math.abs((accountId + "/" + instanceOf(t)).hashCode()) + 1L;
    }

    private static Map<String, Object> taskOf(long accountId, SocialRoutes.Journey j, Task t) {
        int progress = Math.min(t.target, progressOf(j, t));
        boolean done = progress >= t.target;
        boolean claimed = j.claimedKeys.contains("task:" + instanceOf(t));
        return Json.obj("progress_id", progressIdOf(accountId, t), "task_id", t.id, "title", t.title, "description", t.description,
                "type", t.period, "status", claimed ? "reward_claimed" : done ? "completed" : "in_progress", "can_claim", done && !claimed,
                "progress_current", progress, "progress_target", t.target, "progress_percent", progress * 100 / t.target,
                "rewards", List.of(t.reward), "resets_at", nextReset(t.period, SocialRoutes.today()) + "T00:00:00Z",
                "difficulty", "easy", "category", t.period, "cta_action", "navigate", "cta_target", t.ctaTarget,
                "task_instance_key", instanceOf(t), "reward_snapshot_id", "snap-" + instanceOf(t), "reward_snapshot_version", 1);
    }

    /** Pays a reward: journey XP into the journey, a currency into the wallet. */
    private static void pay(StandInServer server, long accountId, SocialRoutes.Journey j, Map<String, Object> reward) {
        int amount = (Integer) reward.get("amount");
        if ("journey_xp".equals(reward.get("type"))) j.xp += amount;
        else StoreRoutes.credit(server, accountId, (String) reward.get("currency_type"), amount);
    }

    private static Map<String, Object> milestoneOf(String period, SocialRoutes.Journey j) {
        String id = period + "-all@" + periodStart(period, SocialRoutes.today());
        int required = (int) TASKS.stream().filter(t -> t.period.equals(period)).count();
        return Json.obj("id", id, "required", required, "claimed", j.claimedKeys.contains("milestone:" + id),
                "rewards", List.of(Json.obj("type", "journey_xp", "amount", 30, "name", "Journey XP")));
    }

    /** The streak milestones not claimed yet, each with its reward. */
    static List<Object> streakMilestones(SocialRoutes.Journey j) {
        List<Object> list = new ArrayList<>();
        for (int days : STREAK_MILESTONES) {
            if (j.claimedKeys.contains("streak:" + days)) continue;
            list.add(Json.obj("streak_days", days, "rewards", List.of(streakRewardOf(days))));
        }
        return list;
    }

    static Map<String, Object> streakRewardOf(int days) {
        return Json.obj("type", "currency", "currency_type", "endora", "amount", days * 5, "name", "Endora");
    }

    private static int countOf(SocialRoutes.Journey j, String kind) {
        return "likes".equals(kind) ? j.likesByDay.values().stream().mapToInt(Integer::intValue).sum() : j.signedDays.size();
    }

    private static Map<String, Object> achievementOf(SocialRoutes.Journey j, Achievement a) {
        int progress = Math.min(a.target, countOf(j, a.kind));
        boolean claimed = j.claimedKeys.contains("achievement:" + a.id);
        String status = claimed ? "claimed" : progress >= a.target ? "completed" : progress > 0 ? "in_progress" : "locked";
        return Json.obj("id", a.id, "name", a.name, "description", a.description, "requirement", a.description,
                "category", a.kind.equals("likes") ? "social" : "beginner", "rarity", a.rarity, "status", status,
                "progress", progress, "target", a.target, "points", a.points,
                "rewards", List.of(Json.obj("type", "currency", "currency_type", "endora", "amount", a.points, "name", "Endora")));
    }

    /** Marks a completed achievement claimed for the account (as its claim would, without the reward). */
    public static void claim(StandInServer server, long accountId, String achievementId) {
        SocialRoutes routes = SocialRoutes.of(server);
        synchronized (routes) {
            SocialRoutes.Journey j = routes.journey(accountId);
            for (Achievement a : ACHIEVEMENTS) {
                if (!a.id.equals(achievementId)) continue;
                if (countOf(j, a.kind) < a.target) throw new IllegalStateException(achievementId + " isn't complete");
                j.claimedKeys.add("achievement:" + a.id);
                return;
            }
            throw new IllegalArgumentException("no such achievement: " + achievementId);
        }
    }

    static String nameOf(Accounts.Account a) {
        if (a.name != null && !a.name.isBlank()) return a.name;
        int at = a.email == null ? -1 : a.email.indexOf('@');
        return at > 0 ? a.email.substring(0, at) : "u" + a.id;
    }

    static void register(StandInServer server) {
        SocialRoutes routes = SocialRoutes.of(server);
        server.on("GET", "user/journey/overview", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            SocialRoutes.Journey j = routes.journey(auth.account.id);
            synchronized (routes) {
                LocalDate today = SocialRoutes.today();
                List<Object> daily = new ArrayList<>();
                List<Object> quests = new ArrayList<>();
                for (Task t : TASKS) {
                    Map<String, Object> task = taskOf(auth.account.id, j, t);
                    if (t.period.equals("daily")) daily.add(Json.obj("task_id", t.id, "title", t.title, "status", task.get("status")));
                    else if ("in_progress".equals(task.get("status"))) quests.add(Json.obj("id", t.id, "title", t.title, "status", "in_progress"));
                }
                List<Object> recent = new ArrayList<>();
                for (Achievement a : ACHIEVEMENTS) {
                    if (j.claimedKeys.contains("achievement:" + a.id)) recent.add(Json.obj("id", a.id, "name", a.name));
                }
                return ok(Json.obj("stats", Json.obj("season_name", "Season " + today.getYear() + "-" + String.format("%02d", today.getMonthValue()),
                        "current_level", SocialRoutes.levelOf(j), "journey_xp", j.xp, "current_xp", j.xp % SocialRoutes.XP_PER_LEVEL,
                        "xp_to_next_level", SocialRoutes.XP_PER_LEVEL),
                        "daily_tasks", daily, "active_quests", quests, "recent_achievements", recent));
            }
        });
        server.on("GET", "user/tasks", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            String type = r.query.getOrDefault("type", "all");
            SocialRoutes.Journey j = routes.journey(auth.account.id);
            synchronized (routes) {
                List<Object> tasks = new ArrayList<>();
                for (Task t : TASKS) if (type.equals("all") || type.equals(t.period)) tasks.add(taskOf(auth.account.id, j, t));
                return ok(Json.obj("tasks", tasks));
            }
        });
        server.on("POST", "user/tasks/progress/{id}/claim-reward", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            long progressId = Long.parseLong(r.params.get("id"));
            SocialRoutes.Journey j = routes.journey(auth.account.id);
            synchronized (routes) {
                for (Task t : TASKS) {
                    if (progressIdOf(auth.account.id, t) != progressId) continue;
                    Object version = r.json().get("expected_reward_snapshot_version");
                    if (!("snap-" + instanceOf(t)).equals(r.str("expected_reward_snapshot_id"))
                            || !(version instanceof Number n) || n.intValue() != 1) {
                        return fail(409, "REWARD_SNAPSHOT_CHANGED", "This task's reward changed; reload the tasks");
                    }
                    if (progressOf(j, t) < t.target) return fail(409, "TASK_NOT_COMPLETED", "This task isn't finished yet");
                    if (!j.claimedKeys.add("task:" + instanceOf(t))) return fail(409, "ALREADY_CLAIMED", "This reward is already claimed");
                    pay(server, auth.account.id, j, t.reward);
                    j.notify("reward", "transaction", "Task reward claimed", t.title);
                    return ok(Json.obj("progress_id", progressId, "task_id", t.id, "state", "reward_claimed",
                            "receipt_id", "rcpt-" + progressId, "rewards_granted", List.of(t.reward)));
                }
                return fail(404, "TASK_NOT_FOUND", "No such task");
            }
        });
        server.on("GET", "user/tasks/summary", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            String period = r.query.getOrDefault("period", "daily");
            SocialRoutes.Journey j = routes.journey(auth.account.id);
            synchronized (routes) {
                int total = 0;
                int completed = 0;
                for (Task t : TASKS) {
                    if (!t.period.equals(period)) continue;
                    total++;
                    if (progressOf(j, t) >= t.target) completed++;
                }
                return ok(Json.obj("period", period, "completed", completed, "total", total,
                        "resets_at", nextReset(period, SocialRoutes.today()) + "T00:00:00Z", "milestones", List.of(milestoneOf(period, j))));
            }
        });
        server.on("POST", "user/tasks/summary/claim-milestone", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            String period = r.str("period");
            String id = r.str("milestone_id");
            SocialRoutes.Journey j = routes.journey(auth.account.id);
            synchronized (routes) {
                if (period == null || id == null || !milestoneOf(period, j).get("id").equals(id)) {
                    return fail(404, "MILESTONE_NOT_FOUND", "No such milestone");
                }
                long done = TASKS.stream().filter(t -> t.period.equals(period) && progressOf(j, t) >= t.target).count();
                if (done < (Integer) milestoneOf(period, j).get("required")) return fail(409, "MILESTONE_NOT_REACHED", "Finish the tasks first");
                if (!j.claimedKeys.add("milestone:" + id)) return fail(409, "ALREADY_CLAIMED", "This milestone is already claimed");
                Map<String, Object> reward = Json.obj("type", "journey_xp", "amount", 30, "name", "Journey XP");
                pay(server, auth.account.id, j, reward);
                return ok(Json.obj("claimed", true, "rewards_granted", List.of(reward)));
            }
        });
        server.on("POST", "user/journey/task-offers/click", r -> {
            if (server.accounts.authenticate(r.bearer()) == null) return AuthRoutes.unauthorized();
            return ok(Json.obj("task_id", r.str("task_id"), "task_instance_key", r.str("task_instance_key")));
        });
        server.on("GET", "user/journey/recommendations", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            SocialRoutes.Journey j = routes.journey(auth.account.id);
            synchronized (routes) {
                List<Object> list = new ArrayList<>();
                // The unfinished and the unclaimed tasks, unclaimed ones first: what to do next.
                for (Task t : TASKS) {
                    Map<String, Object> task = taskOf(auth.account.id, j, t);
                    if (Boolean.TRUE.equals(task.get("can_claim"))) {
                        list.add(0, Json.obj("id", "claim-" + t.id, "type", "claim", "title", "Claim: " + t.title,
                                "description", "Your reward is waiting.", "match_score", 100, "reward_preview", List.of(t.reward),
                                "task_instance_key", instanceOf(t), "cta_action", "navigate", "cta_target", "/journey?tab=missions"));
                    } else if ("in_progress".equals(task.get("status"))) {
                        list.add(Json.obj("id", t.id, "type", "task", "title", t.title, "description", t.description,
                                "match_score", 80, "reward_preview", List.of(t.reward), "task_instance_key", instanceOf(t),
                                "cta_action", "navigate", "cta_target", t.ctaTarget));
                    }
                }
                int num = Math.max(1, Integer.parseInt(r.query.getOrDefault("num", "5")));
                return ok(list.subList(0, Math.min(num, list.size())));
            }
        });
        server.on("GET", "journey/leaderboard", r -> {
            if (server.accounts.authenticate(r.bearer()) == null) return AuthRoutes.unauthorized();
            int num = Math.max(1, Integer.parseInt(r.query.getOrDefault("num", "5")));
            List<long[]> ranked = new ArrayList<>();
            synchronized (routes) {
                for (Map.Entry<Long, SocialRoutes.Journey> e : routes.journeys().entrySet()) {
                    SocialRoutes.Journey j = e.getValue();
                    if (j.xp > 0) ranked.add(new long[] {e.getKey(), j.xp, j.signedDays.stream().filter(d -> !d.isBefore(SocialRoutes.today().minusDays(6))).count()});
                }
            }
            ranked.sort(Comparator.comparingLong((long[] a) -> -a[1]).thenComparingLong(a -> a[0]));
            List<Object> items = new ArrayList<>();
            for (int i = 0; i < Math.min(num, ranked.size()); i++) {
                Accounts.Account a = server.accounts.findByUid("u" + ranked.get(i)[0]);
                items.add(Json.obj("rank", i + 1, "user_name", a == null ? "?" : nameOf(a), "avatar_url", "",
                        "trophies", ranked.get(i)[1], "weekly_gain", ranked.get(i)[2] * SocialRoutes.XP_PER_SIGN_IN));
            }
            return ok(Json.obj("items", items));
        });
        server.on("POST", "user/streak/claim-milestone", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Object days = r.json().get("milestone_days");
            if (!(days instanceof Number n)) return fail(422, "INVALID_REQUEST", "milestone_days is required");
            int d = n.intValue();
            SocialRoutes.Journey j = routes.journey(auth.account.id);
            synchronized (routes) {
                if (java.util.Arrays.stream(STREAK_MILESTONES).noneMatch(m -> m == d)) return fail(404, "MILESTONE_NOT_FOUND", "No such milestone");
                if (SocialRoutes.streakOf(j) < d) return fail(409, "MILESTONE_NOT_REACHED", "Keep your streak going to reach it");
                if (!j.claimedKeys.add("streak:" + d)) return fail(409, "ALREADY_CLAIMED", "This milestone is already claimed");
                pay(server, auth.account.id, j, streakRewardOf(d));
                return ok(Json.obj("claimed", true, "rewards_granted", List.of(streakRewardOf(d))));
            }
        });
        server.on("GET", "achievements", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            SocialRoutes.Journey j = routes.journey(auth.account.id);
            synchronized (routes) {
                List<Object> list = new ArrayList<>();
                int completed = 0;
                int points = 0;
                for (Achievement a : ACHIEVEMENTS) {
                    Map<String, Object> item = achievementOf(j, a);
                    list.add(item);
                    if ("claimed".equals(item.get("status")) || "completed".equals(item.get("status"))) completed++;
                    if ("claimed".equals(item.get("status"))) points += a.points;
                }
                return ok(Json.obj("achievements", list, "total", list.size(), "has_more", false,
                        "stats", Json.obj("total", list.size(), "completed", completed, "total_points", points)));
            }
        });
        server.on("POST", "achievements/{id}/claim", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            SocialRoutes.Journey j = routes.journey(auth.account.id);
            synchronized (routes) {
                for (Achievement a : ACHIEVEMENTS) {
                    if (!a.id.equals(r.params.get("id"))) continue;
                    if (countOf(j, a.kind) < a.target) return fail(409, "ACHIEVEMENT_NOT_COMPLETED", "This achievement isn't complete yet");
                    if (!j.claimedKeys.add("achievement:" + a.id)) return fail(409, "ALREADY_CLAIMED", "This achievement is already claimed");
                    Map<String, Object> reward = Json.obj("type", "currency", "currency_type", "endora", "amount", a.points, "name", "Endora");
                    pay(server, auth.account.id, j, reward);
                    j.notify("achievement", "profile", "Achievement claimed", a.name);
                    return ok(Json.obj("claimed", true, "achievement", achievementOf(j, a), "rewards_granted", List.of(reward)));
                }
                return fail(404, "ACHIEVEMENT_NOT_FOUND", "No such achievement");
            }
        });
        // The trophies page's sections: suggestions (unclaimed achievements, nearest to done
        // first), each achievement's progress, the points leaderboard (claimed achievements'
        // points) and a comparison with another account.
        server.on("GET", "achievements/recommended", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            SocialRoutes.Journey j = routes.journey(auth.account.id);
            int limit = Math.max(1, Integer.parseInt(r.query.getOrDefault("limit", "5")));
            synchronized (routes) {
                List<Map<String, Object>> open = new ArrayList<>();
                for (Achievement a : ACHIEVEMENTS) {
                    if (!j.claimedKeys.contains("achievement:" + a.id)) open.add(achievementOf(j, a));
                }
                open.sort(Comparator.comparingDouble(m -> -((Integer) m.get("progress")) / (double) (Integer) m.get("target")));
                return ok(Json.obj("recommendations", new ArrayList<Object>(open.subList(0, Math.min(limit, open.size())))));
            }
        });
        server.on("GET", "achievements/progress", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            SocialRoutes.Journey j = routes.journey(auth.account.id);
            synchronized (routes) {
                List<Object> progress = new ArrayList<>();
                for (Achievement a : ACHIEVEMENTS) {
                    Map<String, Object> item = achievementOf(j, a);
                    progress.add(Json.obj("achievement_id", a.id, "current", item.get("progress"), "total", a.target,
                            "percentage", 100.0 * (Integer) item.get("progress") / a.target, "status", item.get("status")));
                }
                return ok(Json.obj("progress", progress));
            }
        });
        server.on("GET", "achievements/leaderboard", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            int limit = Math.max(1, Integer.parseInt(r.query.getOrDefault("limit", "10")));
            synchronized (routes) {
                routes.journey(auth.account.id);
                List<long[]> ranked = new ArrayList<>();
                for (Map.Entry<Long, SocialRoutes.Journey> e : routes.journeys().entrySet()) {
                    long points = 0;
                    long count = 0;
                    for (Achievement a : ACHIEVEMENTS) {
                        if (e.getValue().claimedKeys.contains("achievement:" + a.id)) {
                            points += a.points;
                            count++;
                        }
                    }
                    ranked.add(new long[] {e.getKey(), points, count});
                }
                ranked.sort(Comparator.comparingLong((long[] a) -> -a[1]).thenComparingLong(a -> a[0]));
                List<Object> items = new ArrayList<>();
                Object mine = null;
                for (int i = 0; i < ranked.size(); i++) {
                    Accounts.Account who = server.accounts.findByUid("u" + ranked.get(i)[0]);
                    Map<String, Object> row = Json.obj("rank", i + 1, "user_id", "u" + ranked.get(i)[0], "user_name", who == null ? "?" : nameOf(who),
                            "total_points", ranked.get(i)[1], "achievement_count", ranked.get(i)[2],
                            "completion_rate", ranked.get(i)[2] / (double) ACHIEVEMENTS.size(), "is_current_user", ranked.get(i)[0] == auth.account.id);
                    if (i < limit) items.add(row);
                    if (ranked.get(i)[0] == auth.account.id) mine = row;
                }
                return ok(Json.obj("leaderboard", items, "user_rank", mine, "type", r.query.getOrDefault("type", "global"),
                        "period", r.query.getOrDefault("period", "monthly")));
            }
        });
        server.on("GET", "achievements/compare", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Accounts.Account target = server.accounts.findByUid(r.query.getOrDefault("targetUserId", ""));
            if (target == null) return fail(404, "USER_NOT_FOUND", "No such user");
            synchronized (routes) {
                SocialRoutes.Journey mine = routes.journey(auth.account.id);
                SocialRoutes.Journey theirs = routes.journey(target.id);
                List<Object> onlyMine = new ArrayList<>();
                List<Object> onlyTheirs = new ArrayList<>();
                int myPoints = 0;
                int theirPoints = 0;
                int myCount = 0;
                int theirCount = 0;
                for (Achievement a : ACHIEVEMENTS) {
                    boolean m = mine.claimedKeys.contains("achievement:" + a.id);
                    boolean t = theirs.claimedKeys.contains("achievement:" + a.id);
                    if (m) { myPoints += a.points; myCount++; }
                    if (t) { theirPoints += a.points; theirCount++; }
                    if (m && !t) onlyMine.add(achievementOf(mine, a));
                    if (t && !m) onlyTheirs.add(achievementOf(theirs, a));
                }
                int total = ACHIEVEMENTS.size();
                return ok(Json.obj(
                        "current_user", Json.obj("stats", Json.obj("total", total, "completed", myCount, "total_points", myPoints)),
                        "target_user", Json.obj("stats", Json.obj("total", total, "completed", theirCount, "total_points", theirPoints)),
                        "comparison", Json.obj("points_diff", myPoints - theirPoints, "completion_rate_diff", (myCount - theirCount) / (double) total,
                                "unique_to_current_user", onlyMine, "unique_to_target_user", onlyTheirs)));
            }
        });
        // An achievement's detail: the achievement, its rewards, and the accounts that claimed it
        // (first claims rank first: the order of the journeys' ids, points as the account's XP).
        server.on("GET", "achievements/{id}", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            synchronized (routes) {
                for (Achievement a : ACHIEVEMENTS) {
                    if (!a.id.equals(r.params.get("id"))) continue;
                    Map<String, Object> item = achievementOf(routes.journey(auth.account.id), a);
                    List<Object> board = new ArrayList<>();
                    for (Map.Entry<Long, SocialRoutes.Journey> e : routes.journeys().entrySet()) {
                        if (!e.getValue().claimedKeys.contains("achievement:" + a.id)) continue;
                        Accounts.Account who = server.accounts.findByUid("u" + e.getKey());
                        board.add(Json.obj("rank", board.size() + 1, "user_id", "u" + e.getKey(), "user_name", who == null ? "?" : nameOf(who),
                                "total_points", e.getValue().xp, "is_current_user", e.getKey() == auth.account.id));
                    }
                    return ok(Json.obj("achievement", item, "rewards", item.get("rewards"), "leaderboard", board));
                }
                return fail(404, "ACHIEVEMENT_NOT_FOUND", "No such achievement");
            }
        });
        // Sharing an achievement: a link to it, numbered per share.
        server.on("POST", "achievements/{id}/share", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            String id = r.params.get("id");
            if (ACHIEVEMENTS.stream().noneMatch(a -> a.id.equals(id))) return fail(404, "ACHIEVEMENT_NOT_FOUND", "No such achievement");
            String shareId;
            synchronized (routes) {
                shareId = "share-" + auth.account.id + "-" + (++routes.journey(auth.account.id).shares);
            }
            return ok(Json.obj("achievement_id", id, "share_id", shareId,
                    "share_url", "https://app.example/achievements/" + id + "?share=" + shareId));
        });
        server.on("GET", "badges/me", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            SocialRoutes.Journey j = routes.journey(auth.account.id);
            synchronized (routes) {
                List<Object> items = new ArrayList<>();
                for (Achievement a : ACHIEVEMENTS) {
                    if (!j.claimedKeys.contains("achievement:" + a.id)) continue;
                    items.add(Json.obj("badge_id", "badge-" + a.id, "name", a.name, "description", a.description, "rarity", a.rarity,
                            "category", "achievement", "acquisition_label", "Achievement", "status", "active",
                            "is_displayed", auth.account.displayedBadges.contains("badge-" + a.id), "display_eligible", true));
                }
                return ok(Json.obj("items", items, "has_more", false, "display_limit", DISPLAY_LIMIT));
            }
        });
        server.on("GET", "badges/catalog", r -> {
            if (server.accounts.authenticate(r.bearer()) == null) return AuthRoutes.unauthorized();
            List<Object> items = new ArrayList<>();
            for (Achievement a : ACHIEVEMENTS) {
                items.add(Json.obj("badge_id", "badge-" + a.id, "name", a.name, "description", a.description, "rarity", a.rarity,
                        "category", "achievement"));
            }
            return ok(Json.obj("items", items, "has_more", false));
        });
        server.on("GET", "badges/me/displayed", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            SocialRoutes.Journey j = routes.journey(auth.account.id);
            synchronized (routes) {
                return displayed(auth.account, j);
            }
        });
        server.on("PUT", "badges/me/displayed", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            SocialRoutes.Journey j = routes.journey(auth.account.id);
            synchronized (routes) {
                if (!("v" + j.honorDisplayVersion).equals(r.header("If-Match"))) {
                    return fail(412, "DISPLAY_VERSION_CHANGED", "The honours shown have changed; reload them");
                }
                if (!(r.json().get("badge_ids") instanceof List<?> ids)) return fail(422, "INVALID_REQUEST", "badge_ids must be a list");
                if (ids.size() > DISPLAY_LIMIT) return fail(422, "DISPLAY_LIMIT", "At most " + DISPLAY_LIMIT + " honours can be shown");
                List<String> shown = new ArrayList<>();
                for (Object id : ids) {
                    String badge = String.valueOf(id);
                    if (shown.contains(badge)) return fail(422, "INVALID_REQUEST", "An honour is listed twice");
                    if (!badge.startsWith("badge-") || !j.claimedKeys.contains("achievement:" + badge.substring(6))) {
                        return fail(422, "BADGE_NOT_OWNED", "Only your own honours can be shown");
                    }
                    shown.add(badge);
                }
                auth.account.displayedBadges.clear();
                auth.account.displayedBadges.addAll(shown);
                j.honorDisplayVersion++;
                return displayed(auth.account, j);
            }
        });
    }
}
