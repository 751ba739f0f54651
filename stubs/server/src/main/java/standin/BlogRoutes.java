package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.ok;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The blog and the community links, as a run or a test published them: blog lists the posts, newest
 * first (publishPost); blog/{slug} answers one post, 404 for an unknown slug; community-links the
 * links (publishLink) in their sort order, the disabled ones too (the app drops them).
 */
public final class BlogRoutes {
    private static final Map<StandInServer, BlogRoutes> BY_SERVER = new WeakHashMap<>();

    private final Map<String, Map<String, Object>> posts = new LinkedHashMap<>();
    private final List<Map<String, Object>> links = new ArrayList<>();

    private static BlogRoutes of(StandInServer server) {
        synchronized (BY_SERVER) {
            return BY_SERVER.get(server);
        }
    }

    /** Publishes (or replaces) the post slug, updated now. */
    public static void publishPost(StandInServer server, String slug, String title, String summary, String author,
                                   List<String> tags) {
        publishPost(server, slug, title, summary, author, tags, null);
    }

    /** The same, with the address of the post's video (youtube_url), where it has one. */
    public static void publishPost(StandInServer server, String slug, String title, String summary, String author,
                                   List<String> tags, String youtubeUrl) {
        BlogRoutes routes = of(server);
        synchronized (routes) {
            routes.posts.remove(slug);
            Map<String, Object> post = Json.obj("slug", slug, "title", title, "summary", summary, "author", author,
                    "tags", new ArrayList<>(tags), "updated_at", Instant.now().toString());
            if (youtubeUrl != null) {
                post.put("youtube_url", youtubeUrl);
            }
            routes.posts.put(slug, post);
        }
    }

    /** Adds a community link of this platform and address at the sort position given. */
    public static void publishLink(StandInServer server, String platform, String url, boolean enabled, int sortOrder) {
        BlogRoutes routes = of(server);
        synchronized (routes) {
            routes.links.add(Json.obj("platform", platform, "url", url, "enabled", enabled, "sort_order", sortOrder));
        }
    }

    static void register(StandInServer server) {
        BlogRoutes routes = new BlogRoutes();
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, routes);
        }
        server.on("GET", "blog", r -> {
            synchronized (routes) {
                List<Object> newestFirst = new ArrayList<>(routes.posts.values());
                java.util.Collections.reverse(newestFirst);
                return ok(newestFirst);
            }
        });
        server.on("GET", "blog/{slug}", r -> {
            synchronized (routes) {
                Map<String, Object> post = routes.posts.get(r.params.get("slug"));
                return post == null ? fail(404, "NOT_FOUND", "No such post") : ok(post);
            }
        });
        server.on("GET", "community-links", r -> {
            synchronized (routes) {
                List<Map<String, Object>> sorted = new ArrayList<>(routes.links);
                sorted.sort((a, b) -> Integer.compare((Integer) a.get("sort_order"), (Integer) b.get("sort_order")));
                return ok(sorted);
            }
        });
    }
}
