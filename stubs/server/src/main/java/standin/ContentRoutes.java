package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.ok;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The content catalogue (characters and stories) and its feeds: characters, stories, discover,
 * discover/overview and discover/collections/{id} (collections worked out from the catalogue),
 * search, story/search, character/hot (the global leaderboard), users/search (accounts by name), memories/search, characters/recommend, character/recommend, stories/recommend, search/page,
 * search/suggestions, and content/{id}/like and content/{id}/favorite for a signed-in account.
 * Feeds filter on q (name, description and tags, ignoring case), sort by "hot" (likes) or
 * "updated" (newest first) and page with page/page_size; every answer holds items, has_more and
 * next_page. The catalogue's characters can be chatted with (they are added to ChatRoutes).
 */
public final class ContentRoutes {
    /** One catalogue entry; type is "character" or "story". */
    static final class Item {
        final String id;
        final String type;
        final String name;
        final String description;
        final String topic;
        final List<String> tags;
        final String creator;
        final String characterId;
        final String createdAt;
        final Set<Long> likedBy = new HashSet<>();
        final Set<Long> favoritedBy = new HashSet<>();
        /** False for an entry that only its owner sees (a draft or private story): left out of the feeds. */
        boolean listed = true;

        Item(String id, String type, String name, String description, String topic, List<String> tags,
                String creator, String characterId, String createdAt) {
            this.id = id;
            this.type = type;
            this.name = name;
            this.description = description;
            this.topic = topic;
            this.tags = tags;
            this.creator = creator;
            this.characterId = characterId;
            this.createdAt = createdAt;
        }

        boolean matches(String query) {
            if (query == null || query.isBlank()) return true;
            String q = query.trim().toLowerCase(Locale.ROOT);
            if (name.toLowerCase(Locale.ROOT).contains(q) || description.toLowerCase(Locale.ROOT).contains(q)) return true;
            for (String tag : tags) if (tag.toLowerCase(Locale.ROOT).contains(q)) return true;
            return false;
        }
    }

    private final Map<String, Item> items = new LinkedHashMap<>();
    /** Submitted queries and how often each was searched, for the trending keywords. */
    private final Map<String, Long> searches = new LinkedHashMap<>();

    public synchronized void addCharacter(String id, String name, String description, String topic, List<String> tags,
            String creator, String createdAt) {
        items.put(id, new Item(id, "character", name, description, topic, tags, creator, id, createdAt));
    }

    public synchronized void addStory(String id, String title, String description, String topic, List<String> tags,
            String creator, String characterId, String createdAt) {
        items.put(id, new Item(id, "story", title, description, topic, tags, creator, characterId, createdAt));
    }

    /** The entries of that type whose creator is the given one, in catalogue order. */
    synchronized List<Item> ownedBy(String creator, String type) {
        List<Item> out = new ArrayList<>();
        for (Item item : items.values()) if (item.type.equals(type) && item.creator.equals(creator)) out.add(item);
        return out;
    }

    /**
     * Gives the entry of that id a new name and description (a story its creator edited): a new
     * entry in its place, with its likes, favourites and listing kept.
     */
    synchronized Item rename(String id, String name, String description) {
        Item old = items.get(id);
        if (old == null) return null;
        Item item = new Item(old.id, old.type, name, description, old.topic, old.tags, old.creator, old.characterId, old.createdAt);
        item.likedBy.addAll(old.likedBy);
        item.favoritedBy.addAll(old.favoritedBy);
        item.listed = old.listed;
        items.put(id, item);
        return item;
    }

    /** The catalogue entry of that id, or null. */
    synchronized Item get(String id) {
        return id == null ? null : items.get(id);
    }

    private synchronized List<Item> select(String type, String query, String sort) {
        List<Item> list = new ArrayList<>();
        for (Item item : items.values()) {
            if (item.listed && (type == null || item.type.equals(type)) && item.matches(query)) list.add(item);
        }
        if ("updated".equals(sort)) {
            list.sort(Comparator.comparing((Item i) -> i.createdAt).reversed());
        } else {
            list.sort(Comparator.comparingInt((Item i) -> i.likedBy.size()).reversed().thenComparing(i -> i.createdAt,
                    Comparator.reverseOrder()));
        }
        return list;
    }

    private synchronized Map<String, Object> json(Item item, long viewerId) {
        return Json.obj("id", item.id, "type", item.type, "name", item.name, "title", item.name,
                "description", item.description, "topic", item.topic, "tags", item.tags, "creator_name", item.creator,
                "character_id", item.characterId, "story_id", "story".equals(item.type) ? item.id : null,
                "like_count", item.likedBy.size(), "liked_by_me", item.likedBy.contains(viewerId),
                "favorited_by_me", item.favoritedBy.contains(viewerId), "created_at", item.createdAt);
    }

    private StandInServer.Reply page(List<Item> all, Map<String, String> query, long viewerId) {
        int page = Math.max(1, intParam(query, "page", 1));
        int size = Math.max(1, intParam(query, "page_size", 20));
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * size; i < all.size() && out.size() < size; i++) out.add(json(all.get(i), viewerId));
        boolean more = (long) page * size < all.size();
        return ok(Json.obj("items", out, "has_more", more, "next_page", more ? page + 1 : null,
                "total", all.size()));
    }

    private synchronized void recordSearch(String query) {
        if (query == null || query.isBlank()) return;
        searches.merge(query.trim().toLowerCase(Locale.ROOT), 1L, Long::sum);
    }

    /** Catalogue names that start with (or else contain) the query, prefix matches first. */
    private synchronized List<Object> suggestions(String query) {
        List<Object> out = new ArrayList<>();
        if (query == null || query.isBlank()) return out;
        String q = query.trim().toLowerCase(Locale.ROOT);
        List<Item> prefix = new ArrayList<>();
        List<Item> inner = new ArrayList<>();
        for (Item item : items.values()) {
            String name = item.name.toLowerCase(Locale.ROOT);
            if (name.startsWith(q)) prefix.add(item);
            else if (name.contains(q)) inner.add(item);
        }
        prefix.addAll(inner);
        for (Item item : prefix) {
            boolean character = item.type.equals("character");
            out.add(Json.obj("id", "s_" + item.id, "concept_id", item.id, "type", item.type, "display_text", item.name,
                    "matched_text", query, "source", "catalog", "score", item.name.toLowerCase(Locale.ROOT).startsWith(q) ? 1.0 : 0.5,
                    "target_id", character ? item.id : "",
                    "target", Json.obj("kind", character ? "character" : "search", "query", item.name,
                            "id", character ? item.id : "")));
        }
        return out;
    }

    private synchronized List<Object> trending() {
        List<Map.Entry<String, Long>> entries = new ArrayList<>(searches.entrySet());
        entries.sort(Map.Entry.<String, Long>comparingByValue().reversed());
        List<Object> out = new ArrayList<>();
        long id = 1;
        for (Map.Entry<String, Long> e : entries) {
            if (out.size() == 10) break;
            out.add(Json.obj("id", id++, "keyword", e.getKey(), "display_text", e.getKey(), "clicks", e.getValue()));
        }
        return out;
    }

    private static int intParam(Map<String, String> q, String name, int fallback) {
        try {
            return q.containsKey(name) ? Integer.parseInt(q.get(name)) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The signed-in account's id, or 0 for a guest (feeds are public). */
    private static long viewer(StandInServer server, StandInServer.Request r) {
        Accounts.Session auth = r.bearer() == null ? null : server.accounts.authenticate(r.bearer());
        return auth == null ? 0L : auth.account.id;
    }

    /** A character's public id by its numeric id (its place in the catalogue, from 1), or null. */
    synchronized Item characterByNumericId(long numericId) {
        long n = 0;
        for (Item item : items.values()) {
            if (item.type.equals("character") && ++n == numericId) return item;
        }
        return null;
    }

    /** A catalogue entry by its public id, or null. */
    synchronized Item item(String id) {
        return id == null ? null : items.get(id);
    }

    /** The catalogue's characters, in the order they were added. */
    synchronized List<Item> characters() {
        List<Item> list = new ArrayList<>();
        for (Item item : items.values()) if (item.type.equals("character")) list.add(item);
        return list;
    }

    /** The stories told with a character. */
    synchronized List<Item> storiesOf(String characterId) {
        List<Item> list = new ArrayList<>();
        for (Item item : items.values()) if (item.type.equals("story") && characterId.equals(item.characterId)) list.add(item);
        return list;
    }

    /** Takes an entry out of the catalogue (its creator deleted the character or story). */
    synchronized void remove(String id) {
        items.remove(id);
    }

    synchronized long numericId(String id) {
        long n = 0;
        for (Item item : items.values()) {
            if (item.type.equals("character")) {
                n++;
                if (item.id.equals(id)) return n;
            }
        }
        return 0;
    }

    /**
     * The discover feed, worked out from the catalogue: every entry ranked by likes (rank from 1),
     * the better-liked half in the "curated" section and the rest in "new_arrivals" (newest first),
     * each filterable by its topic and tags (filter_keys) and linking to its page; then one
     * "popular_tags" entry for each tag that two entries or more share, linking to the tag's
     * collection. Paged like the other feeds.
     */
    private synchronized StandInServer.Reply discover(Map<String, String> query, long viewerId) {
        List<Item> hot = select(null, null, "hot");
        List<Object> all = new ArrayList<>();
        int curated = (hot.size() + 1) / 2;
        List<Item> rest = new ArrayList<>(hot.subList(curated, hot.size()));
        rest.sort(Comparator.comparing((Item i) -> i.createdAt).reversed());
        List<Item> ordered = new ArrayList<>(hot.subList(0, curated));
        ordered.addAll(rest);
        Map<String, Integer> tagCounts = new LinkedHashMap<>();
        for (Item item : ordered) {
            Map<String, Object> row = json(item, viewerId);
            row.put("section", hot.indexOf(item) < curated ? "curated" : "new_arrivals");
            row.put("rank", hot.indexOf(item) + 1);
            List<String> keys = new ArrayList<>();
            keys.add(item.topic);
            keys.addAll(item.tags);
            row.put("filter_keys", keys);
            row.put("link", "/" + item.type + "/" + item.id);
            all.add(row);
            for (String tag : item.tags) tagCounts.merge(tag, 1, Integer::sum);
        }
        for (Map.Entry<String, Integer> tag : tagCounts.entrySet()) {
            if (tag.getValue() < 2) continue;
            all.add(Json.obj("id", "tag_" + tag.getKey(), "type", "collection", "title", "#" + tag.getKey(),
                    "section", "popular_tags", "collection_id", tag.getKey(), "item_count", tag.getValue(),
                    "link", "/discover/tags/" + tag.getKey(), "filter_keys", List.of(tag.getKey())));
        }
        int page = Math.max(1, intParam(query, "page", 1));
        int size = Math.max(1, intParam(query, "page_size", 20));
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * size; i < all.size() && out.size() < size; i++) out.add(all.get(i));
        boolean more = (long) page * size < all.size();
        return ok(Json.obj("items", out, "has_more", more, "next_page", more ? page + 1 : null, "total", all.size()));
    }

    /** A discover collection worked out from the catalogue: its group, title and entries. */
    static final class Collection {
        final String id;
        final String group;
        final String title;
        final String description;
        final String curator;
        final List<Item> entries = new ArrayList<>();

        Collection(String id, String group, String title, String description, String curator) {
            this.id = id;
            this.group = group;
            this.title = title;
            this.description = description;
            this.curator = curator;
        }
    }

    /** "sliceOfLife" as "Slice of life": a topic's words, the first capitalised. */
    private static String words(String key) {
        String spaced = key.replaceAll("([a-z])([A-Z])", "$1 $2").toLowerCase(Locale.ROOT);
        return spaced.isEmpty() ? spaced : Character.toUpperCase(spaced.charAt(0)) + spaced.substring(1);
    }

    /**
     * The collections, worked out from the listed catalogue (most liked first): in the "curated"
     * group one per topic (its id is the topic), in "mood" one per tag that two entries or more share
     * (its id is the tag, as the discover feed's tag links name it), in "creator" one per creator
     * ("creator-<name>").
     */
    private synchronized List<Collection> collections() {
        Map<String, Collection> out = new LinkedHashMap<>();
        Map<String, Integer> tagCounts = new LinkedHashMap<>();
        List<Item> hot = select(null, null, "hot");
        for (Item item : hot) for (String tag : item.tags) tagCounts.merge(tag, 1, Integer::sum);
        for (Item item : hot) {
            out.computeIfAbsent(item.topic, id -> new Collection(id, "curated", words(item.topic),
                    "Characters and stories about " + words(item.topic).toLowerCase(Locale.ROOT) + ".", "Galrino"))
                    .entries.add(item);
        }
        for (Item item : hot) {
            for (String tag : item.tags) {
                if (tagCounts.get(tag) < 2) continue;
                out.computeIfAbsent(tag, id -> new Collection(id, "mood", "#" + tag,
                        "Everything tagged " + tag + ".", "Galrino")).entries.add(item);
            }
        }
        for (Item item : hot) {
            String id = "creator-" + item.creator.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
            out.computeIfAbsent(id, key -> new Collection(key, "creator", item.creator,
                    "Made by " + item.creator + ".", item.creator)).entries.add(item);
        }
        return new ArrayList<>(out.values());
    }

    /**
     * A discover item linking to a catalogue entry, as the showcase and new arrivals list them; its
     * collection is its topic's (what the page's topic filters match).
     */
    private Map<String, Object> discoverItem(Item item, int rank) {
        return Json.obj("id", item.id, "title", item.name, "description", item.description, "collection_id", item.topic,
                "character_id", item.characterId, "story_id", "story".equals(item.type) ? item.id : null,
                "link", "/" + item.type + "/" + item.id, "rank", rank, "filter_keys", List.of(item.topic));
    }

    /**
     * The discover page (discover/overview): the most liked character as its hero; the showcase's
     * hot (most liked), rising (newest) and curated (the better-liked half) lists; the collections
     * by group; the new arrivals (newest first) with the topics to filter them by.
     */
    private synchronized StandInServer.Reply overview() {
        List<Item> hot = select(null, null, "hot");
        List<Item> newest = select(null, null, "updated");
        Map<String, Object> hero = null;
        for (Item item : hot) {
            if (!item.type.equals("character")) continue;
            hero = Json.obj("character_id", item.id, "character_name", item.name, "summary", item.description,
                    "follower_count", item.likedBy.size(), "story_count", storiesOf(item.id).size());
            break;
        }
        List<Object> hotItems = new ArrayList<>();
        List<Object> rising = new ArrayList<>();
        List<Object> curated = new ArrayList<>();
        List<Object> arrivals = new ArrayList<>();
        for (int i = 0; i < hot.size(); i++) {
            if (i < 5) hotItems.add(discoverItem(hot.get(i), i + 1));
            if (i < (hot.size() + 1) / 2) curated.add(discoverItem(hot.get(i), i + 1));
        }
        for (int i = 0; i < newest.size(); i++) {
            if (i < 5) rising.add(discoverItem(newest.get(i), i + 1));
            arrivals.add(discoverItem(newest.get(i), hot.indexOf(newest.get(i)) + 1));
        }
        Map<String, Object> groups = new LinkedHashMap<>();
        for (String group : List.of("curated", "mood", "creator", "seasonal")) groups.put(group, new ArrayList<>());
        int rank = 0;
        for (Collection c : collections()) {
            @SuppressWarnings("unchecked")
            List<Object> list = (List<Object>) groups.get(c.group);
            list.add(Json.obj("id", c.id, "title", c.title, "description", c.description, "collection_id", c.id,
                    "item_count", c.entries.size(), "rank", ++rank, "curator_name", c.curator,
                    "link", "/discover/collections/" + c.id));
        }
        List<String> topics = new ArrayList<>();
        for (Item item : newest) if (!topics.contains(item.topic)) topics.add(item.topic);
        return ok(Json.obj("hero", hero,
                "showcase", Json.obj("hot", hotItems, "rising", rising, "curated", curated),
                "collections", groups,
                "new_arrivals", Json.obj("items", arrivals, "filters", topics)));
    }

    /** One collection (discover/collections/{id}) with its characters and stories; 404 for none. */
    private synchronized StandInServer.Reply collection(String id) {
        for (Collection c : collections()) {
            if (!c.id.equals(id)) continue;
            List<Object> characters = new ArrayList<>();
            List<Object> stories = new ArrayList<>();
            for (Item item : c.entries) {
                if (item.type.equals("character")) {
                    characters.add(Json.obj("id", item.id, "name", item.name, "description", item.description));
                } else {
                    // No character_id: the app takes an entry with a character's id for a character (listed
                    // under Characters, labelled Character), so a story goes without its character's.
                    stories.add(Json.obj("id", item.id, "title", item.name, "summary", item.description));
                }
            }
            return ok(Json.obj("id", c.id, "title", c.title, "description", c.description, "group", c.group,
                    "characters", characters, "stories", stories, "curator", Json.obj("name", c.curator),
                    "stats", Json.obj("items", c.entries.size(), "stories", stories.size())));
        }
        return fail(404, "collection_not_found", "No such collection");
    }

    static ContentRoutes register(StandInServer server) {
        ContentRoutes content = new ContentRoutes();
        String now = Instant.now().toString();
        content.addCharacter("c1", "Aria", "A cheerful guide who loves long talks about the stars.", "fantasy",
                List.of("stars", "friendly"), "Galrino", "2026-01-10T09:00:00Z");
        content.addCharacter("c2", "Mira", "A quiet librarian with a secret map.", "mystery",
                List.of("books", "mystery"), "Ren", "2026-02-01T09:00:00Z");
        content.addCharacter("c3", "Kai", "A street musician who writes a song for every visitor.", "sliceOfLife",
                List.of("music"), "Ren", "2026-03-05T09:00:00Z");
        content.addStory("st1", "The Star Map", "Aria and you chart a sky that keeps changing.", "fantasy",
                List.of("stars", "adventure"), "Galrino", "c1", "2026-02-20T09:00:00Z");
        content.addStory("st2", "Closed Stacks", "Mira's map leads below the library.", "mystery",
                List.of("books"), "Ren", "c2", now);
        synchronized (content) {
            for (Item item : content.items.values()) {
                // c1 is ChatRoutes' own Aria, whose opening line stays as it is.
                if (item.type.equals("character") && !item.id.equals("c1")) {
                    server.chat.addCharacter(item.id, item.name, "Hello! I'm " + item.name + ".");
                }
            }
        }

        server.on("GET", "characters", r -> {
            content.recordSearch(r.query.get("q"));
            return content.page(content.select("character", r.query.get("q"), r.query.get("sort")), r.query, viewer(server, r));
        });
        // The global leaderboard: the hottest characters (most liked first), ranked, at most "num".
        // Registered before CharacterRoutes' character/{id}, which would take "hot" for an id.
        server.on("GET", "character/hot", r -> {
            int num = Math.max(1, intParam(r.query, "num", 20));
            List<Object> out = new ArrayList<>();
            for (Item item : content.select("character", null, "hot")) {
                if (out.size() >= num) break;
                Map<String, Object> row = content.json(item, viewer(server, r));
                row.put("rank", out.size() + 1);
                row.put("character_name", item.name);
                row.put("follower_count", item.likedBy.size());
                out.add(row);
            }
            // The portal reads the list straight under "data", as for story/search.
            return ok(out);
        });
        server.on("GET", "stories", r -> {
            content.recordSearch(r.query.get("q"));
            return content.page(content.select("story", r.query.get("q"), r.query.get("sort")), r.query, viewer(server, r));
        });
        server.on("GET", "characters/recommend", r ->
                content.page(content.select("character", null, r.query.get("sort")), r.query, viewer(server, r)));
        // The portal's characters list asks character/recommend and reads the page straight under "data".
        server.on("GET", "character/recommend", r -> {
            List<Item> all = content.select("character", null, r.query.get("sort"));
            int page = Math.max(1, intParam(r.query, "page", 1));
            int size = Math.max(1, intParam(r.query, "page_size", 20));
            List<Object> out = new ArrayList<>();
            for (int i = (page - 1) * size; i < all.size() && out.size() < size; i++) out.add(content.json(all.get(i), viewer(server, r)));
            return ok(out);
        });
        server.on("GET", "stories/recommend", r ->
                content.page(content.select("story", null, r.query.get("sort")), r.query, viewer(server, r)));
        // The portal's story search reads the list straight under "data".
        server.on("GET", "story/search", r -> {
            content.recordSearch(r.query.get("q"));
            List<Object> out = new ArrayList<>();
            for (Item item : content.select("story", r.query.get("q"), r.query.get("sort"))) out.add(content.json(item, viewer(server, r)));
            return ok(out);
        });
        server.on("GET", "discover", r -> content.discover(r.query, viewer(server, r)));
        server.on("GET", "discover/overview", r -> content.overview());
        server.on("GET", "discover/collections/{id}", r -> content.collection(r.params.get("id")));
        server.on("GET", "search", r -> {
            String type = r.query.getOrDefault("type", "all");
            String only = type.equals("characters") ? "character" : type.equals("stories") ? "story" : null;
            content.recordSearch(r.query.get("q"));
            return content.page(content.select(only, r.query.get("q"), r.query.get("sort")), r.query, viewer(server, r));
        });
        // The people whose name or uid holds q (not their address), each by its uid (what the app's
        // result opens its creator page by), paged like the feeds.
        server.on("GET", "users/search", r -> {
            String q = r.query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
            List<Object> all = new ArrayList<>();
            for (Accounts.Account a : server.accounts.search(q, 100)) {
                String name = JourneyRoutes.nameOf(a);
                if (!name.toLowerCase(Locale.ROOT).contains(q) && !a.uid.contains(q)) continue;
                all.add(Json.obj("id", a.uid, "type", "user", "title", name, "creator_uid", a.uid, "created_at", a.createdAt));
            }
            int page = Math.max(1, intParam(r.query, "page", 1));
            int size = Math.max(1, intParam(r.query, "page_size", 20));
            List<Object> out = new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size)));
            boolean more = (long) page * size < all.size();
            return ok(Json.obj("items", out, "has_more", more, "next_page", more ? page + 1 : null, "total", all.size()));
        });
        // No memories are searchable in the stand-in: an empty page.
        server.on("GET", "memories/search", r -> content.page(List.of(), r.query, 0L));
        server.on("GET", "search/page", r ->
                ok(Json.obj("suggestions", content.suggestions(r.query.get("q")), "trending", content.trending())));
        server.on("GET", "search/suggestions", r -> ok(Json.obj("items", content.suggestions(r.query.get("q")))));

        server.on("POST", "content/{id}/like", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            synchronized (content) {
                Item item = content.items.get(r.params.get("id"));
                if (item == null) return fail(404, "CONTENT_NOT_FOUND", "No such content");
                boolean liked = item.likedBy.add(auth.account.id) || !item.likedBy.remove(auth.account.id);
                return ok(Json.obj("liked", liked, "like_count", item.likedBy.size()));
            }
        });
        server.on("POST", "content/{id}/favorite", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            synchronized (content) {
                Item item = content.items.get(r.params.get("id"));
                if (item == null) return fail(404, "CONTENT_NOT_FOUND", "No such content");
                boolean favorited = item.favoritedBy.add(auth.account.id) || !item.favoritedBy.remove(auth.account.id);
                return ok(Json.obj("favorited", favorited));
            }
        });
        return content;
    }
}
