package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.ok;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Captured memories: memory/create (a chat's messages kept under a name: the session's messages,
 * or those of message_ids, with its character; public or private), memory/me (the account's own,
 * newest first; memory/me/search, those whose name holds a query) and memory/{id}/full (the
 * memory with its messages, to its owner, or to anyone when public; 404 otherwise); the owner's
 * rename (PATCH memory/{id}), delete to the recycle bin (DELETE memory/{id}), memory/recycle-bin,
 * restore (POST memory/{id}/restore) and purge for good (DELETE memory/{id}/purge); a character's
 * page lists those captured with it (CharacterRoutes' memory/character/{id}).
 */
public final class MemoryRoutes {
    private static final Map<StandInServer, MemoryRoutes> BY_SERVER = new WeakHashMap<>();

    /** One captured memory. */
    static final class Memory {
        final String id;
        final Accounts.Account owner;
        String name;
        final String characterName;
        /** In the owner's recycle bin (memory/{id} deleted, not yet restored or purged). */
        boolean deleted;
        boolean isPublic;
        final List<String[]> messages;
        final String createdAt = java.time.Instant.now().toString();

        Memory(String id, Accounts.Account owner, String name, String characterName, boolean isPublic, List<String[]> messages) {
            this.id = id;
            this.owner = owner;
            this.name = name;
            this.characterName = characterName;
            this.isPublic = isPublic;
            this.messages = messages;
        }

        Map<String, Object> json() {
            List<Object> rows = new ArrayList<>();
            for (int i = 0; i < messages.size(); i++) {
                rows.add(Json.obj("id", id + "-" + (i + 1), "role", messages.get(i)[0], "content", messages.get(i)[1]));
            }
            String summary = messages.isEmpty() ? "" : messages.get(messages.size() - 1)[1];
            return Json.obj("memory_id", id, "name", name, "user_name", JourneyRoutes.nameOf(owner), "character_name", characterName,
                    "summary", summary, "is_public", isPublic, "message_count", messages.size(), "like_count", 0, "comment_count", 0,
                    "share_count", 0, "created_at", createdAt, "messages", rows);
        }
    }

    private final Map<String, Memory> memories = new LinkedHashMap<>();

    private static MemoryRoutes of(StandInServer server) {
        synchronized (BY_SERVER) {
            return BY_SERVER.get(server);
        }
    }

    /** Keeps a memory for the account (a run's or a test's setup); each message is a role and its text. */
    public static String capture(StandInServer server, Accounts.Account owner, String name, String characterName, boolean isPublic,
            List<String[]> messages) {
        MemoryRoutes routes = of(server);
        synchronized (routes) {
            String id = "mem" + (routes.memories.size() + 1);
            routes.memories.put(id, new Memory(id, owner, name, characterName, isPublic, new ArrayList<>(messages)));
            return id;
        }
    }

    /** The account's own memories, oldest first (what memory art draws from). */
    static List<Memory> ownedBy(StandInServer server, Accounts.Account owner) {
        MemoryRoutes routes = of(server);
        List<Memory> own = new ArrayList<>();
        synchronized (routes) {
            for (Memory m : routes.memories.values()) if (m.owner.id == owner.id) own.add(m);
        }
        return own;
    }

    /**
     * The memories captured with a character (memory/create's character_id) that the viewer may
     * see: its own and the public ones, not in a recycle bin, newest first.
     */
    static List<Object> ofCharacter(StandInServer server, String characterId, long viewerId) {
        MemoryRoutes routes = of(server);
        List<Object> out = new ArrayList<>();
        synchronized (routes) {
            for (Memory m : routes.memories.values()) {
                if (m.characterName.equals(characterId) && !m.deleted && (m.isPublic || m.owner.id == viewerId)) out.add(0, m.json());
            }
        }
        return out;
    }

    static void register(StandInServer server) {
        MemoryRoutes routes = new MemoryRoutes();
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, routes);
        }
        server.on("POST", "memory/create", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Map<String, Object> body = r.json();
            String sessionId = body.get("session_id") == null ? "" : body.get("session_id").toString();
            if (!server.chat.hasSession(sessionId)) return fail(404, "SESSION_NOT_FOUND", "No such session");
            Object rawName = body.get("name") != null ? body.get("name") : body.get("title");
            String name = rawName == null ? "" : rawName.toString().trim();
            if (name.isEmpty()) return fail(422, "MEMORY_NAME_REQUIRED", "Give the memory a name");
            List<String> texts = server.chat.texts(sessionId);
            List<String[]> messages = new ArrayList<>();
            // The session's messages alternate the user's and the character's, the user's first.
            for (int i = 0; i < texts.size(); i++) messages.add(new String[] {i % 2 == 0 ? "user" : "assistant", texts.get(i)});
            Object characterId = body.get("character_id");
            boolean isPublic = Boolean.TRUE.equals(body.get("is_public"));
            String id = capture(server, auth.account, name, characterId == null ? "" : characterId.toString(), isPublic, messages);
            return ok(Json.obj("memory_id", id, "id", id, "message", "Memory saved"));
        });
        // The account's own memories, newest first, num from offset.
        server.on("GET", "memory/me", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            List<Object> own = new ArrayList<>();
            synchronized (routes) {
                for (Memory m : routes.memories.values()) if (m.owner.id == auth.account.id && !m.deleted) own.add(0, m.json());
            }
            // offset and num, or page (from 1) and page_size.
            int num = Math.max(0, Integer.parseInt(r.query.getOrDefault("num", r.query.getOrDefault("page_size", "20"))));
            int offset = r.query.containsKey("offset") ? Math.max(0, Integer.parseInt(r.query.get("offset")))
                    : (Math.max(1, Integer.parseInt(r.query.getOrDefault("page", "1"))) - 1) * num;
            List<Object> page = own.subList(Math.min(offset, own.size()), Math.min(own.size(), offset + num));
            return ok(Json.obj("memories", new ArrayList<>(page), "total", own.size(), "has_more", offset + page.size() < own.size()));
        });
        // The owner's search (memory/me/search): the active memories whose name or character's name
        // holds the query, ignoring case, newest first.
        server.on("GET", "memory/me/search", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            String query = r.query.getOrDefault("query", "").trim().toLowerCase(java.util.Locale.ROOT);
            List<Object> found = new ArrayList<>();
            synchronized (routes) {
                for (Memory m : routes.memories.values()) {
                    if (m.owner.id != auth.account.id || m.deleted) continue;
                    if (m.name.toLowerCase(java.util.Locale.ROOT).contains(query)
                            || m.characterName.toLowerCase(java.util.Locale.ROOT).contains(query)) found.add(0, m.json());
                }
            }
            return ok(Json.obj("memories", found, "total", found.size(), "has_more", false));
        });
        server.on("GET", "memory/{id}/full", r -> {
            Memory memory;
            synchronized (routes) {
                memory = routes.memories.get(r.params.get("id"));
            }
            Accounts.Session viewer = server.accounts.authenticate(r.bearer());
            boolean own = memory != null && viewer != null && viewer.account.id == memory.owner.id;
            if (memory == null || !(own || memory.isPublic)) return fail(404, "MEMORY_NOT_FOUND", "This memory is not available");
            return ok(memory.json());
        });
        server.on("GET", "memory/recycle-bin", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            List<Object> bin = new ArrayList<>();
            synchronized (routes) {
                for (Memory m : routes.memories.values()) if (m.owner.id == auth.account.id && m.deleted) bin.add(0, m.json());
            }
            return ok(Json.obj("memories", bin, "total", bin.size(), "has_more", false));
        });
        server.on("PATCH", "memory/{id}", r -> routes.ownerAction(server, r, false, m -> {
            Map<String, Object> body = r.json();
            // is_public alone publishes the memory (it shows on the square) or takes it back.
            if (body.containsKey("is_public") && !body.containsKey("name")) {
                m.isPublic = Boolean.TRUE.equals(body.get("is_public"));
                if (m.isPublic) SocialRoutes.publishMemory(server, m.owner, m.id, m.name);
                return ok(Json.obj("success", true, "memory_id", m.id, "is_public", m.isPublic));
            }
            Object rawName = body.get("name");
            String name = rawName == null ? "" : rawName.toString().trim();
            if (name.isEmpty()) return fail(422, "MEMORY_NAME_REQUIRED", "Give the memory a name");
            m.name = name;
            return ok(Json.obj("success", true, "memory_id", m.id, "name", m.name));
        }));
        server.on("DELETE", "memory/{id}", r -> routes.ownerAction(server, r, false, m -> {
            m.deleted = true;
            return ok(Json.obj("success", true, "memory_id", m.id));
        }));
        server.on("POST", "memory/{id}/restore", r -> routes.ownerAction(server, r, true, m -> {
            m.deleted = false;
            return ok(Json.obj("success", true, "memory_id", m.id));
        }));
        server.on("DELETE", "memory/{id}/purge", r -> routes.ownerAction(server, r, true, m -> {
            routes.memories.remove(m.id);
            return ok(Json.obj("success", true, "memory_id", m.id));
        }));
    }

    /**
     * An owner's action on one memory: 401 without a session, 404 unless the memory is the
     * caller's and in the list the action works on (the recycle bin when inBin, else the active).
     */
    private StandInServer.Reply ownerAction(StandInServer server, StandInServer.Request r, boolean inBin,
            java.util.function.Function<Memory, StandInServer.Reply> action) {
        Accounts.Session auth = server.accounts.authenticate(r.bearer());
        if (auth == null) return AuthRoutes.unauthorized();
        synchronized (this) {
            Memory memory = memories.get(r.params.get("id"));
            if (memory == null || memory.owner.id != auth.account.id || memory.deleted != inBin) {
                return fail(404, "MEMORY_NOT_FOUND", "This memory is not available");
            }
            return action.apply(memory);
        }
    }
}
