package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.ok;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Public profiles: user/uid/{uid}/profile (name, visibility, counts; a private profile answers
 * 403 to anyone but its owner, an unknown uid 404) and moments/user/{user_id} (what the account
 * posted, newest first, paged by page from 1 and page_size), and user/block (POST
 * target_user_id: the viewer's profile of that user then answers user_relation blocked). Moments
 * are posted and visibility is set by a run's or a test's setup.
 */
public final class PublicProfileRoutes {
    private static final Map<StandInServer, PublicProfileRoutes> BY_SERVER = new WeakHashMap<>();

    private final Map<Long, List<Map<String, Object>>> moments = new HashMap<>();
    private final Map<Long, String> visibility = new HashMap<>();
    private final Map<Long, java.util.Set<Long>> blocked = new HashMap<>();
    private long nextMomentId = 1;

    private static PublicProfileRoutes of(StandInServer server) {
        synchronized (BY_SERVER) {
            return BY_SERVER.get(server);
        }
    }

    /** Posts a moment as the account. */
    public static void postMoment(StandInServer server, Accounts.Account author, String content) {
        PublicProfileRoutes routes = of(server);
        synchronized (routes) {
            routes.moments.computeIfAbsent(author.id, id -> new ArrayList<>()).add(0, Json.obj(
                    "id", "m" + routes.nextMomentId++, "content", content, "likes_count", 0,
                    "comments_count", 0, "shares_count", 0, "created_at", Instant.now().toString(),
                    "user", Json.obj("id", String.valueOf(author.id), "display_name", author.name)));
        }
    }

    /** public, followers_only or private. */
    public static void setVisibility(StandInServer server, Accounts.Account account, String value) {
        PublicProfileRoutes routes = of(server);
        synchronized (routes) {
            routes.visibility.put(account.id, value);
        }
    }

    /** Whether [viewer] has blocked the account [userId]. */
    static boolean blocks(StandInServer server, long viewer, long userId) {
        PublicProfileRoutes routes = of(server);
        if (routes == null) return false;
        synchronized (routes) {
            return routes.blocked.getOrDefault(viewer, java.util.Set.of()).contains(userId);
        }
    }

    static void register(StandInServer server) {
        PublicProfileRoutes routes = new PublicProfileRoutes();
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, routes);
        }
        server.on("GET", "user/uid/{uid}/profile", r -> {
            Accounts.Account account = server.accounts.findByUid(r.params.get("uid"));
            if (account == null) return fail(404, "user_not_found", "User not found");
            Accounts.Session viewer = server.accounts.authenticate(r.bearer());
            boolean own = viewer != null && viewer.account.id == account.id;
            String shown;
            int posted;
            boolean blocking;
            synchronized (routes) {
                shown = routes.visibility.getOrDefault(account.id, "public");
                posted = routes.moments.getOrDefault(account.id, List.of()).size();
                blocking = viewer != null && routes.blocked.getOrDefault(viewer.account.id, java.util.Set.of()).contains(account.id);
            }
            if ("private".equals(shown) && !own) return fail(403, "profile_private", "This profile is private");
            return ok(Json.obj("id", String.valueOf(account.id), "uid", account.uid, "display_name", account.name,
                    "profile_visibility", shown, "followers_count", 0, "following_count", 0,
                    "moments_count", posted, "user_relation", own ? "self" : blocking ? "blocked" : "none"));
        });
        server.on("POST", "user/block", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            long target;
            try {
                target = Long.parseLong(String.valueOf(r.str("target_user_id")));
            } catch (NumberFormatException e) {
                return fail(422, "invalid_target_user_id", "Invalid target user id");
            }
            if (target == auth.account.id) return fail(422, "cannot_block_self", "You cannot block yourself");
            synchronized (routes) {
                routes.blocked.computeIfAbsent(auth.account.id, id -> new java.util.HashSet<>()).add(target);
            }
            return ok(Json.obj("success", true, "user_id", String.valueOf(target)));
        });
        server.on("GET", "moments/user/{user_id}", r -> {
            long id;
            try {
                id = Long.parseLong(r.params.get("user_id"));
            } catch (NumberFormatException e) {
                return fail(404, "user_not_found", "User not found");
            }
            int page = Math.max(1, intQuery(r, "page", 1));
            int size = Math.max(1, Math.min(50, intQuery(r, "page_size", 20)));
            List<Map<String, Object>> slice;
            synchronized (routes) {
                List<Map<String, Object>> all = routes.moments.getOrDefault(id, List.of());
                int from = Math.min(all.size(), (page - 1) * size);
                slice = new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
            }
            return ok(Json.obj("moments", slice));
        });
    }

    private static int intQuery(StandInServer.Request r, String name, int fallback) {
        try {
            return Integer.parseInt(r.query.getOrDefault(name, String.valueOf(fallback)));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
