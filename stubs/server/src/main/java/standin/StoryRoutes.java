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
 * chapters' summaries in order, its cast and the reader's progress), story/{id}/chapters (the
 * chapters with their descriptions and texts), and liking and
 * favouriting a story (POST story/like and story/favorite with story_id; DELETE story/like/{id}
 * and story/favorite/{id}) for a signed-in account. Creating: story/create (a title is required; a
 * public story joins the feeds, a draft, private or unlisted one only its creator sees),
 * story/user (the creator's stories; story/user/{uid} another's public ones), character/user/me
 * (the characters an account created: the catalogue's whose creator is its uid). Writing with AI: story/ai-generate/quote (a plan's price
 * per chapter), /plan (charged to the account's wallet, StoreRoutes; the plan is built from the
 * idea and the count), /chapters (a draft of the plan's chapters), tasks/{id}, tasks/{id}/retry,
 * tasks/{id}/chapter-image-tasks and the chapter images' select-candidate and retry-candidates.
 * Editing, for the story's creator only: PATCH story/{id} (title, summary, visibility), DELETE
 * story/{id}, POST story/{id}/chapters (added in its order), PATCH and DELETE
 * story/{id}/chapters/{chapterId} (title, description, order).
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

        /** The chapter as a story's page lists it: no description or text (those come with story/{id}/chapters). */
        Map<String, Object> summary() {
            return Json.obj("id", id, "chapter_id", id, "title", title, "order", order,
                    "status", published ? "active" : "draft", "is_published", published);
        }
    }

    private static final Map<StandInServer, StoryRoutes> BY_SERVER = new WeakHashMap<>();

    /** What the catalogue does not hold of a created story: its creator, visibility, status and genre. */
    static final class Created {
        final long ownerId;
        String visibility;
        String status;
        String openingMessage;

        Created(long ownerId, String visibility, String status, String openingMessage) {
            this.ownerId = ownerId;
            this.visibility = visibility;
            this.status = status;
            this.openingMessage = openingMessage;
        }
    }

    /** An AI task: a plan (its chapters' outline) or the chapters' draft, and the chapters' images. */
    static final class Task {
        final String id;
        final long ownerId;
        final String kind;
        final String characterId;
        final String concept;
        final int chapters;
        final String payWith;
        String status = "completed";
        Map<String, Object> plan;
        Map<String, Object> draft;
        final List<Map<String, Object>> images = new ArrayList<>();

        Task(String id, long ownerId, String kind, String characterId, String concept, int chapters, String payWith) {
            this.id = id;
            this.ownerId = ownerId;
            this.kind = kind;
            this.characterId = characterId;
            this.concept = concept;
            this.chapters = chapters;
            this.payWith = payWith;
        }

        Map<String, Object> json() {
            return Json.obj("task_id", id, "stage", kind, "status", status, "progress_percentage", 100, "concept", concept,
                    "plan_json", plan, "generated_form_json", draft, "pay_with", payWith, "total_chapters", chapters);
        }
    }

    /** A plan's price per chapter, in each currency. */
    static final double PLAN_ENDORA_PER_CHAPTER = 4.0;
    static final double PLAN_SEROTILE_PER_CHAPTER = 1.0;

    private final ContentRoutes content;
    private final Map<String, List<Chapter>> chapters = new LinkedHashMap<>();
    private final Map<String, Created> created = new LinkedHashMap<>();
    private final Map<String, Task> tasks = new LinkedHashMap<>();
    /** Each account's completed chapter orders of a story, keyed "accountId:storyId". */
    private final Map<String, java.util.TreeSet<Integer>> progress = new LinkedHashMap<>();
    private long nextId = 1;

    /** Adds a character created by the account of that uid (its own, for the create-story page), one that can be chatted with. */
    public static void addOwnCharacter(StandInServer server, String uid, String id, String name, String description) {
        StoryRoutes stories;
        synchronized (BY_SERVER) {
            stories = BY_SERVER.get(server);
        }
        stories.content.addCharacter(id, name, description, "fantasy", List.of(), uid, java.time.Instant.now().toString());
        server.chat.addCharacter(id, name, "Hello! I'm " + name + ".");
    }

    /** Adds a public story created by the account, with chapters of those titles in order; its id. */
    public static String addOwnStory(StandInServer server, Accounts.Account owner, String title, String summary, List<String> chapterTitles) {
        StoryRoutes stories;
        synchronized (BY_SERVER) {
            stories = BY_SERVER.get(server);
        }
        String id = stories.newId("s");
        stories.content.addStory(id, title, summary, "", List.of(), owner.name == null ? owner.uid : owner.name, "", java.time.Instant.now().toString());
        List<Chapter> list = new ArrayList<>();
        for (int i = 0; i < chapterTitles.size(); i++) {
            list.add(new Chapter(id + "-" + (i + 1), chapterTitles.get(i), "", "", i + 1));
        }
        synchronized (stories) {
            stories.created.put(id, new Created(owner.id, "public", "active", null));
        }
        stories.addChapters(id, list);
        return id;
    }

    /** The story's title and its chapters' titles in order, as the stand-in holds them; null when it is gone. */
    public static List<String> titles(StandInServer server, String storyId) {
        StoryRoutes stories;
        synchronized (BY_SERVER) {
            stories = BY_SERVER.get(server);
        }
        ContentRoutes.Item item = stories.content.get(storyId);
        if (item == null) return null;
        List<String> out = new ArrayList<>();
        out.add(item.name);
        for (Chapter c : stories.chaptersOf(storyId)) out.add(c.title);
        return out;
    }

    /** The candidate chosen for a chapter's image in the account's AI tasks, or "" while none is. */
    public static String chosenImage(StandInServer server, long accountId, int chapterOrder) {
        StoryRoutes stories;
        synchronized (BY_SERVER) {
            stories = BY_SERVER.get(server);
        }
        synchronized (stories) {
            for (Task t : stories.tasks.values()) {
                if (t.ownerId != accountId) continue;
                for (Map<String, Object> image : t.images) {
                    if (((Number) image.get("chapter_order")).intValue() == chapterOrder) return (String) image.get("selected_candidate_id");
                }
            }
        }
        return "";
    }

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

    private synchronized String newId(String prefix) {
        return prefix + nextId++;
    }

    /** The created story's extras, or null for the catalogue's own stories. */
    private synchronized Created createdOf(String storyId) {
        return created.get(storyId);
    }

    /** Whether the viewer may see the story: the catalogue's and public or unlisted ones, else only its creator. */
    private boolean visibleTo(ContentRoutes.Item item, long viewerId) {
        Created extra = createdOf(item.id);
        if (extra == null) return true;
        return extra.ownerId == viewerId || extra.visibility.equals("public") || extra.visibility.equals("unlisted");
    }

    private ContentRoutes.Item story(String id, long viewerId) {
        ContentRoutes.Item item = content.get(id);
        return item != null && item.type.equals("story") && visibleTo(item, viewerId) ? item : null;
    }

    /** The viewer's reading of the story: the chapters done and the first one not yet done (0 when none is left). */
    private Map<String, Object> progressOf(String storyId, long viewerId) {
        List<Integer> done;
        synchronized (this) {
            done = new ArrayList<>(progress.getOrDefault(viewerId + ":" + storyId, new java.util.TreeSet<>()));
        }
        int current = 0;
        for (Chapter c : chaptersOf(storyId)) {
            if (!done.contains(c.order)) {
                current = c.order;
                break;
            }
        }
        return Json.obj("completed_chapters", done, "current_chapter", current);
    }

    /**
     * What a session started for the story says of it: the story's title, the chapter the
     * account's chat is on (the first not yet done, else the last) and the chapters done (its
     * scene_state's progression, "2/3"), or nothing when the story is unknown.
     */
    static Map<String, Object> sessionChapter(StandInServer server, long accountId, String storyId) {
        StoryRoutes stories;
        synchronized (BY_SERVER) {
            stories = BY_SERVER.get(server);
        }
        Map<String, Object> out = new java.util.LinkedHashMap<>();
        ContentRoutes.Item item = stories == null ? null : stories.content.get(storyId);
        if (item == null) return out;
        out.put("story_title", item.name);
        List<Chapter> list = stories.chaptersOf(storyId);
        Chapter at = null;
        synchronized (stories) {
            java.util.Set<Integer> done = stories.progress.getOrDefault(accountId + ":" + storyId, new java.util.TreeSet<>());
            for (Chapter c : list) {
                at = c;
                if (!done.contains(c.order)) break;
            }
            // The story's progress: the chapters done of all, as its page counts them.
            out.put("scene_state", Json.obj("progression", done.size() + "/" + list.size()));
        }
        if (at != null) {
            out.put("chapter_id", at.id);
            out.put("chapter_order", at.order);
            out.put("chapter_title", at.title);
            out.put("chapter_description", at.description);
        }
        return out;
    }

    /**
     * An answer in the account's chat of the story ends the chapter it is on (the first not yet
     * done): the chat's chapter step (chatflow_chapter), or null when the story is unknown or read.
     */
    static Map<String, Object> completeChapter(StandInServer server, long accountId, String storyId) {
        StoryRoutes stories;
        synchronized (BY_SERVER) {
            stories = BY_SERVER.get(server);
        }
        if (stories == null) return null;
        List<Chapter> list = stories.chaptersOf(storyId);
        synchronized (stories) {
            java.util.TreeSet<Integer> done = stories.progress.computeIfAbsent(accountId + ":" + storyId, k -> new java.util.TreeSet<>());
            for (int i = 0; i < list.size(); i++) {
                Chapter c = list.get(i);
                if (done.contains(c.order)) continue;
                done.add(c.order);
                Map<String, Object> step = Json.obj("is_chapter_complete", true, "completed_chapter_id", c.id);
                if (i + 1 < list.size()) {
                    Chapter next = list.get(i + 1);
                    step.put("next_chapter_id", next.id);
                    step.put("next_chapter_title", next.title);
                    step.put("next_chapter_order", next.order);
                }
                return step;
            }
        }
        return null;
    }

    /**
     * The story's page: the catalogue entry with its chapters, cast, counts, its creator's account
     * (a created story's owner, the catalogue's creator as CharacterRoutes keeps it) and the viewer's relation.
     */
    private Map<String, Object> detail(StandInServer server, ContentRoutes.Item item, long viewerId) {
        Created made = createdOf(item.id);
        Accounts.Account creator = made != null ? server.accounts.byId(made.ownerId) : CharacterRoutes.creator(server, item.creator);
        ContentRoutes.Item character = content.get(item.characterId);
        List<Object> cast = new ArrayList<>();
        if (character != null) cast.add(Json.obj("id", character.id, "name", character.name, "role", "lead"));
        List<Object> list = new ArrayList<>();
        for (Chapter c : chaptersOf(item.id)) list.add(c.summary());
        synchronized (content) {
            return Json.obj("id", item.id, "story_id", item.id, "title", item.name, "summary", item.description,
                    "updated_at", item.createdAt, "created_at", item.createdAt, "chapter_count", list.size(),
                    "visibility", createdOf(item.id) == null ? "public" : createdOf(item.id).visibility,
                    "status", createdOf(item.id) == null ? "published" : createdOf(item.id).status, "creator_name", item.creator,
                    "creator_id", String.valueOf(creator.id), "creator_uid", creator.uid,
                    "character_id", item.characterId, "tags", item.tags, "genre", item.topic,
                    "like_count", item.likedBy.size(), "is_liked", item.likedBy.contains(viewerId),
                    "is_favorited", item.favoritedBy.contains(viewerId), "chapters", list, "participants", cast,
                    "user_progress", progressOf(item.id, viewerId));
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

    private static int intParam(Map<String, String> q, String name, int fallback) {
        try {
            return q.containsKey(name) ? Integer.parseInt(q.get(name)) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * Creates a story from the request: a title is required; a character, when given, must be in
     * the catalogue; the chapters are taken in order. A public, active story is listed in the feeds.
     */
    private StandInServer.Reply create(StandInServer server, StandInServer.Request r) {
        Accounts.Session auth = server.accounts.authenticate(r.bearer());
        if (auth == null) return AuthRoutes.unauthorized();
        String title = r.str("title");
        if (title == null) return fail(422, "STORY_TITLE_REQUIRED", "Give your story a title before publishing it.");
        String characterId = r.str("character_id");
        if (characterId != null && content.get(characterId) == null) {
            return fail(404, "CHARACTER_NOT_FOUND", "No such character");
        }
        String summary = r.str("summary", "description");
        String visibility = r.str("visibility") == null ? "public" : r.str("visibility").toLowerCase(java.util.Locale.ROOT);
        String status = "draft".equals(r.str("status")) ? "draft" : "active";
        List<String> tags = new ArrayList<>();
        String tagText = r.str("tags");
        if (tagText != null) for (String t : tagText.split(",")) if (!t.isBlank()) tags.add(t.trim());
        String id = newId("s");
        content.addStory(id, title, summary == null ? "" : summary, r.str("genre") == null ? "" : r.str("genre"), tags,
                auth.account.name == null ? auth.account.uid : auth.account.name, characterId == null ? "" : characterId,
                java.time.Instant.now().toString());
        ContentRoutes.Item item = content.get(id);
        synchronized (content) {
            item.listed = visibility.equals("public") && status.equals("active");
        }
        List<Chapter> list = new ArrayList<>();
        Object given = r.json().get("chapters");
        if (given instanceof List<?> entries) {
            int index = 0;
            for (Object e : entries) {
                if (!(e instanceof Map<?, ?> m)) continue;
                index++;
                Object order = m.get("order");
                list.add(new Chapter(id + "-" + index, String.valueOf(m.get("title")), m.get("description") == null ? "" : String.valueOf(m.get("description")),
                        m.get("content") == null ? "" : String.valueOf(m.get("content")), order instanceof Number n ? n.intValue() : index));
            }
        }
        synchronized (this) {
            created.put(id, new Created(auth.account.id, visibility, status, r.str("opening_message")));
        }
        addChapters(id, list);
        return ok(Json.obj("story_id", id, "message", "Story created"));
    }

    /** The account's own stories, newest first, whatever their visibility. */
    /** How many public stories the account has created (its profile's count). */
    static int publishedBy(StandInServer server, long accountId) {
        StoryRoutes stories;
        synchronized (BY_SERVER) {
            stories = BY_SERVER.get(server);
        }
        int n = 0;
        for (Object story : stories.ownStories(accountId)) if ("public".equals(((Map<?, ?>) story).get("visibility"))) n++;
        return n;
    }

    private List<Object> ownStories(long accountId) {
        List<String> ids = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<String, Created> e : created.entrySet()) if (e.getValue().ownerId == accountId) ids.add(0, e.getKey());
        }
        List<Object> out = new ArrayList<>();
        for (String id : ids) {
            ContentRoutes.Item item = content.get(id);
            if (item == null) continue;
            Created extra = createdOf(id);
            out.add(Json.obj("id", id, "title", item.name, "summary", item.description, "updated_at", item.createdAt,
                    "chapter_count", chaptersOf(id).size(), "visibility", extra.visibility, "status", extra.status,
                    "character_id", item.characterId, "like_count", item.likedBy.size()));
        }
        return out;
    }

    /** Charges a plan of that many chapters to the account's wallet; null when paid, else the refusal. */
    private StandInServer.Reply charge(StandInServer server, long accountId, String payWith, int count) {
        double endora = count * PLAN_ENDORA_PER_CHAPTER;
        double serotile = count * PLAN_SEROTILE_PER_CHAPTER;
        double endoraBalance = StoreRoutes.balance(server, accountId, "endora");
        double serotileBalance = StoreRoutes.balance(server, accountId, "serotile");
        String currency = payWith;
        if (!"endora".equals(currency) && !"serotile".equals(currency)) {
            currency = endoraBalance >= endora ? "endora" : serotileBalance >= serotile ? "serotile" : "endora";
        }
        double amount = currency.equals("endora") ? endora : serotile;
        if (!StoreRoutes.debit(server, accountId, currency, amount, "AI story plan")) {
            return insufficient(endora, serotile, endoraBalance, serotileBalance);
        }
        return null;
    }

    private static StandInServer.Reply insufficient(double endora, double serotile, double endoraBalance, double serotileBalance) {
        return StandInServer.Reply.json(402, Json.obj("success", false, "status", "error", "code", 402,
                "message", "Not enough balance for this plan", "error_code", "INSUFFICIENT_BALANCE",
                "detail", Json.obj("code", "INSUFFICIENT_BALANCE", "required_endora", endora, "required_serotile", serotile,
                        "endora_balance", endoraBalance, "serotile_balance", serotileBalance)));
    }

    /** Starts (and finishes) a plan: charged first; its chapters' outline is built from the idea. */
    private StandInServer.Reply plan(StandInServer server, StandInServer.Request r) {
        Accounts.Session auth = server.accounts.authenticate(r.bearer());
        if (auth == null) return AuthRoutes.unauthorized();
        String characterId = r.str("character_id");
        ContentRoutes.Item character = content.get(characterId);
        if (character == null) return fail(404, "CHARACTER_NOT_FOUND", "No such character");
        String concept = r.str("concept");
        if (concept == null) return fail(422, "CONCEPT_REQUIRED", "Describe the story you want first.");
        Object n = r.json().get("number_of_chapters");
        int count = n instanceof Number number ? Math.max(1, number.intValue()) : 3;
        String payWith = r.str("pay_with") == null ? "auto" : r.str("pay_with");
        StandInServer.Reply refused = charge(server, auth.account.id, payWith, count);
        if (refused != null) return refused;
        Task task = new Task(newId("t"), auth.account.id, "plan", characterId, concept, count, payWith);
        List<Object> outline = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            outline.add(Json.obj("order", i, "title", "Part " + i + " of " + concept, "summary",
                    character.name + " and you, part " + i + ": " + concept));
        }
        task.plan = Json.obj("title", concept, "character", character.name, "chapters", outline);
        synchronized (this) {
            tasks.put(task.id, task);
        }
        return ok(task.json());
    }

    /** Writes the plan's chapters as a draft of the story (title, summary, opening, chapters with text). */
    @SuppressWarnings("unchecked")
    private StandInServer.Reply writeChapters(StandInServer server, StandInServer.Request r) {
        Accounts.Session auth = server.accounts.authenticate(r.bearer());
        if (auth == null) return AuthRoutes.unauthorized();
        ContentRoutes.Item character = content.get(r.str("character_id"));
        if (character == null) return fail(404, "CHARACTER_NOT_FOUND", "No such character");
        Object plan = r.json().get("plan");
        if (!(plan instanceof Map<?, ?> planMap) || !(planMap.get("chapters") instanceof List<?> outline)) {
            return fail(422, "PLAN_REQUIRED", "The story plan isn't ready yet.");
        }
        String concept = String.valueOf(planMap.get("title"));
        List<Object> chapterList = new ArrayList<>();
        for (Object o : outline) {
            Map<String, Object> c = (Map<String, Object>) o;
            int order = ((Number) c.get("order")).intValue();
            chapterList.add(Json.obj("order", order, "title", c.get("title"), "description", c.get("summary"),
                    "content", c.get("summary") + ". " + character.name + " waits for your answer."));
        }
        Task task = new Task(newId("t"), auth.account.id, "chapters", character.id, concept, chapterList.size(), "auto");
        task.plan = (Map<String, Object>) plan;
        task.draft = Json.obj("title", concept, "summary", "A story with " + character.name + ": " + concept,
                "opening_message", "Hello, I'm " + character.name + ".", "genre", character.topic, "tags", character.tags,
                "chapters", chapterList);
        synchronized (this) {
            tasks.put(task.id, task);
        }
        return ok(task.json());
    }

    private interface OwnedHandler {
        StandInServer.Reply handle(Accounts.Session auth, ContentRoutes.Item item, Created extra);
    }

    /** Runs the handler on a story the signed-in account created; another's story is not found. */
    private StandInServer.Reply owned(StandInServer server, StandInServer.Request r, OwnedHandler handler) {
        Accounts.Session auth = server.accounts.authenticate(r.bearer());
        if (auth == null) return AuthRoutes.unauthorized();
        ContentRoutes.Item item = content.get(r.params.get("id"));
        Created extra = item == null ? null : createdOf(item.id);
        if (extra == null || extra.ownerId != auth.account.id) return fail(404, "STORY_NOT_FOUND", "No such story");
        return handler.handle(auth, item, extra);
    }

    private interface TaskHandler {
        StandInServer.Reply handle(Task task) throws Exception;
    }

    private StandInServer.Reply withTask(StandInServer server, StandInServer.Request r, TaskHandler handler) throws Exception {
        Accounts.Session auth = server.accounts.authenticate(r.bearer());
        if (auth == null) return AuthRoutes.unauthorized();
        Task task;
        synchronized (this) {
            task = tasks.get(r.params.get("id"));
        }
        if (task == null || task.ownerId != auth.account.id) return fail(404, "TASK_NOT_FOUND", "No such task");
        return handler.handle(task);
    }

    private interface ImageHandler {
        StandInServer.Reply handle(Map<String, Object> image);
    }

    /** Runs the handler on the account's chapter image task of that id. */
    private synchronized StandInServer.Reply withImage(StandInServer server, StandInServer.Request r, ImageHandler handler) {
        Accounts.Session auth = server.accounts.authenticate(r.bearer());
        if (auth == null) return AuthRoutes.unauthorized();
        for (Task t : tasks.values()) {
            if (t.ownerId != auth.account.id) continue;
            for (Map<String, Object> image : t.images) if (image.get("id").equals(r.params.get("id"))) return handler.handle(image);
        }
        return fail(404, "IMAGE_TASK_NOT_FOUND", "No such image task");
    }

    /** A chapter's image task with two candidates (new ones each round), none chosen yet. */
    private Map<String, Object> imageTask(String id, int order, int round) {
        List<Object> candidates = new ArrayList<>();
        for (int slot = 1; slot <= 2; slot++) {
            candidates.add(Json.obj("id", String.valueOf(order * 100 + round * 10 + slot), "slot", slot, "status", "completed",
                    "image_url", ""));
        }
        return Json.obj("id", id, "chapter_order", order, "status", "completed", "round", round, "candidates", candidates,
                "selected_candidate_id", "");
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
            ContentRoutes.Item item = stories.story(r.params.get("id"), viewer(server, r));
            if (item == null) return fail(404, "STORY_NOT_FOUND", "No such story");
            return ok(stories.detail(server, item, viewer(server, r)));
        });
        server.on("GET", "story/{id}/chapters", r -> {
            ContentRoutes.Item item = stories.story(r.params.get("id"), viewer(server, r));
            if (item == null) return fail(404, "STORY_NOT_FOUND", "No such story");
            // The portal reads the chapters straight under "data".
            return ok(stories.chapterJson(item.id));
        });
        server.on("GET", "character/user/me", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            List<Object> out = new ArrayList<>();
            for (ContentRoutes.Item item : content.ownedBy(auth.account.uid, "character")) {
                out.add(Json.obj("id", item.id, "name", item.name, "summary", item.description, "creator_uid", auth.account.uid,
                        "creator_name", auth.account.name, "updated_at", item.createdAt, "tags", item.tags));
            }
            return ok(Json.obj("characters", out, "total", out.size(), "page", 1, "has_more", false));
        });
        server.on("POST", "story/create", r -> stories.create(server, r));
        server.on("GET", "story/user", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            // The portal reads the list straight under "data", as for story/search.
            return ok(stories.ownStories(auth.account.id));
        });
        server.on("GET", "story/user/{uid}", r -> {
            // Another creator's stories (by uid or id): the public ones, all of them to their owner.
            String who = r.params.get("uid");
            Accounts.Account account = server.accounts.findByUid(who);
            if (account == null) {
                try {
                    account = server.accounts.byId(Long.parseLong(who));
                } catch (NumberFormatException e) {
                    account = null;
                }
            }
            if (account == null) return fail(404, "USER_NOT_FOUND", "No such user");
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            boolean self = auth != null && auth.account.id == account.id;
            List<Object> out = new ArrayList<>();
            for (Object story : stories.ownStories(account.id)) {
                if (self || "public".equals(((Map<?, ?>) story).get("visibility"))) out.add(story);
            }
            return ok(Json.obj("stories", out, "total", out.size(), "page", 1, "has_more", false));
        });
        server.on("GET", "story/ai-generate/quote", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            int count = Math.max(1, intParam(r.query, "chapters", 3));
            return ok(Json.obj("feature", "story_plan", "enabled", true,
                    "price", Json.obj("endora", count * PLAN_ENDORA_PER_CHAPTER, "serotile", count * PLAN_SEROTILE_PER_CHAPTER),
                    "balances", Json.obj("endora", StoreRoutes.balance(server, auth.account.id, "endora"),
                            "serotile", StoreRoutes.balance(server, auth.account.id, "serotile")),
                    "pay_with", r.query.getOrDefault("pay_with", "auto"), "chapter_count", count, "mode", "plan"));
        });
        server.on("POST", "story/ai-generate/plan", r -> stories.plan(server, r));
        server.on("POST", "story/ai-generate/chapters", r -> stories.writeChapters(server, r));
        server.on("GET", "story/ai-generate/tasks/{id}", r -> stories.withTask(server, r, t -> ok(t.json())));
        server.on("POST", "story/ai-generate/tasks/{id}/retry", r -> stories.withTask(server, r, t -> {
            if (t.kind.equals("plan")) {
                StandInServer.Reply refused = stories.charge(server, t.ownerId, t.payWith, t.chapters);
                if (refused != null) return refused;
            }
            t.status = "completed";
            return ok(t.json());
        }));
        server.on("GET", "story/ai-generate/tasks/{id}/chapter-image-tasks", r -> stories.withTask(server, r, t -> {
            synchronized (stories) {
                if (t.images.isEmpty() && t.draft != null) {
                    for (Object c : (List<?>) t.draft.get("chapters")) {
                        int order = ((Number) ((Map<?, ?>) c).get("order")).intValue();
                        t.images.add(stories.imageTask(t.id + "-img" + order, order, 1));
                    }
                }
                return ok(Json.obj("tasks", new ArrayList<>(t.images)));
            }
        }));
        server.on("POST", "story/chapter-image-tasks/{id}/select-candidate", r -> stories.withImage(server, r, image -> {
            String chosen = String.valueOf(r.json().get("candidate_id")).replaceAll("\\.0$", "");
            for (Object c : (List<?>) image.get("candidates")) {
                if (String.valueOf(((Map<?, ?>) c).get("id")).equals(chosen)) {
                    image.put("selected_candidate_id", chosen);
                    return ok(image);
                }
            }
            return fail(404, "CANDIDATE_NOT_FOUND", "No such candidate");
        }));
        server.on("POST", "story/chapter-image-tasks/{id}/retry-candidates", r -> stories.withImage(server, r, image -> {
            int round = ((Number) image.get("round")).intValue() + 1;
            Map<String, Object> fresh = stories.imageTask((String) image.get("id"), ((Number) image.get("chapter_order")).intValue(), round);
            image.putAll(fresh);
            return ok(image);
        }));
        server.on("POST", "story/like", r -> stories.relate(server, r, String.valueOf(r.str("story_id")), true, true));
        server.on("DELETE", "story/like/{id}", r -> stories.relate(server, r, r.params.get("id"), true, false));
        server.on("POST", "story/favorite", r -> stories.relate(server, r, String.valueOf(r.str("story_id")), false, true));
        server.on("DELETE", "story/favorite/{id}", r -> stories.relate(server, r, r.params.get("id"), false, false));
        // The story's own paths come last: story/ai-generate/... and the other literal paths above
        // would match them too.
        server.on("GET", "story/{id}", r -> {
            ContentRoutes.Item item = stories.story(r.params.get("id"), viewer(server, r));
            if (item == null) return fail(404, "STORY_NOT_FOUND", "No such story");
            return ok(stories.detail(server, item, viewer(server, r)));
        });
        server.on("PATCH", "story/{id}", r -> stories.owned(server, r, (auth, item, extra) -> {
            String title = r.str("title");
            if (title == null) return fail(422, "STORY_TITLE_REQUIRED", "Give your story a title before publishing it.");
            String summary = r.str("summary", "description");
            ContentRoutes.Item renamed = content.rename(item.id, title, summary == null ? "" : summary);
            synchronized (stories) {
                if (r.str("visibility") != null) extra.visibility = r.str("visibility").toLowerCase(java.util.Locale.ROOT);
                extra.status = "draft".equals(r.str("status")) ? "draft" : "active";
            }
            synchronized (content) {
                renamed.listed = extra.visibility.equals("public") && extra.status.equals("active");
            }
            return ok(Json.obj("story_id", item.id, "message", "Story updated"));
        }));
        server.on("DELETE", "story/{id}", r -> stories.owned(server, r, (auth, item, extra) -> {
            content.remove(item.id);
            synchronized (stories) {
                stories.created.remove(item.id);
                stories.chapters.remove(item.id);
            }
            return ok(Json.obj("story_id", item.id, "message", "Story deleted"));
        }));
        server.on("POST", "story/{id}/chapters", r -> stories.owned(server, r, (auth, item, extra) -> {
            String title = r.str("title");
            if (title == null) return fail(422, "CHAPTER_TITLE_REQUIRED", "Give the chapter a title.");
            Object order = r.json().get("order");
            synchronized (stories) {
                List<Chapter> list = stories.chapters.computeIfAbsent(item.id, k -> new ArrayList<>());
                int next = order instanceof Number n ? n.intValue() : list.size() + 1;
                Chapter chapter = new Chapter(stories.newId(item.id + "-c"), title, r.str("description") == null ? "" : r.str("description"), "", next);
                list.add(chapter);
                return ok(Json.obj("chapter_id", chapter.id, "message", "Chapter created"));
            }
        }));
        server.on("PATCH", "story/{id}/chapters/{chapterId}", r -> stories.owned(server, r, (auth, item, extra) -> {
            synchronized (stories) {
                for (Chapter c : stories.chapters.getOrDefault(item.id, List.of())) {
                    if (!c.id.equals(r.params.get("chapterId"))) continue;
                    if (r.str("title") != null) c.title = r.str("title");
                    if (r.str("description") != null) c.description = r.str("description");
                    if (r.json().get("order") instanceof Number n && n.intValue() > 0) c.order = n.intValue();
                    return ok(Json.obj("chapter_id", c.id, "message", "Chapter updated"));
                }
            }
            return fail(404, "CHAPTER_NOT_FOUND", "No such chapter");
        }));
        server.on("DELETE", "story/{id}/chapters/{chapterId}", r -> stories.owned(server, r, (auth, item, extra) -> {
            synchronized (stories) {
                List<Chapter> list = stories.chapters.getOrDefault(item.id, new ArrayList<>());
                if (!list.removeIf(c -> c.id.equals(r.params.get("chapterId")))) return fail(404, "CHAPTER_NOT_FOUND", "No such chapter");
            }
            return ok(Json.obj("message", "Chapter deleted"));
        }));
        return stories;
    }
}
