/*
 * Holds, per server and under the instance's lock, the square's posts in posting order, each
 * account's journey (signed days, XP, claimed slots, notifications and cached answers) and each
 * viewer's blocked characters. Routes walk the post list backward to put the newest first and page
 * with an index cursor. Sign-in and claim-reward store each answer under its Idempotency-Key,
 * credit StoreRoutes and leave a notification. Dates are taken in UTC, and a new post's id comes
 * from the list's size plus one.
 */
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
import java.util.WeakHashMap;

/**
 * The journey of each account: user/journey (season level from the XP that sign-ins earn),
 * user/journey/sign-in (the month's calendar; POST signs in for today against the business date
 * and reward manifest the calendar showed, once a day, idempotent by its Idempotency-Key),
 * user/journey/sign-in/rewards (the month's daily rewards), user/streak (consecutive days), its
 * protection's settings (journey/freeze-card-config, journey/repair-card-config), the current season
 * (journey/current) and
 * user/journey/claim-reward (a reached season level's reward, once, paid into the wallet);
 * the square: square/feed (newest first, cursor paging, of a type, without the posts the viewer hid; a
 * guest may read it), square/timeline (the same in day groups), square/items/{id} (a guest too), its comments (POST, shown in its comment preview), its like (POST/DELETE, counted once per viewer), hide and report
 * (with a reason; the reporter sees the post no more), and
 * square/characters/{id}/block (the viewer sees none of that character's posts); notification
 * (newest first: a sign-in and a claimed reward each leave one, typed as the app's tabs read them),
 * its read and mark-all-read, and DELETE notification/{id}; square/engagement-events (each event
 * of a known post taken once by its event id, counted by post and event name for engagement).
 * Posts come in
 * through post (a run's or a test's setup), as characters' life posts.
 */
public final class SocialRoutes {
    static final int XP_PER_SIGN_IN = 10;
    static final int XP_PER_LEVEL = 100;
    /** The streak protection's settings (journey/freeze-card-config, journey/repair-card-config). */
    static final int MAX_FREEZE_CARDS = 2;
    static final int FREEZE_HOURS = 24;
    static final int MAX_REPAIRS = 2;

    static final class Journey {
        final TreeSet<LocalDate> signedDays = new TreeSet<>();
        final Map<String, Map<String, Object>> answered = new HashMap<>();
        final java.util.Set<String> claimed = new java.util.HashSet<>();
        final List<Map<String, Object>> notifications = new ArrayList<>();
        int nextNotification = 1;
        /** Achievements shared so far (each share's id counts them). */
        int shares;

        void notify(String category, String type, String title, String description) {
            notifications.add(0, Json.obj("id", "n" + nextNotification++, "type", type, "title", title,
                    "description", description, "category", category, "is_read", false,
                    "created_at", java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS).toString()));
        }
        int xp;
        int longestStreak;
        /** Likes this account gave on the square, by day (the daily like task counts them). */
        final Map<LocalDate, Integer> likesByDay = new HashMap<>();
        /** Claimed task rewards, summary milestones, streak milestones and achievements, by key. */
        final java.util.Set<String> claimedKeys = new java.util.HashSet<>();
        /** The version of the honours shown (badges/me/displayed): a change must name the one it read. */
        int honorDisplayVersion = 1;
    }

    static final class Post {
        final String id;
        final String characterId;
        final String characterName;
        final String content;
        final String createdAt = java.time.Instant.now().toString();
        final java.util.Set<Long> likedBy = new java.util.HashSet<>();
        final java.util.Set<Long> hiddenBy = new java.util.HashSet<>();
        /** The engagement events taken for the post (impressions...), by event name. */
        final Map<String, Integer> engagement = new HashMap<>();
        /** Who reported the post, with their reason; a reporter sees it no more. */
        final Map<Long, String> reportedBy = new HashMap<>();
        /** Its comments, oldest first, as the square sends them. */
        final List<Map<String, Object>> comments = new ArrayList<>();
        /** A user's moment: its publisher (else a character's life post), who sees it, its tags and images. */
        Accounts.Account publisher;
        String visibility = "public";
        /** A memory its owner shared to the square (its item is "memory:" and the memory's id). */
        String memoryId;
        List<String> tags = List.of();
        int images;

        Post(String id, String characterId, String characterName, String content) {
            this.id = id;
            this.characterId = characterId;
            this.characterName = characterName;
            this.content = content;
        }
    }

    private static final Map<StandInServer, SocialRoutes> BY_SERVER = new WeakHashMap<>();
    /** The viewer id of a guest reading the square: no account has it. */
    private static final long GUEST = -1L;

    private final Map<Long, Journey> journeys = new HashMap<>();
    private final List<Post> posts = new ArrayList<>();
    private final Map<Long, java.util.Set<String>> blocked = new HashMap<>();
    /** The engagement event ids taken (an event sent again is not counted twice). */
    private final java.util.Set<String> engagementIds = new java.util.HashSet<>();

    /** How many engagement events of this name the post has had. */
    public static int engagement(StandInServer server, String postId, String eventName) {
        SocialRoutes routes;
        synchronized (BY_SERVER) {
            routes = BY_SERVER.get(server);
        }
        synchronized (routes) {
            Post p = routes.find(postId);
            return p == null ? 0 : p.engagement.getOrDefault(eventName, 0);
        }
    }

    /** Publishes a character's life post on the square; answers its id. */
    public static String post(StandInServer server, String characterId, String characterName, String content) {
        SocialRoutes routes;
        synchronized (BY_SERVER) {
            routes = BY_SERVER.get(server);
        }
        synchronized (routes) {
            Post p = new Post("sq" + (routes.posts.size() + 1), characterId, characterName, content);
            routes.posts.add(p);
            return p.id;
        }
    }

    /** A character's life posts on the square, newest first, as the viewer sees them. */
    static List<Map<String, Object>> lifePosts(StandInServer server, String characterId, long viewer) {
        SocialRoutes routes;
        synchronized (BY_SERVER) {
            routes = BY_SERVER.get(server);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        if (routes == null) return out;
        synchronized (routes) {
            for (int i = routes.posts.size() - 1; i >= 0; i--) {
                Post p = routes.posts.get(i);
                if (characterId.equals(p.characterId)) out.add(itemOf(p, viewer));
            }
        }
        return out;
    }

    /** The moments an account posted, newest first, that [viewer] may see. */
    synchronized List<Map<String, Object>> momentsOf(Accounts.Account publisher, long viewer) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            Post p = posts.get(i);
            if (p.publisher == null || p.publisher.id != publisher.id) continue;
            if (viewer != publisher.id && !"public".equals(p.visibility)) continue;
            list.add(itemOf(p, viewer));
        }
        return list;
    }

    /** The posts an account liked, newest first, that [viewer] may see (public, or the viewer's own). */
    synchronized List<Map<String, Object>> likedBy(Accounts.Account account, long viewer) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            Post p = posts.get(i);
            if (!p.likedBy.contains(account.id)) continue;
            if (p.publisher != null && p.publisher.id != viewer && !"public".equals(p.visibility)) continue;
            list.add(itemOf(p, viewer));
        }
        return list;
    }

    /**
     * The posts the viewer sees, newest first, of a type ("all", or an item type: "moment",
     * "character_life_post", "memory"): public moments and their own, none they hid or reported, of a
     * character they blocked or of a user either blocked.
     */
    private List<Post> visible(StandInServer server, long viewer, String type) {
        List<Post> visible = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            Post p = posts.get(i);
            String itemType = p.memoryId != null ? "memory" : p.publisher != null ? "moment" : "character_life_post";
            if (!"all".equals(type) && !type.equals(itemType)) continue;
            boolean mine = p.publisher != null && p.publisher.id == viewer;
            boolean shown = p.publisher == null || mine || "public".equals(p.visibility);
            if (shown && !p.hiddenBy.contains(viewer) && !p.reportedBy.containsKey(viewer)
                    && (p.characterId == null || !blocked.getOrDefault(viewer, java.util.Set.of()).contains(p.characterId))
                    && !(p.publisher != null && PublicProfileRoutes.blocks(server, viewer, p.publisher.id))) visible.add(p);
        }
        return visible;
    }

    private synchronized Post find(String id) {
        for (Post p : posts) if (p.id.equals(id)) return p;
        return null;
    }

    private static Map<String, Object> itemOf(Post p, long viewer) {
        if (p.publisher != null) {
            List<Object> media = new ArrayList<>();
            for (int i = 0; i < p.images; i++) media.add("/media/" + p.id + "/" + i + ".jpg");
            String type = p.memoryId != null ? "memory" : "moment";
            return Json.obj("id", p.id, "item_type", type, "actor_type", "user",
                    "actor", Json.obj("id", p.publisher.uid, "name", JourneyRoutes.nameOf(p.publisher)),
                    "content", p.content, "media_urls", media, "tags", p.tags, "visibility", p.visibility,
                    "source", Json.obj("type", type, "id", p.memoryId != null ? p.memoryId : p.id),
                    "stats", Json.obj("likes", p.likedBy.size(), "comments", p.comments.size(), "shares", 0, "views", 0),
                    "viewer_state", Json.obj("liked", p.likedBy.contains(viewer), "bookmarked", false,
                            "hidden", p.hiddenBy.contains(viewer), "reported", p.reportedBy.containsKey(viewer)),
                    "comment_preview", new ArrayList<>(p.comments), "comment_preview_has_more", false,
                    "created_at", p.createdAt, "updated_at", p.createdAt);
        }
        return Json.obj("id", p.id, "item_type", "character_life_post", "actor_type", "character",
                "actor", Json.obj("id", p.characterId, "name", p.characterName),
                "content", p.content, "media_urls", List.of(),
                "source", Json.obj("type", "character_life_post", "id", p.id, "character_id", p.characterId),
                "stats", Json.obj("likes", p.likedBy.size(), "comments", p.comments.size(), "shares", 0, "views", 0),
                "viewer_state", Json.obj("liked", p.likedBy.contains(viewer), "bookmarked", false,
                        "hidden", p.hiddenBy.contains(viewer), "reported", p.reportedBy.containsKey(viewer)),
                "comment_preview", new ArrayList<>(p.comments), "comment_preview_has_more", false,
                "created_at", p.createdAt, "updated_at", p.createdAt);
    }

    /** The account likes the post (a test's setup). */
    public static void like(StandInServer server, String postId, long accountId) {
        of(server).find(postId).likedBy.add(accountId);
    }

    /** Posts a public moment as the account (a run's or a test's setup). */
    public static String postMoment(StandInServer server, Accounts.Account author, String content) {
        SocialRoutes routes = of(server);
        synchronized (routes) {
            Post p = new Post("m" + (routes.posts.size() + 1), null, null, content);
            p.publisher = author;
            routes.posts.add(p);
            return p.id;
        }
    }

    /** Puts a memory its owner made public on the square (once), its name as the post's text. */
    public static void publishMemory(StandInServer server, Accounts.Account owner, String memoryId, String name) {
        SocialRoutes routes = of(server);
        synchronized (routes) {
            if (routes.find("memory:" + memoryId) != null) return;
            Post p = new Post("memory:" + memoryId, null, null, name);
            p.publisher = owner;
            p.memoryId = memoryId;
            routes.posts.add(p);
        }
    }

    /** Leaves the account a notification of the type the app's tabs read. */
    public static void notify(StandInServer server, long accountId, String type, String title, String description) {
        SocialRoutes routes = of(server);
        synchronized (routes) {
            routes.journey(accountId).notify(type, type, title, description);
        }
    }

    /** Records check-ins on the [days] days before today (a run's or a test's setup), each earning its XP. */
    public static void checkIns(StandInServer server, long accountId, int days) {
        SocialRoutes routes = of(server);
        synchronized (routes) {
            Journey j = routes.journey(accountId);
            for (int d = 1; d <= days; d++) {
                if (j.signedDays.add(today().minusDays(d))) j.xp += XP_PER_SIGN_IN;
            }
            j.longestStreak = Math.max(j.longestStreak, streakOf(j));
        }
    }

    /** The routes of a server (JourneyRoutes reads its journeys). */
    static SocialRoutes of(StandInServer server) {
        synchronized (BY_SERVER) {
            return BY_SERVER.get(server);
        }
    }

    /** Every account's journey, by account id (the caller holds this routes' lock). */
    Map<Long, Journey> journeys() {
        return journeys;
    }

    synchronized Journey journey(long accountId) {
        return journeys.computeIfAbsent(accountId, id -> new Journey());
    }

    static final int SEASON_LEVELS = 5;

    static int levelOf(Journey j) {
        return Math.min(50, 1 + j.xp / XP_PER_LEVEL);
    }

    static Map<String, Object> seasonRewardOf(int level) {
        return Json.obj("type", "currency", "amount", level * 20, "name", (level * 20) + " endora", "currency_type", "endora");
    }

    static String slotOf(int level) {
        return "free:" + level;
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
        return Json.obj("type", "currency", "amount", amount, "name", "Endora", "currency_type", "endora");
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

    static String entitlementOf(LocalDate day, int level) {
        return "bp-" + day.getYear() + String.format("%02d", day.getMonthValue()) + "-" + level;
    }

    private static List<Object> levelRewards(Journey j, LocalDate today) {
        List<Object> rewards = new ArrayList<>();
        for (int level = 1; level <= SEASON_LEVELS; level++) {
            boolean claimed = j.claimed.contains(slotOf(level));
            rewards.add(Json.obj("level", level, "track_type", "free", "reward_index_in_level", 0,
                    "reward", seasonRewardOf(level), "is_claimed", claimed,
                    "claimable", !claimed && levelOf(j) >= level,
                    "entitlement_id", entitlementOf(today, level), "slot_key", slotOf(level)));
        }
        return rewards;
    }

    private static LocalDate monthOf(String month) {
        if (month == null || month.isBlank()) return today().withDayOfMonth(1);
        String[] parts = month.split("-");
        if (parts.length != 2) throw new IllegalArgumentException("month must be YYYY-MM");
        return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), 1);
    }

    static void register(StandInServer server) {
        SocialRoutes routes = new SocialRoutes();
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, routes);
        }
        server.on("GET", "square/feed", r -> {
            // The square is open to guests (the app shows its tab signed out): a guest sees every post.
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            long viewer = auth == null ? GUEST : auth.account.id;
            int size = Math.max(1, Math.min(50, Integer.parseInt(r.query.getOrDefault("page_size", "20"))));
            String cursor = r.query.get("cursor");
            int from = cursor == null || cursor.isBlank() ? 0 : Integer.parseInt(cursor);
            synchronized (routes) {
                List<Post> visible = routes.visible(server, viewer, r.query.getOrDefault("type", "all"));
                List<Object> items = new ArrayList<>();
                for (int i = from; i < Math.min(visible.size(), from + size); i++) items.add(itemOf(visible.get(i), viewer));
                boolean hasNext = from + size < visible.size();
                return ok(Json.obj("items", items, "pagination", Json.obj("page_size", size, "has_next", hasNext,
                        "next_cursor", hasNext ? String.valueOf(from + size) : null)));
            }
        });
        // The timeline: the same posts, a page of them in day groups (the day each was posted in the
        // request's time zone, newest first), each labelled with its date.
        server.on("GET", "square/timeline", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            long viewer = auth == null ? GUEST : auth.account.id;
            int size = Math.max(1, Math.min(50, Integer.parseInt(r.query.getOrDefault("page_size", "20"))));
            String cursor = r.query.get("cursor");
            int from = cursor == null || cursor.isBlank() ? 0 : Integer.parseInt(cursor);
            java.time.ZoneId zone = java.time.ZoneId.of(r.query.getOrDefault("timezone", "UTC"));
            synchronized (routes) {
                List<Post> visible = routes.visible(server, viewer, "all");
                Map<String, List<Object>> days = new java.util.LinkedHashMap<>();
                for (int i = from; i < Math.min(visible.size(), from + size); i++) {
                    Post p = visible.get(i);
                    String day = java.time.Instant.parse(p.createdAt).atZone(zone).toLocalDate().toString();
                    days.computeIfAbsent(day, d -> new ArrayList<>()).add(itemOf(p, viewer));
                }
                List<Object> groups = new ArrayList<>();
                for (Map.Entry<String, List<Object>> day : days.entrySet()) {
                    groups.add(Json.obj("date_key", day.getKey(), "label",
                            LocalDate.parse(day.getKey()).format(java.time.format.DateTimeFormatter.ofPattern("MMMM d, yyyy", java.util.Locale.ENGLISH)),
                            "items", day.getValue()));
                }
                boolean hasNext = from + size < visible.size();
                return ok(Json.obj("groups", groups, "pagination", Json.obj("page_size", size, "has_next", hasNext,
                        "next_cursor", hasNext ? String.valueOf(from + size) : null)));
            }
        });
        for (String method : new String[] {"PATCH", "POST"}) {
            // A moment as the app posts it: multipart text fields (content, visibility, comma-separated
            // tags) and its image files; one with neither text nor an image is refused.
            server.on(method, "moments", r -> {
                Accounts.Session auth = server.accounts.authenticate(r.bearer());
                if (auth == null) return AuthRoutes.unauthorized();
                Multipart form = Multipart.of(r);
                String content = form.fields.get("content") == null ? "" : form.fields.get("content").trim();
                if (content.isEmpty() && form.files.isEmpty()) {
                    return fail(422, "MOMENT_EMPTY", "Write something or add a photo before posting.");
                }
                String visibility = form.fields.get("visibility") == null ? "public" : form.fields.get("visibility");
                if (!List.of("public", "followers", "private").contains(visibility)) {
                    return fail(422, "INVALID_VISIBILITY", "Choose who can see this moment.");
                }
                synchronized (routes) {
                    Post p = new Post("m" + (routes.posts.size() + 1), null, null, content);
                    p.publisher = auth.account;
                    p.visibility = visibility;
                    List<String> tags = new ArrayList<>();
                    if (form.fields.get("tags") != null) for (String t : form.fields.get("tags").split(",")) if (!t.isBlank()) tags.add(t.trim());
                    p.tags = tags;
                    p.images = form.files.size();
                    routes.posts.add(p);
                    return ok(Json.obj("id", p.id, "message", "Moment posted"));
                }
            });
        }
        server.on("GET", "square/items/{id}", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            Post p = routes.find(r.params.get("id"));
            if (p == null) return fail(404, "SQUARE_ITEM_NOT_FOUND", "No such post");
            synchronized (routes) {
                return ok(itemOf(p, auth == null ? GUEST : auth.account.id));
            }
        });
        for (String method : new String[] {"POST", "DELETE"}) {
            server.on(method, "square/items/{id}/like", r -> {
                Accounts.Session auth = server.accounts.authenticate(r.bearer());
                if (auth == null) return AuthRoutes.unauthorized();
                Post p = routes.find(r.params.get("id"));
                if (p == null) return fail(404, "SQUARE_ITEM_NOT_FOUND", "No such post");
                synchronized (routes) {
                    if (r.method.equals("POST") && p.likedBy.add(auth.account.id)) {
                        routes.journey(auth.account.id).likesByDay.merge(today(), 1, Integer::sum);
                    } else if (r.method.equals("DELETE")) {
                        p.likedBy.remove(auth.account.id);
                    }
                    return ok(itemOf(p, auth.account.id));
                }
            });
        }
        server.on("POST", "square/items/{id}/comments", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Post p = routes.find(r.params.get("id"));
            if (p == null) return fail(404, "SQUARE_ITEM_NOT_FOUND", "No such post");
            String content = r.str("content");
            if (content == null || content.isBlank()) return fail(422, "COMMENT_CONTENT_REQUIRED", "Write something before sending.");
            synchronized (routes) {
                Map<String, Object> comment = Json.obj("id", p.comments.size() + 1, "content", content.trim(),
                        "user", Json.obj("id", auth.account.uid, "name", JourneyRoutes.nameOf(auth.account)),
                        "created_at", java.time.Instant.now().toString(), "can_delete", true, "can_interact", true,
                        "like_count", 0, "reply_count", 0, "is_liked", false);
                p.comments.add(comment);
                return ok(Json.obj("comment", comment, "item", itemOf(p, auth.account.id)));
            }
        });
        server.on("POST", "square/characters/{id}/block", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            synchronized (routes) {
                routes.blocked.computeIfAbsent(auth.account.id, id -> new java.util.HashSet<>()).add(r.params.get("id"));
            }
            return ok(Json.obj("blocked", true));
        });
        server.on("POST", "square/items/{id}/report", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Post p = routes.find(r.params.get("id"));
            if (p == null) return fail(404, "SQUARE_ITEM_NOT_FOUND", "No such post");
            String reason = r.str("reason");
            if (reason == null) return fail(422, "REPORT_REASON_REQUIRED", "Choose a reason");
            synchronized (routes) {
                p.reportedBy.put(auth.account.id, reason);
            }
            return ok(Json.obj("reported", true, "reason", reason));
        });
        server.on("POST", "square/engagement-events", r -> {
            // Open to guests as the feed is. An event needs its id, name, post and surface; one of an
            // unknown post, or one already taken, is not counted.
            Object list = r.json().get("events");
            if (!(list instanceof List)) return fail(422, "EVENTS_REQUIRED", "events must be a list");
            int accepted = 0;
            synchronized (routes) {
                for (Object o : (List<?>) list) {
                    if (!(o instanceof Map)) continue;
                    Map<?, ?> e = (Map<?, ?>) o;
                    Object id = e.get("event_id"), name = e.get("event_name"), item = e.get("item_id"), surface = e.get("surface");
                    if (!(id instanceof String) || !(name instanceof String) || !(item instanceof String) || !(surface instanceof String)) continue;
                    Post p = routes.find((String) item);
                    if (p == null || !routes.engagementIds.add((String) id)) continue;
                    p.engagement.merge((String) name, 1, Integer::sum);
                    accepted++;
                }
            }
            return ok(Json.obj("accepted", accepted));
        });
        server.on("POST", "square/items/{id}/hide", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Post p = routes.find(r.params.get("id"));
            if (p == null) return fail(404, "SQUARE_ITEM_NOT_FOUND", "No such post");
            synchronized (routes) {
                p.hiddenBy.add(auth.account.id);
            }
            return ok(Json.obj("hidden", true, "reason", r.str("reason")));
        });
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
                        "current_level", levelOf(j), "journey_xp", j.xp,
                        // xp_to_next_level is the level's whole span: the journey's hero divides current_xp by it.
                        "current_xp", j.xp % XP_PER_LEVEL, "xp_to_next_level", XP_PER_LEVEL,
                        "tracks", List.of("free"), "rewards_by_level", levelRewards(j, today)));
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
                StoreRoutes.credit(server, auth.account.id, "endora", ((Integer) rewardOf(today.getDayOfMonth()).get("amount")).doubleValue());
                j.answered.put(key, answer);
                j.notify("journey", "system", "Checked in", "Day " + today.getDayOfMonth() + ": " + rewardOf(today.getDayOfMonth()).get("name"));
                return ok(answer);
            }
        });
        server.on("POST", "user/journey/claim-reward", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            String key = r.header("Idempotency-Key");
            if (key == null || key.isBlank()) return fail(400, "IDEMPOTENCY_KEY_REQUIRED", "Idempotency-Key is required");
            String slot = r.str("slot_key");
            String entitlement = r.str("entitlement_id");
            Journey j = routes.journey(auth.account.id);
            synchronized (routes) {
                Map<String, Object> earlier = j.answered.get(key);
                if (earlier != null) return ok(earlier);
                int level = -1;
                for (int l = 1; l <= SEASON_LEVELS; l++) {
                    if (slotOf(l).equals(slot) && entitlementOf(today(), l).equals(entitlement)) level = l;
                }
                if (level < 0) return fail(404, "REWARD_NOT_FOUND", "No such season reward");
                if (levelOf(j) < level) return fail(409, "LEVEL_NOT_REACHED", "This level isn't reached yet");
                if (!j.claimed.add(slot)) return fail(409, "ALREADY_CLAIMED", "This reward is already claimed");
                Map<String, Object> reward = seasonRewardOf(level);
                StoreRoutes.credit(server, auth.account.id, (String) reward.get("currency_type"), ((Integer) reward.get("amount")).doubleValue());
                Map<String, Object> answer = Json.obj("claimed", true, "rewards_granted", List.of(reward));
                j.answered.put(key, answer);
                j.notify("reward", "transaction", "Season reward claimed", "Level " + level + ": " + reward.get("name"));
                return ok(answer);
            }
        });
        server.on("GET", "notification", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            int page = Math.max(1, Integer.parseInt(r.query.getOrDefault("page", "1")));
            int limit = Math.max(1, Integer.parseInt(r.query.getOrDefault("limit", "80")));
            boolean unreadOnly = Boolean.parseBoolean(r.query.getOrDefault("unread_only", "false"));
            Journey j = routes.journey(auth.account.id);
            synchronized (routes) {
                List<Map<String, Object>> all = new ArrayList<>();
                for (Map<String, Object> n : j.notifications) if (!unreadOnly || !(Boolean) n.get("is_read")) all.add(n);
                int from = Math.min(all.size(), (page - 1) * limit);
                int to = Math.min(all.size(), from + limit);
                long unread = j.notifications.stream().filter(n -> !(Boolean) n.get("is_read")).count();
                return ok(Json.obj("notifications", new ArrayList<>(all.subList(from, to)), "total", all.size(),
                        "unread_count", unread, "has_more", to < all.size()));
            }
        });
        server.on("POST", "notification/{id}/read", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Journey j = routes.journey(auth.account.id);
            synchronized (routes) {
                for (Map<String, Object> n : j.notifications) {
                    if (n.get("id").equals(r.params.get("id"))) {
                        n.put("is_read", true);
                        return ok(Json.obj("read", true));
                    }
                }
                return fail(404, "NOTIFICATION_NOT_FOUND", "No such notification");
            }
        });
        server.on("POST", "notification/mark-all-read", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            String type = r.str("type");
            Journey j = routes.journey(auth.account.id);
            synchronized (routes) {
                int marked = 0;
                for (Map<String, Object> n : j.notifications) {
                    if ((type == null || type.equals(n.get("type"))) && !(Boolean) n.get("is_read")) {
                        n.put("is_read", true);
                        marked++;
                    }
                }
                return ok(Json.obj("marked_count", marked));
            }
        });
        server.on("DELETE", "notification/{id}", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Journey j = routes.journey(auth.account.id);
            synchronized (routes) {
                boolean removed = j.notifications.removeIf(n -> n.get("id").equals(r.params.get("id")));
                return removed ? ok(Json.obj("deleted", true)) : fail(404, "NOTIFICATION_NOT_FOUND", "No such notification");
            }
        });
        server.on("GET", "user/journey/sign-in/rewards", r -> {
            if (server.accounts.authenticate(r.bearer()) == null) return AuthRoutes.unauthorized();
            LocalDate month = monthOf(r.query.get("month"));
            List<Object> days = new ArrayList<>();
            for (int d = 1; d <= month.lengthOfMonth(); d++) days.add(Json.obj("day", d, "rewards", List.of(rewardOf(d))));
            return ok(Json.obj("month", month.getYear() + "-" + String.format("%02d", month.getMonthValue()),
                    "tracks", Json.obj("free", days), "manifest_revision_id", manifestOf(month), "immutable", true,
                    "revision_status", "published", "definition_hash", Integer.toHexString(days.toString().hashCode())));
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
                        "last_activity_date", j.signedDays.isEmpty() ? null : j.signedDays.last().toString(),
                        "milestones", JourneyRoutes.streakMilestones(j)));
            }
        });
        server.on("GET", "journey/freeze-card-config", r -> {
            if (server.accounts.authenticate(r.bearer()) == null) return AuthRoutes.unauthorized();
            return ok(Json.obj("id", "freeze", "enabled", true, "max_freeze_cards", MAX_FREEZE_CARDS,
                    "freeze_duration_hours", FREEZE_HOURS, "currency", "endora", "base_price", 50));
        });
        server.on("GET", "journey/repair-card-config", r -> {
            if (server.accounts.authenticate(r.bearer()) == null) return AuthRoutes.unauthorized();
            return ok(Json.obj("id", "repair", "enabled", true, "max_repairs_per_season", MAX_REPAIRS,
                    "currency", "endora", "base_price", 100));
        });
        // The current season (journey/current): the month's, as user/journey names it.
        server.on("GET", "journey/current", r -> {
            if (server.accounts.authenticate(r.bearer()) == null) return AuthRoutes.unauthorized();
            LocalDate today = today();
            return ok(Json.obj("season_id", today.getYear() * 100 + today.getMonthValue(),
                    "season_name", "Season " + today.getYear() + "-" + String.format("%02d", today.getMonthValue()),
                    "start_time_utc", today.withDayOfMonth(1) + "T00:00:00Z",
                    "end_time_utc", today.withDayOfMonth(today.lengthOfMonth()) + "T23:59:59Z", "max_level", 50,
                    "themes", List.of()));
        });
    }
}
