package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.ok;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A character's page and its art generation. The page: character/{id}/profile (the detail as the
 * viewer sees it: followers, stories, chats, the viewer's bond and badges), character/follow (a
 * toggle), character/share (a link, counted), character/{id}/gallery (its art: avatar and
 * committed crops), character/{id}/life-timeline (its life posts on the square),
 * story/character/{id}, memory/character/{id} (the memories captured with it, see MemoryRoutes),
 * character/similar/{id} (the listed characters sharing a tag or topic), character/{id}/bond-details and
 * character/{id}/bond-leaderboard (a bond's experience is 20 per message sent to the character,
 * 100 a level), character/{id}/bond-rewards (the list under data: a reward at bond levels 2 to 4, claimable once the
 * viewer's bond reaches its level) and POST character/{id}/claim-bond-reward (by tier_level or
 * reward_id; once each, kept per viewer) and character/{id}/badges (earned from chatting, following and the bond), and
 * social/report (reports kept per target). The art generation (image supplements): character/{id},
 * character/image-supplement-tasks/quote, POST character/image-supplement-tasks,
 * character/image-supplement-tasks/{id}, .../{id}/commit-crops, .../{id}/select-candidate (the
 * creation page's choice), .../{id}/retry-crops and .../{id}/candidates/{candidateId}/download. A new task is charged to the account's wallet
 * (StoreRoutes', the one the app's wallet shows); each read of a generating task finishes one more
 * candidate until all wait for selection, and committing crops completes the task.
 */
public final class CharacterRoutes {
    static final double PRICE_ENDORA = 30;
    static final double PRICE_SEROTILE = 3;
    static final int CANDIDATES = 4;

    static final class Task {
        final String id;
        final long ownerId;
        final String characterId;
        final String currency;
        final double price;
        String status = "generating";
        String selectedCandidateId = "";
        /** The portrait crop the commit sent (a test's check). */
        Object portraitCrop;
        final List<Map<String, Object>> candidates = new ArrayList<>();
        final List<Map<String, Object>> cropJobs = new ArrayList<>();

        Task(String id, long ownerId, String characterId, String currency, double price) {
            this.id = id;
            this.ownerId = ownerId;
            this.characterId = characterId;
            this.currency = currency;
            this.price = price;
        }
    }

    private final Map<String, Task> tasks = new LinkedHashMap<>();
    private final Map<String, String> tasksByKey = new HashMap<>();
    private long nextId = 1;

    private synchronized Map<String, Object> quote(StandInServer server, long accountId, boolean enabled) {
        boolean endora = StoreRoutes.balance(server, accountId, "endora") >= PRICE_ENDORA;
        boolean serotile = StoreRoutes.balance(server, accountId, "serotile") >= PRICE_SEROTILE;
        return Json.obj("enabled", enabled, "disabled_reason", enabled ? null : "character_not_found",
                "price_endora", PRICE_ENDORA, "price_serotile", PRICE_SEROTILE, "candidate_count", CANDIDATES,
                "can_afford_any", endora || serotile, "payment_options", List.of(
                        Json.obj("pay_with", "endora", "currency", "endora", "amount", PRICE_ENDORA, "can_afford", endora),
                        Json.obj("pay_with", "serotile", "currency", "serotile", "amount", PRICE_SEROTILE, "can_afford", serotile)));
    }

    /**
     * Charges the account's wallet (StoreRoutes) and opens a task; "auto" pays with the first
     * currency that covers it.
     */
    private synchronized Object create(StandInServer server, long accountId, String characterId, String payWith, String key) {
        if (key != null && tasksByKey.containsKey(key)) return tasks.get(tasksByKey.get(key));
        String currency = null;
        for (String c : List.of("endora", "serotile")) {
            double price = c.equals("endora") ? PRICE_ENDORA : PRICE_SEROTILE;
            if ((payWith == null || payWith.equals("auto") || payWith.equals(c))
                    && StoreRoutes.charge(server, accountId, c, price, "Character art")) {
                currency = c;
                break;
            }
        }
        if (currency == null) return fail(402, "INSUFFICIENT_BALANCE", "Not enough balance");
        double price = currency.equals("endora") ? PRICE_ENDORA : PRICE_SEROTILE;
        Task task = new Task("t" + nextId++, accountId, characterId, currency, price);
        for (int slot = 1; slot <= CANDIDATES; slot++) {
            task.candidates.add(Json.obj("candidate_id", task.id + "-" + slot, "slot", slot, "status", "queued", "image_url", null));
        }
        tasks.put(task.id, task);
        if (key != null) tasksByKey.put(key, task.id);
        return task;
    }

    /** One more candidate finishes per read; with all done the task waits for a selection. */
    private synchronized void advance(Task task, String baseUrl) {
        if (!task.status.equals("generating")) return;
        for (Map<String, Object> c : task.candidates) {
            if ("queued".equals(c.get("status"))) {
                c.put("status", "succeeded");
                c.put("image_url", baseUrl + "art/" + task.id + "/" + c.get("slot") + ".png");
                return;
            }
        }
        task.status = "waiting_selection";
    }

    private synchronized Map<String, Object> json(Task task) {
        List<Object> candidates = new ArrayList<>();
        for (Map<String, Object> c : task.candidates) candidates.add(new LinkedHashMap<>(c));
        return Json.obj("task_id", task.id, "character_id", task.characterId, "status", task.status,
                "candidate_count", CANDIDATES, "candidates", candidates, "selected_candidate_id", task.selectedCandidateId,
                "payment_currency", task.currency, "price_endora", task.currency.equals("endora") ? task.price : 0.0,
                "price_serotile", task.currency.equals("serotile") ? task.price : 0.0, "billing_status", "charged",
                "crop_jobs", new ArrayList<>(task.cropJobs));
    }

    private synchronized Task owned(String id, long ownerId) {
        Task t = tasks.get(id);
        return t != null && t.ownerId == ownerId ? t : null;
    }

    private static long longValue(Object v) {
        if (v instanceof Number n) return n.longValue();
        try {
            return v == null ? 0 : Long.parseLong(v.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A character an account created: what the form sent, and its uploads. */
    static final class Owned {
        final String id;
        final Accounts.Account owner;
        final String createdAt = java.time.Instant.now().toString();
        String name = "";
        String description = "";
        String appearance = "";
        String worldSettings = "";
        String opening = "";
        String gender = "";
        String pov = "";
        String visibility = "private";
        String backgroundSettings = "";
        String updatedAt = createdAt;
        List<String> tags = new ArrayList<>();
        Map<String, Object> voiceProfile;
        String portraitUrl = "";
        String avatarUrl = "";
        String backgroundUrl = "";
        final List<Map<String, Object>> knowledge = new ArrayList<>();

        Owned(String id, Accounts.Account owner) {
            this.id = id;
            this.owner = owner;
        }

        String status() {
            return visibility.equals("draft") ? "draft" : "active";
        }
    }

    /** An uploaded file, served back under uploads/{id}. */
    record Upload(String contentType, String filename, byte[] bytes) {}

    static final int FREE_PRIVATE_LIMIT = 3;

    private final Map<String, Owned> owned = new LinkedHashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private final Map<String, Accounts.Account> creators = new HashMap<>();

    private static final Map<StandInServer, CharacterRoutes> BY_SERVER = new java.util.WeakHashMap<>();
    private ContentRoutes content;

    /** Creates a character of an account (a run's or a test's setup), as the creation form would; answers its id. */
    public static String addCharacter(StandInServer server, Accounts.Account owner, String name, String description,
            String visibility) {
        CharacterRoutes routes;
        synchronized (BY_SERVER) {
            routes = BY_SERVER.get(server);
        }
        Owned o;
        synchronized (routes) {
            o = new Owned("u" + (routes.owned.size() + 1), owner);
            o.name = name;
            o.description = description;
            o.visibility = visibility;
            routes.owned.put(o.id, o);
        }
        routes.publish(routes.content, server, o);
        return o.id;
    }

    /** The voice catalogue: id, name, language, gender. */
    static final String[][] VOICES = {
            {"v-aurora", "Aurora", "en", "female"}, {"v-cedar", "Cedar", "en", "male"}, {"v-lin", "Lin", "zh", "female"},
            {"v-hao", "Hao", "zh", "male"}, {"v-sky", "Sky", "en", "other"}};

    static final int AI_DRAFTS_PER_DAY = 5;
    /** How many voice previews were made. */
    private int voicePreviews;
    private final Map<String, Integer> aiDrafts = new HashMap<>();

    /**
     * A profile drafted from the theme's words: the two longest give the name, the words the
     * tags, and the theme the description, appearance, world and opening line.
     */
    static Map<String, Object> draft(String theme) {
        List<String> words = new ArrayList<>();
        for (String w : theme.toLowerCase(java.util.Locale.ROOT).split("[^\\p{L}\\p{N}]+")) if (w.length() > 2) words.add(w);
        List<String> byLength = new ArrayList<>(words);
        byLength.sort((a, b) -> b.length() - a.length());
        StringBuilder name = new StringBuilder();
        for (String w : byLength.subList(0, Math.min(2, byLength.size()))) {
            if (name.length() > 0) name.append(' ');
            name.append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
        }
        String display = name.length() > 0 ? name.toString() : "Nameless";
        List<String> tags = new ArrayList<>(new java.util.LinkedHashSet<>(words.subList(0, Math.min(3, words.size()))));
        return Json.obj("name", display, "description", "A character who is " + theme.trim() + ".",
                "appearance", "Looks the part of " + theme.trim() + ".", "world_settings", "A world shaped around " + theme.trim() + ".",
                "opening_message", "Hello, I'm " + display + ".", "gender", "other", "pov", "others_pov", "tags", tags);
    }

    /** The speaker of a created character's voice, or null (what a test checks the editor saved). */
    /** The knowledge files kept for a created character (a test's check); none for an unknown one. */
    public static List<Map<String, Object>> knowledgeOf(StandInServer server, String characterId) {
        CharacterRoutes routes;
        synchronized (BY_SERVER) {
            routes = BY_SERVER.get(server);
        }
        synchronized (routes) {
            Owned o = routes.owned.get(characterId);
            return o == null ? List.of() : new ArrayList<>(o.knowledge);
        }
    }

    /** The portrait crop of the last committed art task, or null (what a test checks the crop editor sent). */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> committedPortraitCrop(StandInServer server) {
        CharacterRoutes routes;
        synchronized (BY_SERVER) {
            routes = BY_SERVER.get(server);
        }
        synchronized (routes) {
            Object crop = null;
            for (Task t : routes.tasks.values()) if (t.portraitCrop != null) crop = t.portraitCrop;
            return (Map<String, Object>) crop;
        }
    }

    /** The language of a created character's voice, or null (what a test checks the editor saved). */
    public static String voiceLanguageOf(StandInServer server, String characterId) {
        CharacterRoutes routes;
        synchronized (BY_SERVER) {
            routes = BY_SERVER.get(server);
        }
        synchronized (routes) {
            Owned o = routes.owned.get(characterId);
            return o == null || o.voiceProfile == null ? null : (String) o.voiceProfile.get("language");
        }
    }

    public static String voiceOf(StandInServer server, String characterId) {
        CharacterRoutes routes;
        synchronized (BY_SERVER) {
            routes = BY_SERVER.get(server);
        }
        synchronized (routes) {
            Owned o = routes.owned.get(characterId);
            return o == null || o.voiceProfile == null ? null : (String) o.voiceProfile.get("speaker");
        }
    }

    static final int EXP_PER_MESSAGE = 20;
    static final int EXP_PER_LEVEL = 100;

    private final Map<String, java.util.Set<Long>> followers = new HashMap<>();
    private final Map<String, Integer> shares = new HashMap<>();
    private final Map<String, java.util.Set<Integer>> claimedBondRewards = new HashMap<>();
    private final List<Map<String, Object>> reports = new ArrayList<>();

    private static int intQuery(StandInServer.Request r, String name, int fallback) {
        try {
            return r.query.containsKey(name) ? Integer.parseInt(r.query.get(name)) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static long viewer(StandInServer server, StandInServer.Request r) {
        Accounts.Session auth = r.bearer() == null ? null : server.accounts.authenticate(r.bearer());
        return auth == null ? 0L : auth.account.id;
    }

    private static int bondExp(StandInServer server, long accountId, String characterId) {
        return accountId == 0 ? 0 : server.chat.sentTo(accountId, characterId) * EXP_PER_MESSAGE;
    }

    /** The bond rewards of levels 2 to 4 as the viewer sees them: claimed, claimable once reached, else locked. */
    private synchronized List<Object> bondRewards(long viewer, String characterId, int level) {
        java.util.Set<Integer> claimed = claimedBondRewards.getOrDefault(viewer + "/" + characterId, java.util.Set.of());
        List<Object> rewards = new ArrayList<>();
        for (int l = 2; l <= 4; l++) {
            String status = claimed.contains(l) ? "claimed" : level >= l ? "available" : "locked";
            rewards.add(Json.obj("reward_id", "bond-" + l, "level", l, "title", "Bond level " + l, "status", status,
                    "claimed", claimed.contains(l), "description", "Reached at bond level " + l));
        }
        return rewards;
    }

    /** Claims the reward of a tier: null when it's claimed now, else why not. */
    private synchronized String claimBondReward(long viewer, String characterId, int tier, int level) {
        if (tier < 2 || tier > 4) return "REWARD_NOT_FOUND";
        if (level < tier) return "REWARD_LOCKED";
        return claimedBondRewards.computeIfAbsent(viewer + "/" + characterId, k -> new java.util.HashSet<>()).add(tier)
                ? null : "REWARD_ALREADY_CLAIMED";
    }

    static int levelOf(int exp) {
        return 1 + exp / EXP_PER_LEVEL;
    }

    private synchronized boolean follows(String characterId, long accountId) {
        return followers.getOrDefault(characterId, java.util.Set.of()).contains(accountId);
    }

    private synchronized int followerCount(String characterId) {
        return followers.getOrDefault(characterId, java.util.Set.of()).size();
    }

    /** The viewer's badges with a character: each earned once its progress reaches its target. */
    private List<Object> badges(StandInServer server, String characterId, long viewer) {
        int sent = viewer == 0 ? 0 : server.chat.sentTo(viewer, characterId);
        int level = levelOf(bondExp(server, viewer, characterId));
        List<Object> out = new ArrayList<>();
        out.add(badge("first_words", "First words", "Send a first message", "chat", "common", Math.min(sent, 1), 1));
        out.add(badge("follower", "Follower", "Follow the character", "interaction", "common", follows(characterId, viewer) ? 1 : 0, 1));
        out.add(badge("bond_2", "Closer", "Reach bond level 2", "bond", "rare", Math.min(level, 2), 2));
        return out;
    }

    private static Map<String, Object> badge(String id, String name, String description, String category, String rarity,
            int current, int target) {
        boolean owned = current >= target;
        return Json.obj("badge_id", id, "id", id, "name", name, "description", description, "category", category,
                "rarity", rarity, "progress_current", current, "progress_target", target,
                "progress_percentage", target == 0 ? 0 : current * 100 / target, "is_owned", owned, "earned", owned);
    }

    /**
     * The catalogue's creator as a stand-in account, made on first use (it signs in by no
     * password), so that a character's creator can be opened and blocked like any user.
     */
    /** The reports sent to social/report so far (a test's check), oldest first. */
    public static List<Map<String, Object>> reports(StandInServer server) {
        CharacterRoutes routes;
        synchronized (BY_SERVER) {
            routes = BY_SERVER.get(server);
        }
        synchronized (routes) {
            return new ArrayList<>(routes.reports);
        }
    }

    /** How often a character's share was recorded at character/share (a test's check). */
    public static int shares(StandInServer server, String characterId) {
        CharacterRoutes routes;
        synchronized (BY_SERVER) {
            routes = BY_SERVER.get(server);
        }
        synchronized (routes) {
            return routes.shares.getOrDefault(characterId, 0);
        }
    }

    /** The account standing for a catalogue creator's name (one per name, made the first time). */
    static Accounts.Account creator(StandInServer server, String name) {
        CharacterRoutes routes;
        synchronized (BY_SERVER) {
            routes = BY_SERVER.get(server);
        }
        return routes.creatorAccount(server, name);
    }

    private synchronized Accounts.Account creatorAccount(StandInServer server, String name) {
        Accounts.Account a = creators.get(name);
        if (a == null) {
            String slug = name.toLowerCase(java.util.Locale.ROOT).replaceAll("[^a-z0-9]+", "");
            a = server.accounts.find(slug + "@creators.example");
            if (a == null) a = server.accounts.register(slug + "@creators.example", null);
            a.name = name;
            a.chatName = name;
            creators.put(name, a);
        }
        return a;
    }

    private synchronized Owned owned(String id) {
        return id == null ? null : owned.get(id);
    }

    /** An account's own characters, oldest first. */
    /** How many public characters the account has created (its profile's count). */
    static int publishedBy(StandInServer server, long accountId) {
        CharacterRoutes routes;
        synchronized (BY_SERVER) {
            routes = BY_SERVER.get(server);
        }
        int n = 0;
        for (Owned o : routes.ownedBy(accountId)) if (o.visibility.equals("public")) n++;
        return n;
    }

    private synchronized List<Owned> ownedBy(long accountId) {
        List<Owned> list = new ArrayList<>();
        for (Owned o : owned.values()) if (o.owner.id == accountId) list.add(o);
        return list;
    }

    private static String displayName(Accounts.Account a) {
        return a.chatName != null && !a.chatName.isBlank() ? a.chatName : a.name != null ? a.name : a.email;
    }

    /**
     * The detail as the viewer sees it, or null: a catalogue character, or a created one (a
     * private or draft character only for its creator).
     */
    private Map<String, Object> detail(StandInServer server, ContentRoutes content, String id, long viewer) {
        Owned o = owned(id);
        String name, description, createdAt;
        List<String> tags;
        Accounts.Account creator;
        int likes;
        if (o != null) {
            if (!o.visibility.equals("public") && o.owner.id != viewer) return null;
            synchronized (this) {
                name = o.name;
                description = o.description;
                tags = new ArrayList<>(o.tags);
                createdAt = o.createdAt;
            }
            creator = o.owner;
            ContentRoutes.Item listed = content.item(id);
            likes = listed == null ? 0 : listed.likedBy.size();
        } else {
            ContentRoutes.Item c = content.item(id);
            if (c == null || !c.type.equals("character")) return null;
            name = c.name;
            description = c.description;
            tags = c.tags;
            createdAt = c.createdAt;
            Accounts.Account byUid = server.accounts.findByUid(c.creator);
            creator = byUid != null ? byUid : creatorAccount(server, c.creator);
            likes = c.likedBy.size();
        }
        int exp = bondExp(server, viewer, id);
        List<Object> badges = badges(server, id, viewer);
        List<Object> earned = new ArrayList<>();
        for (Object b : badges) if (Boolean.TRUE.equals(((Map<?, ?>) b).get("is_owned"))) earned.add(b);
        Map<String, Object> out = Json.obj("id", id, "character_id", id, "name", name, "summary", description,
                "description", description, "tags", tags, "creator_name", displayName(creator),
                "creator_id", String.valueOf(creator.id), "creator_uid", creator.uid,
                "follower_count", followerCount(id), "story_count", content.storiesOf(id).size(),
                "memory_count", 0, "chat_count", server.chat.chattersOf(id).size(), "is_following", follows(id, viewer),
                "bond_level", levelOf(exp), "exp", exp, "next_level_exp", EXP_PER_LEVEL * levelOf(exp), "badges", earned,
                "like_count", likes, "created_at", createdAt, "updated_at", createdAt);
        if (o != null) {
            synchronized (this) {
                out.put("visibility", o.visibility);
                out.put("status", o.status());
                out.put("gender", o.gender);
                out.put("pov", o.pov);
                out.put("avatar_url", o.avatarUrl);
                out.put("cover_url", o.backgroundUrl);
                out.put("portrait_url", o.portraitUrl);
                out.put("voice_profile", o.voiceProfile);
                out.put("updated_at", o.updatedAt);
            }
        }
        return out;
    }

    /** A managed list's row (character/user/{uid}). */
    private synchronized Map<String, Object> row(Owned o) {
        return Json.obj("id", o.id, "character_id", o.id, "name", o.name, "summary", o.description,
                "description", o.description, "visibility", o.visibility, "status", o.status(), "tags", o.tags,
                "creator_name", displayName(o.owner), "creator_uid", o.owner.uid, "avatar_url", o.avatarUrl,
                "updated_at", o.updatedAt, "created_at", o.createdAt);
    }

    /** The form's fields onto a character (the create and the update send the same names). */
    private void apply(Owned o, Multipart form, StandInServer server) {
        Map<String, String> f = form.fields;
        if (f.containsKey("name")) o.name = f.get("name").trim();
        String description = f.containsKey("description") ? f.get("description") : f.get("summary");
        if (description != null) o.description = description.trim();
        if (f.containsKey("appearance")) o.appearance = f.get("appearance");
        if (f.containsKey("world_settings")) o.worldSettings = f.get("world_settings");
        if (f.containsKey("opening_message")) o.opening = f.get("opening_message");
        if (f.containsKey("gender")) o.gender = f.get("gender");
        if (f.containsKey("pov")) o.pov = f.get("pov");
        if (f.containsKey("background_settings")) o.backgroundSettings = f.get("background_settings");
        if (f.containsKey("visibility") && !f.get("visibility").isBlank()) o.visibility = f.get("visibility").trim().toLowerCase(java.util.Locale.ROOT);
        if (f.containsKey("tags")) o.tags = tagsOf(f.get("tags"));
        if (f.containsKey("voice_profile") && !f.get("voice_profile").isBlank()) o.voiceProfile = Json.parseObject(f.get("voice_profile"));
        for (Multipart.Part part : form.files) {
            String url = store(server, part);
            switch (part.name()) {
                case "image" -> o.portraitUrl = url;
                case "avatar" -> o.avatarUrl = url;
                case "background_image" -> o.backgroundUrl = url;
                case "knowledge_files" -> o.knowledge.add(Json.obj("id", "k" + (o.knowledge.size() + 1), "name", part.filename(),
                        "url", url, "size", part.bytes().length, "content_type", part.contentType()));
                default -> { }
            }
        }
        o.updatedAt = java.time.Instant.now().toString();
    }

    /** Tags sent as a JSON array's text or comma-joined. */
    private static List<String> tagsOf(String raw) {
        List<String> tags = new ArrayList<>();
        String text = raw.trim();
        if (text.startsWith("[")) {
            Object parsed = Json.parse(text);
            if (parsed instanceof List<?> list) for (Object t : list) if (t != null && !t.toString().isBlank()) tags.add(t.toString().trim());
        } else {
            for (String t : text.split("[,\uFF0C]")) if (!t.isBlank()) tags.add(t.trim());
        }
        return tags;
    }

    private synchronized String store(StandInServer server, Multipart.Part part) {
        String id = "f" + (uploads.size() + 1);
        uploads.put(id, new Upload(part.contentType(), part.filename(), part.bytes()));
        return server.baseUrl() + "uploads/" + id;
    }

    /**
     * A created character in the catalogue under its creator's uid (as a created story is): a
     * public one listed (in the feeds and search), any other unlisted; each can be chatted with.
     */
    private void publish(ContentRoutes content, StandInServer server, Owned o) {
        content.remove(o.id);
        content.addCharacter(o.id, o.name, o.description, "custom", o.tags, o.owner.uid, o.createdAt);
        ContentRoutes.Item item = content.item(o.id);
        synchronized (content) {
            item.listed = o.visibility.equals("public");
        }
        server.chat.addCharacter(o.id, o.name, o.opening.isBlank() ? "Hello! I'm " + o.name + "." : o.opening);
    }

    static void register(StandInServer server, ContentRoutes content) {
        CharacterRoutes art = new CharacterRoutes();
        art.content = content;
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, art);
        }

        server.on("GET", "character/{id}/profile", r -> {
            Map<String, Object> detail = art.detail(server, content, r.params.get("id"), viewer(server, r));
            return detail == null ? fail(404, "CHARACTER_NOT_FOUND", "No such character") : ok(detail);
        });

        // The creator dashboard of the signed-in account: its characters (drafts aside), the messages sent to
        // them and their followers; the stand-in keeps no monthly earnings estimate.
        server.on("GET", "user/creator/dashboard", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            int created = 0, interactions = 0, followers = 0;
            for (Owned o : art.ownedBy(auth.account.id)) {
                if (o.visibility.equals("draft")) continue;
                created++;
                for (long chatter : server.chat.chattersOf(o.id)) interactions += server.chat.sentTo(chatter, o.id);
                followers += art.followerCount(o.id);
            }
            return ok(Json.obj("uid", auth.account.uid, "total_characters_created", created,
                    "total_character_interactions", interactions, "total_character_followers", followers,
                    "estimated_monthly_earnings_currency", "USD", "estimated_monthly_earnings_amount", 0.0));
        });

        server.on("GET", "character/entitlements", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            int completed = 0, privateCount = 0;
            synchronized (art) {
                for (Owned o : art.ownedBy(auth.account.id)) {
                    if (!o.visibility.equals("draft")) completed++;
                    if (o.visibility.equals("private")) privateCount++;
                }
            }
            return ok(Json.obj("tier", "explorer", "free_private_limit", FREE_PRIVATE_LIMIT, "completed_count", completed,
                    "can_create_private", privateCount < FREE_PRIVATE_LIMIT, "can_publish", true));
        });

        // The creation form (multipart: its fields, then image, avatar, background_image and
        // knowledge_files): a name of 2 to 50 bytes is required; private characters are free up
        // to FREE_PRIVATE_LIMIT; a public one joins the catalogue.
        server.on("POST", "character/create", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Multipart form = Multipart.of(r);
            String name = form.fields.getOrDefault("name", "").trim();
            int bytes = name.getBytes(java.nio.charset.StandardCharsets.UTF_8).length;
            if (bytes < 2 || bytes > 50) return fail(422, "INVALID_NAME", "A name of 2 to 50 bytes is required");
            Owned o;
            synchronized (art) {
                String visibility = form.fields.getOrDefault("visibility", "private").trim().toLowerCase(java.util.Locale.ROOT);
                if (visibility.equals("private")) {
                    int privateCount = 0;
                    for (Owned mine : art.ownedBy(auth.account.id)) if (mine.visibility.equals("private")) privateCount++;
                    if (privateCount >= FREE_PRIVATE_LIMIT) return fail(403, "PRIVATE_LIMIT_REACHED", "The free private characters are used up");
                }
                o = new Owned("u" + (art.owned.size() + 1), auth.account);
                art.apply(o, form, server);
                art.owned.put(o.id, o);
            }
            art.publish(content, server, o);
            // The envelope's message says so (the app shows the outer message before the data's).
            return StandInServer.Reply.json(200, Json.obj("success", true, "status", "success", "code", 200, "message", "Character created",
                    "data", Json.obj("character_id", o.id, "id", o.id, "message", "Character created")));
        });

        // An account's characters ("me": the viewer's own): the created ones (every visibility for
        // their creator, the public ones for others) and the catalogue's whose creator is its uid.
        server.on("GET", "character/user/{uid}", r -> {
            String who = r.params.get("uid");
            Accounts.Account account;
            if (who.equals("me")) {
                Accounts.Session auth = server.accounts.authenticate(r.bearer());
                if (auth == null) return AuthRoutes.unauthorized();
                account = auth.account;
            } else {
                account = server.accounts.findByUid(who);
                if (account == null) {
                    try {
                        account = server.accounts.byId(Long.parseLong(who));
                    } catch (NumberFormatException e) {
                        account = null;
                    }
                }
            }
            if (account == null) return fail(404, "USER_NOT_FOUND", "No such user");
            boolean self = account.id == viewer(server, r);
            List<Object> rows = new ArrayList<>();
            java.util.Set<String> seen = new java.util.HashSet<>();
            for (Owned o : art.ownedBy(account.id)) {
                seen.add(o.id);
                if (self || o.visibility.equals("public")) rows.add(art.row(o));
            }
            for (ContentRoutes.Item item : content.ownedBy(account.uid, "character")) {
                if (seen.contains(item.id) || (!self && !item.listed)) continue;
                rows.add(Json.obj("id", item.id, "character_id", item.id, "name", item.name, "summary", item.description,
                        "visibility", item.listed ? "public" : "private", "status", "active", "tags", item.tags,
                        "creator_uid", account.uid, "creator_name", displayName(account), "updated_at", item.createdAt));
            }
            java.util.Collections.reverse(rows);
            int page = Math.max(1, intQuery(r, "page", 1));
            int size = Math.max(1, intQuery(r, "page_size", 20));
            List<Object> out = rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size));
            return ok(Json.obj("characters", new ArrayList<>(out), "total", rows.size(), "page", page, "page_size", size,
                    "has_more", (long) page * size < rows.size()));
        });

        server.on("GET", "character/{id}/full", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Owned o = art.owned(r.params.get("id"));
            if (o == null || o.owner.id != auth.account.id) return fail(404, "CHARACTER_NOT_FOUND", "No such character of yours");
            synchronized (art) {
                return ok(Json.obj("id", o.id, "character_id", o.id, "name", o.name, "description", o.description,
                        "visibility", o.visibility, "status", o.status(), "gender", o.gender, "pov", o.pov, "tags", o.tags,
                        "voice_profile", o.voiceProfile, "background_settings", o.backgroundSettings,
                        "knowledge_files", new ArrayList<>(o.knowledge), "avatar_url", o.avatarUrl, "portrait_url", o.portraitUrl));
            }
        });

        server.on("PATCH", "character/{id}", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Owned o = art.owned(r.params.get("id"));
            if (o == null || o.owner.id != auth.account.id) return fail(404, "CHARACTER_NOT_FOUND", "No such character of yours");
            Multipart form = Multipart.of(r);
            String name = form.fields.containsKey("name") ? form.fields.get("name").trim() : o.name;
            int bytes = name.getBytes(java.nio.charset.StandardCharsets.UTF_8).length;
            if (bytes < 2 || bytes > 50) return fail(422, "INVALID_NAME", "A name of 2 to 50 bytes is required");
            synchronized (art) {
                art.apply(o, form, server);
            }
            art.publish(content, server, o);
            return ok(Json.obj("message", "Character updated", "character_id", o.id));
        });

        server.on("DELETE", "character/{id}", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Owned o = art.owned(r.params.get("id"));
            if (o == null || o.owner.id != auth.account.id) return fail(404, "CHARACTER_NOT_FOUND", "No such character of yours");
            synchronized (art) {
                art.owned.remove(o.id);
            }
            content.remove(o.id);
            return ok(Json.obj("message", "Character deleted", "character_id", o.id));
        });

        server.on("GET", "uploads/{id}", r -> {
            Upload u;
            synchronized (art) {
                u = art.uploads.get(r.params.get("id"));
            }
            if (u == null) return fail(404, "FILE_NOT_FOUND", "No such file");
            return StandInServer.Reply.stream(u.contentType(), out -> out.write(u.bytes()));
        });

        // The AI's draft of a profile: AI_DRAFTS_PER_DAY a day for each account.
        server.on("POST", "character/ai-generate-profile", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            String theme = r.str("theme", "keywords");
            if (theme == null) return fail(422, "THEME_REQUIRED", "Describe the character first");
            String key = auth.account.id + ":" + java.time.LocalDate.now();
            int used;
            synchronized (art) {
                used = art.aiDrafts.getOrDefault(key, 0);
                if (used >= AI_DRAFTS_PER_DAY) return fail(429, "AI_QUOTA_EXCEEDED", "No AI drafts left today");
                art.aiDrafts.put(key, ++used);
            }
            return ok(Json.obj("profile", draft(theme), "quota", Json.obj("limit", AI_DRAFTS_PER_DAY,
                    "remaining", AI_DRAFTS_PER_DAY - used, "reset_at", java.time.LocalDate.now().plusDays(1).toString())));
        });

        // The voices a character can speak with (the service's voice catalogue), for a gender when asked.
        server.on("GET", "multimodal/voice/list", r -> {
            String gender = r.query.getOrDefault("gender", "").trim().toLowerCase(java.util.Locale.ROOT);
            List<Object> out = new ArrayList<>();
            for (String[] v : VOICES) {
                if (gender.isEmpty() || gender.equals("other") || v[3].equals(gender)) {
                    out.add(Json.obj("id", v[0], "voice_id", v[0], "name", v[1], "language", v[2], "gender", v[3], "status", "active"));
                }
            }
            return ok(Json.obj("voices", out));
        });

        // A voice's preview reading the text sent: an offered voice (or the speaker named), its length
        // worked out from the text (about 2.5 words a second); the audio's address names the preview.
        server.on("POST", "multimodal/voice/preview", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            String text = r.str("text").trim();
            if (text.isEmpty()) return fail(400, "TEXT_REQUIRED", "Nothing to read");
            String voice = r.str("voice_id").isBlank() ? r.str("speaker") : r.str("voice_id");
            boolean offered = false;
            for (String[] v : VOICES) offered |= v[0].equals(voice);
            if (!offered) return fail(404, "VOICE_NOT_FOUND", "No such voice");
            int preview;
            synchronized (art) {
                preview = ++art.voicePreviews;
            }
            double seconds = Math.max(1.0, Math.round(text.split("\\s+").length / 2.5 * 10) / 10.0);
            return ok(Json.obj("audio_url", server.baseUrl() + "voice-previews/" + preview + ".wav", "duration_seconds", seconds,
                    "provider", "stand-in", "resolved_mode", r.str("mode")));
        });

        server.on("POST", "character/follow", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            ContentRoutes.Item c = content.item(r.str("character_id"));
            if (c == null) return fail(404, "CHARACTER_NOT_FOUND", "No such character");
            synchronized (art) {
                java.util.Set<Long> set = art.followers.computeIfAbsent(c.id, k -> new java.util.LinkedHashSet<>());
                boolean following = set.add(auth.account.id) || !set.remove(auth.account.id);
                return ok(Json.obj("is_following", following, "follower_count", set.size()));
            }
        });

        server.on("POST", "character/share", r -> {
            ContentRoutes.Item c = content.item(r.str("character_id"));
            if (c == null) return fail(404, "CHARACTER_NOT_FOUND", "No such character");
            int count;
            synchronized (art) {
                count = art.shares.merge(c.id, 1, Integer::sum);
            }
            return ok(Json.obj("share_url", "https://app.example/character/" + c.id, "share_count", count));
        });

        server.on("GET", "character/{id}/gallery", r -> {
            ContentRoutes.Item c = content.item(r.params.get("id"));
            if (c == null) return fail(404, "CHARACTER_NOT_FOUND", "No such character");
            List<Object> images = new ArrayList<>();
            synchronized (art) {
                for (Task t : art.tasks.values()) {
                    if (!t.characterId.equals(c.id) || !t.status.equals("completed")) continue;
                    for (Map<String, Object> job : t.cropJobs) {
                        images.add(Json.obj("id", t.id + "-" + job.get("kind"), "title", c.name + " (" + job.get("kind") + ")",
                                "image_url", job.get("output_url"), "source", "avatar".equals(job.get("kind")) ? "avatar" : "profile"));
                    }
                }
            }
            return ok(Json.obj("images", images));
        });

        server.on("GET", "character/{id}/life-timeline", r -> {
            ContentRoutes.Item c = content.item(r.params.get("id"));
            if (c == null) return fail(404, "CHARACTER_NOT_FOUND", "No such character");
            return ok(Json.obj("items", SocialRoutes.lifePosts(server, c.id, viewer(server, r))));
        });

        server.on("GET", "story/character/{id}", r -> {
            List<Object> out = new ArrayList<>();
            for (ContentRoutes.Item st : content.storiesOf(r.params.get("id"))) {
                out.add(Json.obj("id", st.id, "story_id", st.id, "title", st.name, "summary", st.description,
                        "author", st.creator, "like_count", st.likedBy.size(), "created_at", st.createdAt,
                        "updated_at", st.createdAt));
            }
            // The loader looks for the list in the envelope itself (items, stories, list or data), not inside data.
            return ok(out);
        });

        // The memories captured in chats with the character, the viewer's own and the public ones (MemoryRoutes),
        // the list under data: the app looks for it in the body itself.
        server.on("GET", "memory/character/{id}", r -> ok(MemoryRoutes.ofCharacter(server, r.params.get("id"), viewer(server, r))));

        server.on("GET", "character/similar/{id}", r -> {
            ContentRoutes.Item c = content.item(r.params.get("id"));
            if (c == null) return fail(404, "CHARACTER_NOT_FOUND", "No such character");
            List<Object> out = new ArrayList<>();
            for (ContentRoutes.Item other : content.characters()) {
                // An unlisted (private or draft) character is its owner's alone: not offered as similar.
                if (other.id.equals(c.id) || !other.listed) continue;
                boolean shared = other.topic.equals(c.topic);
                for (String tag : other.tags) shared |= c.tags.contains(tag);
                if (!shared) continue;
                out.add(Json.obj("id", other.id, "name", other.name, "summary", other.description, "creator_name", other.creator,
                        "follower_count", art.followerCount(other.id), "story_count", content.storiesOf(other.id).size(),
                        "tags", other.tags, "updated_at", other.createdAt));
            }
            return ok(Json.obj("items", out));
        });

        server.on("GET", "character/{id}/bond-details", r -> {
            if (server.chat.bondDelayMillis > 0) Thread.sleep(server.chat.bondDelayMillis);
            ContentRoutes.Item c = content.item(r.params.get("id"));
            if (c == null) return fail(404, "CHARACTER_NOT_FOUND", "No such character");
            int exp = bondExp(server, viewer(server, r), c.id);
            int level = levelOf(exp);
            List<Object> rewards = art.bondRewards(viewer(server, r), c.id, level);
            List<Object> tasks = List.of(Json.obj("id", "chat", "title", "Send a message", "current",
                    Math.min(1, exp / EXP_PER_MESSAGE), "target", 1));
            // The bond's fields in the answer itself, where the chat's bond bar and the bond page both read them.
            return ok(Json.obj("bond_level", level, "level", level, "exp", exp % EXP_PER_LEVEL,
                    "next_level_exp", EXP_PER_LEVEL, "can_breakthrough", false, "breakthrough_cost", 0, "rewards", rewards,
                    "daily_tasks", tasks));
        });

        server.on("GET", "character/{id}/bond-rewards", r -> {
            ContentRoutes.Item c = content.item(r.params.get("id"));
            if (c == null) return fail(404, "CHARACTER_NOT_FOUND", "No such character");
            long viewer = viewer(server, r);
            return ok(art.bondRewards(viewer, c.id, levelOf(bondExp(server, viewer, c.id))));
        });

        server.on("POST", "character/{id}/claim-bond-reward", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            ContentRoutes.Item c = content.item(r.params.get("id"));
            if (c == null) return fail(404, "CHARACTER_NOT_FOUND", "No such character");
            Map<String, Object> body = r.json();
            int tier = (int) longValue(body.get("tier_level"));
            String rewardId = body.get("reward_id") == null ? "" : String.valueOf(body.get("reward_id"));
            if (tier <= 0 && rewardId.startsWith("bond-")) {
                try {
                    tier = Integer.parseInt(rewardId.substring("bond-".length()));
                } catch (NumberFormatException e) {
                    tier = 0;
                }
            }
            String refused = art.claimBondReward(auth.account.id, c.id, tier, levelOf(bondExp(server, auth.account.id, c.id)));
            if (refused != null) return fail(refused.equals("REWARD_NOT_FOUND") ? 404 : 400, refused, "This reward can't be claimed");
            return ok(Json.obj("claimed", true, "reward_id", "bond-" + tier, "tier_level", tier));
        });

        server.on("GET", "character/{id}/bond-leaderboard", r -> {
            ContentRoutes.Item c = content.item(r.params.get("id"));
            if (c == null) return fail(404, "CHARACTER_NOT_FOUND", "No such character");
            List<long[]> ranked = new ArrayList<>();
            for (long id : server.chat.chattersOf(c.id)) {
                int exp = bondExp(server, id, c.id);
                if (exp > 0) ranked.add(new long[] {id, exp});
            }
            ranked.sort((a, b) -> Long.compare(b[1], a[1]));
            List<Object> out = new ArrayList<>();
            for (long[] e : ranked) {
                Accounts.Account a = server.accounts.byId(e[0]);
                if (a == null) continue;
                out.add(Json.obj("rank", out.size() + 1, "user_name", a.chatName != null ? a.chatName : a.name,
                        "user_uid", a.uid, "bond_level", levelOf((int) e[1]), "bond_exp", e[1]));
            }
            return ok(Json.obj("leaderboard", out));
        });

        server.on("GET", "character/{id}/badges", r -> {
            ContentRoutes.Item c = content.item(r.params.get("id"));
            if (c == null) return fail(404, "CHARACTER_NOT_FOUND", "No such character");
            List<Object> badges = art.badges(server, c.id, viewer(server, r));
            int earned = 0;
            for (Object b : badges) if (Boolean.TRUE.equals(((Map<?, ?>) b).get("is_owned"))) earned++;
            return ok(Json.obj("badges", badges, "stats", Json.obj("total", badges.size(), "earned", earned, "displayed", 0)));
        });

        server.on("POST", "social/report", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            String type = r.str("type");
            String id = r.str("id");
            String reason = r.str("reason");
            if (type == null || id == null || reason == null) return fail(422, "INVALID_REPORT", "type, id and reason are required");
            synchronized (art) {
                art.reports.add(Json.obj("reporter", auth.account.id, "type", type, "id", id, "reason", reason,
                        "details", r.str("details")));
                return ok(Json.obj("report_count", art.reports.size()));
            }
        });

        server.on("GET", "character/image-supplement-tasks/quote", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            boolean known = content.characterByNumericId(longValue(r.query.get("character_id"))) != null;
            return ok(art.quote(server, auth.account.id, known));
        });

        server.on("GET", "character/{id}", r -> {
            long numericId = content.numericId(r.params.get("id"));
            ContentRoutes.Item c = content.characterByNumericId(numericId);
            if (c == null) return fail(404, "CHARACTER_NOT_FOUND", "No such character");
            return ok(Json.obj("character_id", c.id, "numeric_id", numericId, "id", numericId, "name", c.name,
                    "description", c.description, "tags", c.tags, "creator_name", c.creator));
        });

        server.on("POST", "character/image-supplement-tasks", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Map<String, Object> body = r.json();
            ContentRoutes.Item c = content.characterByNumericId(longValue(body.get("character_id")));
            if (c == null) return fail(404, "CHARACTER_NOT_FOUND", "No such character");
            String key = r.header("X-Idempotency-Key") != null ? r.header("X-Idempotency-Key") : r.str("idempotency_key");
            Object created = art.create(server, auth.account.id, c.id, r.str("pay_with"), key);
            return created instanceof Task t ? ok(art.json(t)) : (StandInServer.Reply) created;
        });

        server.on("GET", "character/image-supplement-tasks/{id}", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Task t = art.owned(r.params.get("id"), auth.account.id);
            if (t == null) return fail(404, "TASK_NOT_FOUND", "No such task");
            art.advance(t, server.baseUrl());
            return ok(art.json(t));
        });

        server.on("POST", "character/image-supplement-tasks/{id}/commit-crops", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Task t = art.owned(r.params.get("id"), auth.account.id);
            if (t == null) return fail(404, "TASK_NOT_FOUND", "No such task");
            Map<String, Object> body = r.json();
            String candidateId = String.valueOf(body.get("candidate_id"));
            synchronized (art) {
                if (!t.selectedCandidateId.isEmpty() && !t.selectedCandidateId.equals(candidateId)) {
                    return fail(409, "ALREADY_SELECTED", "Another candidate was already committed");
                }
                Map<String, Object> chosen = null;
                for (Map<String, Object> c : t.candidates) if (candidateId.equals(c.get("candidate_id"))) chosen = c;
                if (chosen == null || !("succeeded".equals(chosen.get("status")) || "selected".equals(chosen.get("status")))) {
                    return fail(422, "CANDIDATE_NOT_READY", "The candidate is not ready");
                }
                if (!(body.get("portrait_crop") instanceof Map) || !(body.get("avatar_crop") instanceof Map)) {
                    return fail(422, "CROPS_REQUIRED", "portrait_crop and avatar_crop are required");
                }
                chosen.put("status", "selected");
                t.selectedCandidateId = candidateId;
                t.portraitCrop = body.get("portrait_crop");
                t.cropJobs.clear();
                for (String kind : List.of("portrait", "avatar")) {
                    t.cropJobs.add(Json.obj("candidate_id", candidateId, "kind", kind, "status", "succeeded",
                            "output_url", server.baseUrl() + "art/" + t.id + "/" + chosen.get("slot") + "-" + kind + ".png"));
                }
                t.status = "completed";
            }
            return ok(art.json(t));
        });

        // A finished picture chosen for the character: its portrait and avatar crops are made from it and
        // the task completes; a character the account created takes them as its portrait and avatar.
        server.on("POST", "character/image-supplement-tasks/{id}/select-candidate", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Task t = art.owned(r.params.get("id"), auth.account.id);
            if (t == null) return fail(404, "TASK_NOT_FOUND", "No such task");
            String candidateId = String.valueOf(r.json().get("candidate_id"));
            synchronized (art) {
                Map<String, Object> chosen = null;
                for (Map<String, Object> c : t.candidates) if (candidateId.equals(c.get("candidate_id"))) chosen = c;
                if (chosen == null || !"succeeded".equals(chosen.get("status"))) return fail(422, "CANDIDATE_NOT_READY", "The candidate is not ready");
                chosen.put("status", "selected");
                t.selectedCandidateId = candidateId;
                t.cropJobs.clear();
                for (String kind : List.of("portrait", "avatar")) {
                    t.cropJobs.add(Json.obj("candidate_id", candidateId, "kind", kind, "status", "succeeded",
                            "output_url", server.baseUrl() + "art/" + t.id + "/" + chosen.get("slot") + "-" + kind + ".png"));
                }
                t.status = "completed";
                Owned o = art.owned.get(t.characterId);
                if (o != null) {
                    o.portraitUrl = (String) t.cropJobs.get(0).get("output_url");
                    o.avatarUrl = (String) t.cropJobs.get(1).get("output_url");
                }
            }
            return ok(art.json(t));
        });

        // Failed crops asked for again: the stand-in's crops succeed.
        server.on("POST", "character/image-supplement-tasks/{id}/retry-crops", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Task t = art.owned(r.params.get("id"), auth.account.id);
            if (t == null) return fail(404, "TASK_NOT_FOUND", "No such task");
            synchronized (art) {
                for (Map<String, Object> job : t.cropJobs) if ("failed".equals(job.get("status"))) job.put("status", "succeeded");
            }
            return ok(art.json(t));
        });

        server.on("GET", "character/image-supplement-tasks/{id}/candidates/{candidateId}/download", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Task t = art.owned(r.params.get("id"), auth.account.id);
            if (t == null) return fail(404, "TASK_NOT_FOUND", "No such task");
            synchronized (art) {
                for (Map<String, Object> c : t.candidates) {
                    if (r.params.get("candidateId").equals(c.get("candidate_id")) && c.get("image_url") != null) {
                        return ok(Json.obj("download_url", c.get("image_url")));
                    }
                }
            }
            return fail(404, "CANDIDATE_NOT_READY", "The candidate has no image yet");
        });

        // A finished candidate's picture and its crops (the image_url and output_url above): a
        // 300x200 PNG made here.
        server.on("GET", "art/{id}/{file}", r -> {
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(300, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = image.createGraphics();
            g.setColor(new java.awt.Color(0x4A6FA5));
            g.fillRect(0, 0, 300, 200);
            g.dispose();
            javax.imageio.ImageIO.write(image, "png", png);
            byte[] bytes = png.toByteArray();
            return StandInServer.Reply.stream("image/png", out -> out.write(bytes)).length(bytes.length);
        });
    }
}
