package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.ok;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The stories' own endpoints, over ContentRoutes' catalogue (a story's title, description, tags,
 * character and its likes and favourites live there): a story's page (story/{id}/profile, with its
 * chapters in order, its cast and the reader's progress), story/{id}/chapters, and liking and
 * favouriting a story (POST story/like and story/favorite with story_id; DELETE story/like/{id}
 * and story/favorite/{id}) for a signed-in account.
 */
public final class StoryRoutes {
    /** One chapter of a story; order counts from 1. */
    static final class Chapter {
        final String id;
        String title;
        String description;
        String content;
        int order;
        boolean published = true;

        Chapter(String id, String title, String description, String content, int order) {
            this.id = id;
            this.title = title;
            this.description = description;
            this.content = content;
            this.order = order;
        }

        Map<String, Object> json() {
            return Json.obj("id", id, "chapter_id", id, "title", title, "description", description, "content", content,
                    "order", order, "status", published ? "active" : "draft", "is_published", published);
        }
    }

    private static final Map<StandInServer, StoryRoutes> BY_SERVER = new WeakHashMap<>();

    private final ContentRoutes content;
    private final Map<String, List<Chapter>> chapters = new LinkedHashMap<>();

    /** How many accounts like (or, with likes false, favourite) the story. */
    public static int followers(StandInServer server, String storyId, boolean likes) {
        StoryRoutes stories;
        synchronized (BY_SERVER) {
            stories = BY_SERVER.get(server);
        }
        ContentRoutes.Item item = stories.content.get(storyId);
        synchronized (stories.content) {
            return item == null ? 0 : (likes ? item.likedBy : item.favoritedBy).size();
        }
    }

    private StoryRoutes(ContentRoutes content) {
        this.content = content;
    }

    synchronized void addChapters(String storyId, List<Chapter> list) {
        chapters.put(storyId, new ArrayList<>(list));
    }

    private synchronized List<Chapter> chaptersOf(String storyId) {
        List<Chapter> list = new ArrayList<>(chapters.getOrDefault(storyId, List.of()));
        list.sort((a, b) -> Integer.compare(a.order, b.order));
        return list;
    }

    private List<Object> chapterJson(String storyId) {
        List<Object> out = new ArrayList<>();
        for (Chapter c : chaptersOf(storyId)) out.add(c.json());
        return out;
    }

    /** The story's page: the catalogue entry with its chapters, cast, counts and the viewer's relation. */
    private Map<String, Object> detail(ContentRoutes.Item item, long viewerId) {
        ContentRoutes.Item character = content.get(item.characterId);
        List<Object> cast = new ArrayList<>();
        if (character != null) cast.add(Json.obj("id", character.id, "name", character.name, "role", "lead"));
        List<Object> list = chapterJson(item.id);
        synchronized (content) {
            return Json.obj("id", item.id, "story_id", item.id, "title", item.name, "summary", item.description,
                    "updated_at", item.createdAt, "created_at", item.createdAt, "chapter_count", list.size(),
                    "visibility", "public", "status", "published", "creator_name", item.creator,
                    "character_id", item.characterId, "tags", item.tags, "genre", item.topic,
                    "like_count", item.likedBy.size(), "is_liked", item.likedBy.contains(viewerId),
                    "is_favorited", item.favoritedBy.contains(viewerId), "chapters", list, "participants", cast,
                    "user_progress", Json.obj("completed_chapters", List.of(), "current_chapter", 0));
        }
    }

    private static long viewer(StandInServer server, StandInServer.Request r) {
        Accounts.Session auth = r.bearer() == null ? null : server.accounts.authenticate(r.bearer());
        return auth == null ? 0L : auth.account.id;
    }

    /** Adds (on) or removes the account from the story's likes or favourites. */
    private StandInServer.Reply relate(StandInServer server, StandInServer.Request r, String storyId, boolean like, boolean on) {
        Accounts.Session auth = server.accounts.authenticate(r.bearer());
        if (auth == null) return AuthRoutes.unauthorized();
        ContentRoutes.Item item = content.get(storyId);
        if (item == null || !item.type.equals("story")) return fail(404, "STORY_NOT_FOUND", "No such story");
        synchronized (content) {
            java.util.Set<Long> set = like ? item.likedBy : item.favoritedBy;
            if (on) set.add(auth.account.id); else set.remove(auth.account.id);
            return ok(Json.obj("story_id", storyId, like ? "liked" : "favorited", on, "like_count", item.likedBy.size()));
        }
    }

    static StoryRoutes register(StandInServer server, ContentRoutes content) {
        StoryRoutes stories = new StoryRoutes(content);
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, stories);
        }
        stories.addChapters("st1", List.of(
                new Chapter("st1-1", "The First Star", "Aria shows you the map.",
                        "Aria unrolls a map whose stars move as you watch. \"Pick one,\" she says.\n\n"
                                + "[Follow the comet](branch:2) [Stay by the fire](branch:The Quiet Camp)", 1),
                new Chapter("st1-2", "The Comet's Trail", "A bright tail leads north.",
                        "You follow the comet's trail until the map runs out of sky.", 2),
                new Chapter("st1-3", "The Quiet Camp", "Stories by the fire.",
                        "By the fire Aria names every star you can see, and a few you can't.", 3)));
        stories.addChapters("st2", List.of(
                new Chapter("st2-1", "Below the Stacks", "Mira opens a hidden door.",
                        "Behind the last shelf a narrow stair goes down.", 1)));

        server.on("GET", "story/{id}/profile", r -> {
            ContentRoutes.Item item = content.get(r.params.get("id"));
            if (item == null || !item.type.equals("story")) return fail(404, "STORY_NOT_FOUND", "No such story");
            return ok(stories.detail(item, viewer(server, r)));
        });
        server.on("GET", "story/{id}/chapters", r -> {
            ContentRoutes.Item item = content.get(r.params.get("id"));
            if (item == null || !item.type.equals("story")) return fail(404, "STORY_NOT_FOUND", "No such story");
            return ok(Json.obj("chapters", stories.chapterJson(item.id)));
        });
        server.on("POST", "story/like", r -> stories.relate(server, r, String.valueOf(r.str("story_id")), true, true));
        server.on("DELETE", "story/like/{id}", r -> stories.relate(server, r, r.params.get("id"), true, false));
        server.on("POST", "story/favorite", r -> stories.relate(server, r, String.valueOf(r.str("story_id")), false, true));
        server.on("DELETE", "story/favorite/{id}", r -> stories.relate(server, r, r.params.get("id"), false, false));
        return stories;
    }
}
