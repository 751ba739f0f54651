/*
 * Keeps profile visibility, blocks and follows in memory, one instance per StandInServer held in a
 * weak map, and serves the profile, follower, block and per-user moment routes from them. register
 * must have run for a server before follow or setVisibility are called, while blocks and putCounts
 * answer false or add nothing when it has not. A user's moments and likes come from SocialRoutes'
 * lists and are sliced here by page and page_size.
 */
package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.ok;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Public profiles and the social graph: user/uid/{uid}/profile (name, visibility, follower,
 * following and published character and story counts, the viewer's relation: self, blocked,
 * mutual, following, follower or none; a private profile answers 403 to anyone but its owner, an
 * unknown uid 404), moments/user/{user_id}
 * (the moments the account posted on the square, SocialRoutes', newest first, paged by page from
 * 1 and page_size; only public ones to others), user/toggle_subscribe (follow or stop following a
 * user; the followed user gets a notification), user/subscribers/{id} and user/subscribed/{id}
 * (followers and following, by num and offset, each with whether the viewer follows them),
 * user/block (POST target_user_id blocks; GET lists the viewer's blocked users; DELETE
 * user/block/{id} unblocks). A blocked user's moments leave the viewer's square. Visibility is set
 * by a run's or a test's setup.
 */
public final class PublicProfileRoutes {
    private static final Map<StandInServer, PublicProfileRoutes> BY_SERVER = new WeakHashMap<>();

    private final Map<Long, String> visibility = new HashMap<>();
    private final Map<Long, Set<Long>> blocked = new HashMap<>();
    /** Whom each account follows, in the order followed. */
    private final Map<Long, Set<Long>> follows = new HashMap<>();

    private static PublicProfileRoutes of(StandInServer server) {
        synchronized (BY_SERVER) {
            return BY_SERVER.get(server);
        }
    }

    /** Posts a moment as the account (a public one, on the square). */
    public static void postMoment(StandInServer server, Accounts.Account author, String content) {
        SocialRoutes.postMoment(server, author, content);
    }

    /** [follower] follows [followed], as their toggle_subscribe would make it. */
    public static void follow(StandInServer server, Accounts.Account follower, Accounts.Account followed) {
        PublicProfileRoutes routes = of(server);
        synchronized (routes) {
            routes.follows.computeIfAbsent(follower.id, id -> new LinkedHashSet<>()).add(followed.id);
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
            return routes.blocked.getOrDefault(viewer, Set.of()).contains(userId);
        }
    }

    /** The account's follower, following and public characters counts, as its own profile (user/me/full) carries them. */
    static void putCounts(StandInServer server, Accounts.Account account, Map<String, Object> into) {
        PublicProfileRoutes routes = of(server);
        if (routes == null) return;
        synchronized (routes) {
            into.put("followers_count", routes.followersOf(account.id).size());
            into.put("following_count", routes.follows.getOrDefault(account.id, Set.of()).size());
        }
        into.put("characters_count", CharacterRoutes.publishedBy(server, account.id));
    }

    private synchronized boolean following(long who, long whom) {
        return follows.getOrDefault(who, Set.of()).contains(whom);
    }

    private synchronized List<Long> followersOf(long id) {
        List<Long> list = new ArrayList<>();
        for (Map.Entry<Long, Set<Long>> e : follows.entrySet()) if (e.getValue().contains(id)) list.add(e.getKey());
        return list;
    }

    private static Accounts.Account account(StandInServer server, String id) {
        try {
            return server.accounts.findByUid("u" + Long.parseLong(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private String relation(long viewer, long other) {
        if (viewer == other) return "self";
        boolean out = following(viewer, other);
        boolean in = following(other, viewer);
        return out && in ? "mutual" : out ? "following" : in ? "follower" : "none";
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
            boolean blocking;
            synchronized (routes) {
                shown = routes.visibility.getOrDefault(account.id, "public");
                blocking = viewer != null && routes.blocked.getOrDefault(viewer.account.id, Set.of()).contains(account.id);
            }
            if ("private".equals(shown) && !own) return fail(403, "profile_private", "This profile is private");
            int posted = SocialRoutes.of(server).momentsOf(account, viewer == null ? -1 : viewer.account.id).size();
            String relation = blocking ? "blocked" : viewer == null ? "none" : routes.relation(viewer.account.id, account.id);
            return ok(Json.obj("id", String.valueOf(account.id), "uid", account.uid, "display_name", JourneyRoutes.nameOf(account),
                    "profile_visibility", shown, "followers_count", routes.followersOf(account.id).size(),
                    "following_count", routes.follows.getOrDefault(account.id, Set.of()).size(),
                    "moments_count", posted, "characters_count", CharacterRoutes.publishedBy(server, account.id),
                    "stories_count", StoryRoutes.publishedBy(server, account.id), "user_relation", relation));
        });
        server.on("POST", "user/toggle_subscribe", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Object raw = r.json().get("user_id");
            Accounts.Account target = raw == null ? null : account(server, raw instanceof Number n ? String.valueOf(n.longValue()) : raw.toString());
            if (target == null) return fail(404, "user_not_found", "User not found");
            if (target.id == auth.account.id) return fail(422, "cannot_follow_self", "You cannot follow yourself");
            boolean now;
            synchronized (routes) {
                Set<Long> mine = routes.follows.computeIfAbsent(auth.account.id, id -> new LinkedHashSet<>());
                // A toggle; a "follow" the request sends that is already so changes nothing.
                Object wanted = r.json().get("follow");
                boolean follow = wanted instanceof Boolean b ? b : !mine.contains(target.id);
                if (follow) mine.add(target.id);
                else mine.remove(target.id);
                now = mine.contains(target.id);
            }
            if (now) SocialRoutes.notify(server, target.id, "social", "New follower", JourneyRoutes.nameOf(auth.account) + " follows you");
            return ok(Json.obj("user_id", String.valueOf(target.id), "is_following", now));
        });
        for (String path : new String[] {"user/subscribers/{id}", "user/subscribed/{id}"}) {
            boolean followers = path.startsWith("user/subscribers");
            server.on("GET", path, r -> {
                Accounts.Account account = account(server, r.params.get("id"));
                if (account == null) return fail(404, "user_not_found", "User not found");
                Accounts.Session viewer = server.accounts.authenticate(r.bearer());
                int num = Math.max(1, Math.min(50, intQuery(r, "num", 20)));
                int offset = Math.max(0, intQuery(r, "offset", 0));
                List<Long> ids;
                synchronized (routes) {
                    ids = followers ? routes.followersOf(account.id) : new ArrayList<>(routes.follows.getOrDefault(account.id, Set.of()));
                }
                List<Object> users = new ArrayList<>();
                for (int i = offset; i < Math.min(ids.size(), offset + num); i++) {
                    Accounts.Account a = server.accounts.findByUid("u" + ids.get(i));
                    if (a == null) continue;
                    users.add(Json.obj("id", String.valueOf(a.id), "uid", a.uid, "display_name", JourneyRoutes.nameOf(a),
                            "follower_count", routes.followersOf(a.id).size(),
                            "is_following", viewer != null && routes.following(viewer.account.id, a.id)));
                }
                return ok(Json.obj("users", users));
            });
        }
        server.on("POST", "user/block", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            long target;
            try {
                // The account's number, or the uid the server hands out with a comment's author.
                String raw = String.valueOf(r.str("target_user_id"));
                Accounts.Account byUid = server.accounts.findByUid(raw);
                target = byUid != null ? byUid.id : Long.parseLong(raw);
            } catch (NumberFormatException e) {
                return fail(422, "invalid_target_user_id", "Invalid target user id");
            }
            if (target == auth.account.id) return fail(422, "cannot_block_self", "You cannot block yourself");
            synchronized (routes) {
                routes.blocked.computeIfAbsent(auth.account.id, id -> new LinkedHashSet<>()).add(target);
                // Blocking ends following either way.
                routes.follows.getOrDefault(auth.account.id, new LinkedHashSet<>()).remove(target);
                routes.follows.getOrDefault(target, new LinkedHashSet<>()).remove(auth.account.id);
            }
            return ok(Json.obj("success", true, "user_id", String.valueOf(target)));
        });
        server.on("GET", "user/block", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            List<Long> ids;
            synchronized (routes) {
                ids = new ArrayList<>(routes.blocked.getOrDefault(auth.account.id, Set.of()));
            }
            int num = Math.max(1, Math.min(50, intQuery(r, "num", 10)));
            int offset = Math.max(0, intQuery(r, "offset", 0));
            List<Object> users = new ArrayList<>();
            for (int i = offset; i < Math.min(ids.size(), offset + num); i++) {
                Accounts.Account a = server.accounts.findByUid("u" + ids.get(i));
                if (a != null) users.add(Json.obj("id", String.valueOf(a.id), "uid", a.uid, "display_name", JourneyRoutes.nameOf(a)));
            }
            // Under data.blocked_users, the name that ModerationApi and ProfileApi read.
            return ok(Json.obj("blocked_users", users));
        });
        server.on("DELETE", "user/block/{id}", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Accounts.Account target = account(server, r.params.get("id"));
            boolean removed;
            synchronized (routes) {
                removed = target != null && routes.blocked.getOrDefault(auth.account.id, new LinkedHashSet<>()).remove(target.id);
            }
            if (!removed) return fail(404, "not_blocked", "This user isn't blocked");
            return ok(Json.obj("success", true, "user_id", String.valueOf(target.id), "message", "User unblocked"));
        });
        server.on("GET", "moments/user/{user_id}", r -> moments(server, r, false));
        // The posts a user liked (the profile's Likes tab), each with its publisher.
        server.on("GET", "moments/user/{user_id}/liked", r -> moments(server, r, true));
    }

    private static StandInServer.Reply moments(StandInServer server, StandInServer.Request r, boolean liked) {
        {
            Accounts.Account account = account(server, r.params.get("user_id"));
            if (account == null) return fail(404, "user_not_found", "User not found");
            Accounts.Session viewer = server.accounts.authenticate(r.bearer());
            int page = Math.max(1, intQuery(r, "page", 1));
            int size = Math.max(1, Math.min(50, intQuery(r, "page_size", 20)));
            long viewerId = viewer == null ? -1 : viewer.account.id;
            List<Map<String, Object>> all = liked ? SocialRoutes.of(server).likedBy(account, viewerId) : SocialRoutes.of(server).momentsOf(account, viewerId);
            List<Object> slice = new ArrayList<>();
            int from = Math.min(all.size(), (page - 1) * size);
            for (Map<String, Object> item : all.subList(from, Math.min(all.size(), from + size))) {
                @SuppressWarnings("unchecked")
                Map<String, Object> stats = (Map<String, Object>) item.get("stats");
                @SuppressWarnings("unchecked")
                Map<String, Object> actor = (Map<String, Object>) item.get("actor");
                slice.add(Json.obj("id", item.get("id"), "content", item.get("content"), "likes_count", stats.get("likes"),
                        "comments_count", stats.get("comments"), "shares_count", stats.get("shares"), "created_at", item.get("created_at"),
                        "user", liked ? Json.obj("id", actor.get("id"), "display_name", actor.get("name"))
                                : Json.obj("id", String.valueOf(account.id), "display_name", JourneyRoutes.nameOf(account))));
            }
            return ok(Json.obj("moments", slice));
        }
    }

    private static int intQuery(StandInServer.Request r, String name, int fallback) {
        try {
            return Integer.parseInt(r.query.getOrDefault(name, String.valueOf(fallback)));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
