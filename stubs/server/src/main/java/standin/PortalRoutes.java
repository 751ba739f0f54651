/*
 * Keeps every comment in one insertion-ordered map that all handlers share, locking on that map.
 * The ids cm1, cm2 and so on come from a counter that also sets each comment's order for the
 * newest-first sort. Each reply records its thread's root, which listings, reply counts and thread
 * deletion use to find it.
 */
package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.ok;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The portal's comments on characters (the loader's comments endpoints): list by target with
 * hottest or newest order and replies nested under their root, post, edit, delete, like and pin.
 * Comments live in memory; editing and deleting are the author's, pinning any signed-in user's
 * (the stand-in has no character owners), for top-level comments only.
 */
final class PortalRoutes {
    private static final class Comment {
        final String id;
        final String targetType;
        final String targetId;
        final Accounts.Account author;
        final String fatherId;
        final String rootId;
        final String createdAt = Instant.now().toString();
        final long order;
        final Set<String> likedBy = new LinkedHashSet<>();
        String content;
        boolean pinned;

        Comment(String id, String targetType, String targetId, Accounts.Account author, String fatherId, String rootId,
                String content, long order) {
            this.id = id;
            this.targetType = targetType;
            this.targetId = targetId;
            this.author = author;
            this.fatherId = fatherId;
            this.rootId = rootId;
            this.content = content;
            this.order = order;
        }
    }

    private PortalRoutes() {}

    static void register(StandInServer server) {
        Accounts accounts = server.accounts;
        Map<String, Comment> comments = new LinkedHashMap<>();
        long[] next = {1};

        server.on("GET", "comments", r -> {
            Accounts.Session s = accounts.authenticate(r.bearer());
            String type = r.query.getOrDefault("target_type", "character");
            String target = r.query.get("target_id");
            if (target == null || target.isBlank()) return fail(422, "INVALID_REQUEST", "target_id is required");
            int num = Math.max(1, Math.min(50, intParam(r, "num", 20)));
            int offset = Math.max(0, intParam(r, "offset", 0));
            boolean replies = !"false".equals(r.query.get("include_replies"));
            synchronized (comments) {
                List<Comment> top = new ArrayList<>();
                for (Comment c : comments.values()) {
                    if (c.rootId.isEmpty() && c.targetType.equals(type) && c.targetId.equals(target)) top.add(c);
                }
                Comparator<Comment> newest = Comparator.comparingLong((Comment c) -> c.order).reversed();
                Comparator<Comment> order = "hottest".equals(r.query.get("sort_by"))
                        ? Comparator.comparingInt((Comment c) -> c.likedBy.size()).reversed().thenComparing(newest)
                        : newest;
                top.sort(Comparator.comparing((Comment c) -> !c.pinned).thenComparing(order));
                List<Object> page = new ArrayList<>();
                for (Comment c : top.subList(Math.min(offset, top.size()), Math.min(top.size(), offset + num))) {
                    page.add(json(comments, c, s, replies));
                }
                return ok(Json.obj("comments", page, "total", top.size(), "has_more", offset + num < top.size()));
            }
        });

        server.on("GET", "comments/{id}", r -> {
            Accounts.Session s = accounts.authenticate(r.bearer());
            synchronized (comments) {
                Comment c = comments.get(r.params.get("id"));
                return c == null ? fail(404, "NOT_FOUND", "No such comment") : ok(json(comments, c, s, true));
            }
        });

        server.on("POST", "comments", r -> {
            Accounts.Session s = accounts.authenticate(r.bearer());
            if (s == null) return fail(401, "UNAUTHORIZED", "Sign in first");
            String content = r.str("content");
            String target = r.str("target_id", "character_id");
            if (content == null) return fail(422, "INVALID_REQUEST", "content is required");
            if (target == null) return fail(422, "INVALID_REQUEST", "target_id is required");
            String type = r.str("target_type") == null ? "character" : r.str("target_type");
            synchronized (comments) {
                String fatherId = r.str("father_id", "parent_id");
                String rootId = "";
                if (fatherId != null) {
                    Comment father = comments.get(fatherId);
                    if (father == null || !father.targetId.equals(target)) return fail(404, "NOT_FOUND", "No such parent comment");
                    // A reply to a reply hangs under the thread's first comment.
                    rootId = father.rootId.isEmpty() ? father.id : father.rootId;
                }
                Comment c = new Comment("cm" + next[0], type, target, s.account, fatherId == null ? "" : fatherId, rootId,
                        content, next[0]++);
                comments.put(c.id, c);
                return ok(json(comments, c, s, false));
            }
        });

        // The app saves an edit with PUT (PortalDataLoader.updateComment); PATCH does the same.
        StandInServer.Handler edit = r -> {
            Accounts.Session s = accounts.authenticate(r.bearer());
            if (s == null) return fail(401, "UNAUTHORIZED", "Sign in first");
            String content = r.str("content");
            if (content == null) return fail(422, "INVALID_REQUEST", "content is required");
            synchronized (comments) {
                Comment c = comments.get(r.params.get("id"));
                if (c == null) return fail(404, "NOT_FOUND", "No such comment");
                if (c.author != s.account) return fail(403, "FORBIDDEN", "Only the author edits a comment");
                c.content = content;
                return ok(json(comments, c, s, true));
            }
        };
        server.on("PUT", "comments/{id}", edit);
        server.on("PATCH", "comments/{id}", edit);

        server.on("DELETE", "comments/{id}", r -> {
            Accounts.Session s = accounts.authenticate(r.bearer());
            if (s == null) return fail(401, "UNAUTHORIZED", "Sign in first");
            synchronized (comments) {
                Comment c = comments.get(r.params.get("id"));
                if (c == null) return fail(404, "NOT_FOUND", "No such comment");
                if (c.author != s.account) return fail(403, "FORBIDDEN", "Only the author deletes a comment");
                // Deleting a thread's first comment deletes its replies.
                comments.values().removeIf(x -> x == c || x.rootId.equals(c.id));
                return ok(Json.obj("message", "Comment deleted"));
            }
        });

        // Liking is once per account; unliking takes it back.
        for (String method : List.of("POST", "DELETE")) {
            server.on(method, "comments/{id}/like", r -> {
                Accounts.Session s = accounts.authenticate(r.bearer());
                if (s == null) return fail(401, "UNAUTHORIZED", "Sign in first");
                synchronized (comments) {
                    Comment c = comments.get(r.params.get("id"));
                    if (c == null) return fail(404, "NOT_FOUND", "No such comment");
                    if (method.equals("POST")) c.likedBy.add(s.account.uid); else c.likedBy.remove(s.account.uid);
                    return ok(json(comments, c, s, false));
                }
            });
        }

        StandInServer.Handler pin = r -> {
            Accounts.Session s = accounts.authenticate(r.bearer());
            if (s == null) return fail(401, "UNAUTHORIZED", "Sign in first");
            synchronized (comments) {
                Comment c = comments.get(r.params.get("id"));
                if (c == null) return fail(404, "NOT_FOUND", "No such comment");
                if (!c.rootId.isEmpty()) return fail(422, "INVALID_REQUEST", "Only a top-level comment is pinned");
                c.pinned = !Boolean.FALSE.equals(r.json().get("is_pinned"));
                return ok(json(comments, c, s, true));
            }
        };
        server.on("PUT", "comments/{id}/pin", pin);
        server.on("POST", "comments/{id}/pin", pin);
    }

    private static Map<String, Object> json(Map<String, Comment> all, Comment c, Accounts.Session viewer, boolean withReplies) {
        List<Object> replies = new ArrayList<>();
        int replyCount = 0;
        for (Comment x : all.values()) {
            if (!x.rootId.equals(c.id)) continue;
            replyCount++;
            if (withReplies) replies.add(json(all, x, viewer, false));
        }
        boolean mine = viewer != null && viewer.account == c.author;
        String name = c.author.name != null && !c.author.name.isBlank() ? c.author.name : c.author.email.split("@")[0];
        return Json.obj("_id", c.id, "user_id", c.author.uid, "user_name", name, "user_avatar_url", "",
                "content", c.content, "created_at", c.createdAt, "likes_count", c.likedBy.size(),
                "replies_count", replyCount, "is_pinned", c.pinned,
                "is_liked_by_me", viewer != null && c.likedBy.contains(viewer.account.uid),
                "father_id", c.fatherId, "root_id", c.rootId, "replies", replies,
                "is_mine", mine, "can_pin", viewer != null && c.rootId.isEmpty());
    }

    private static int intParam(StandInServer.Request r, String name, int fallback) {
        try {
            return r.query.containsKey(name) ? Integer.parseInt(r.query.get(name)) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
