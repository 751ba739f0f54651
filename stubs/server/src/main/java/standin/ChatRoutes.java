package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.ok;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Chat sessions with a character and the reply stream: session/create, session/recent,
 * chat/sessions, session/{id}/full, session/toggle_pin/{id}, DELETE session/{id}, completion/stop
 * and completion/chat, whose server-sent events are built from the request and end in "done".
 */
public final class ChatRoutes {
    /** A character the stand-in can chat as; others add theirs with addCharacter. */
    public record Character(String id, String name, String opening) {}

    static final class Session {
        final String id;
        final long ownerId;
        final Character character;
        final List<Map<String, Object>> messages = new ArrayList<>();
        boolean pinned;
        String updatedAt = Instant.now().toString();

        Session(String id, long ownerId, Character character) {
            this.id = id;
            this.ownerId = ownerId;
            this.character = character;
        }
    }

    private final Map<String, Character> characters = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private long nextId = 1;

    public synchronized void addCharacter(String id, String name, String opening) {
        characters.put(id, new Character(id, name, opening));
    }

    /** Whether the session still stands (tests read it). */
    public synchronized boolean hasSession(String id) {
        return sessions.containsKey(id);
    }

    /** Whether the session is pinned (tests read it). */
    public synchronized boolean isPinned(String id) {
        Session s = sessions.get(id);
        return s != null && s.pinned;
    }

    /** The session's messages' texts, oldest first (tests read them). */
    public synchronized List<String> texts(String id) {
        List<String> texts = new ArrayList<>();
        Session s = sessions.get(id);
        if (s != null) for (Map<String, Object> m : s.messages) texts.add(String.valueOf(m.get("content")));
        return texts;
    }

    /** How many messages an account has sent in its chats with a character. */
    synchronized int sentTo(long ownerId, String characterId) {
        int n = 0;
        for (Session s : sessions.values()) {
            if (s.ownerId != ownerId || !s.character.id().equals(characterId)) continue;
            for (Map<String, Object> m : s.messages) if ("user".equals(m.get("role"))) n++;
        }
        return n;
    }

    /** The accounts that have chatted with a character. */
    synchronized java.util.Set<Long> chattersOf(String characterId) {
        java.util.Set<Long> ids = new java.util.LinkedHashSet<>();
        for (Session s : sessions.values()) if (s.character.id().equals(characterId)) ids.add(s.ownerId);
        return ids;
    }

    private synchronized Session create(long ownerId, Character c) {
        Session s = new Session("s" + nextId++, ownerId, c);
        if (c.opening() != null) s.messages.add(message("m" + nextId++, null, "assistant", c.opening()));
        sessions.put(s.id, s);
        return s;
    }

    private synchronized Session owned(String id, long ownerId) {
        Session s = sessions.get(id);
        return s != null && s.ownerId == ownerId ? s : null;
    }

    private synchronized List<Session> ownedBy(long ownerId) {
        List<Session> list = new ArrayList<>();
        for (Session s : sessions.values()) if (s.ownerId == ownerId) list.add(s);
        // Pinned sessions first, then the most recently active.
        list.sort(Comparator.comparing((Session s) -> !s.pinned).thenComparing(s -> s.updatedAt, Comparator.reverseOrder()));
        return list;
    }

    private static Map<String, Object> message(String id, String roundId, String role, String content) {
        return Json.obj("message_id", id, "round_id", roundId, "role", role, "content", content,
                "created_at", Instant.now().toString());
    }

    private static Map<String, Object> summary(Session s) {
        Map<String, Object> last = s.messages.isEmpty() ? null : s.messages.get(s.messages.size() - 1);
        return Json.obj("id", s.id, "session_id", s.id, "title", s.character.name(), "character_id", s.character.id(),
                "character_name", s.character.name(), "last_message", last == null ? null : last.get("content"),
                "last_message_role", last == null ? null : last.get("role"), "is_pinned", s.pinned, "updated_at", s.updatedAt);
    }

    private static int intParam(Map<String, String> q, String name, int fallback) {
        try {
            return q.containsKey(name) ? Integer.parseInt(q.get(name)) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private StandInServer.Reply page(List<Session> all, int offset, int limit) {
        List<Object> items = new ArrayList<>();
        for (int i = Math.max(0, offset); i < all.size() && items.size() < limit; i++) items.add(summary(all.get(i)));
        return ok(Json.obj("sessions", items, "meta", Json.obj("total_count", all.size(), "offset", offset,
                "limit", limit, "has_more", offset + items.size() < all.size())));
    }

    static void register(StandInServer server) {
        ChatRoutes chat = server.chat;
        chat.addCharacter("c1", "Aria", "Hello! I'm Aria. What shall we talk about?");

        server.on("POST", "session/create", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Character c = chat.characters.get(String.valueOf(r.str("character_id")));
            if (c == null) return fail(404, "CHARACTER_NOT_FOUND", "No such character");
            Session s = chat.create(auth.account.id, c);
            return ok(Json.obj("session_id", s.id, "id", s.id, "narrative_mode_pref", "chat"));
        });

        server.on("GET", "session/recent", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            return chat.page(chat.ownedBy(auth.account.id), intParam(r.query, "offset", 0), intParam(r.query, "num", 30));
        });

        server.on("GET", "chat/sessions", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            return chat.page(chat.ownedBy(auth.account.id), intParam(r.query, "offset", 0), intParam(r.query, "limit", 30));
        });

        server.on("GET", "session/{id}/full", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Session s = chat.owned(r.params.get("id"), auth.account.id);
            if (s == null) return fail(404, "SESSION_NOT_FOUND", "No such session");
            List<Map<String, Object>> messages;
            synchronized (chat) {
                messages = new ArrayList<>(s.messages);
            }
            if (!"asc".equals(r.query.get("order"))) java.util.Collections.reverse(messages);
            int offset = intParam(r.query, "offset", 0);
            int limit = intParam(r.query, "limit", messages.size());
            List<Map<String, Object>> window = messages.subList(Math.min(offset, messages.size()), Math.min(messages.size(), offset + Math.max(0, limit)));
            Map<String, Object> data = summary(s);
            data.put("messages", window);
            data.put("meta", Json.obj("total_messages", messages.size(), "offset", offset, "limit", limit,
                    "has_more", offset + window.size() < messages.size()));
            return ok(data);
        });

        server.on("POST", "session/toggle_pin/{id}", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Session s = chat.owned(r.params.get("id"), auth.account.id);
            if (s == null) return fail(404, "SESSION_NOT_FOUND", "No such session");
            synchronized (chat) {
                s.pinned = !s.pinned;
                return ok(Json.obj("is_pinned", s.pinned));
            }
        });

        server.on("DELETE", "session/{id}", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            synchronized (chat) {
                if (chat.owned(r.params.get("id"), auth.account.id) == null) return fail(404, "SESSION_NOT_FOUND", "No such session");
                chat.sessions.remove(r.params.get("id"));
            }
            return ok(null);
        });

        server.on("POST", "completion/stop", r -> {
            if (server.accounts.authenticate(r.bearer()) == null) return AuthRoutes.unauthorized();
            return r.str("run_id") == null ? fail(422, "MISSING_RUN_ID", "run_id is required") : ok(null);
        });

        server.on("POST", "completion/chat", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            String content = r.str("content");
            if (content == null) return fail(422, "EMPTY_CONTENT", "content is required");
            String sessionId = r.str("session_id");
            Session session = sessionId == null ? null : chat.owned(sessionId, auth.account.id);
            if (sessionId != null && session == null) return fail(404, "SESSION_NOT_FOUND", "No such session");
            // The reply quotes the message back word by word, each chunk the text so far (the app
            // replaces the reply's text with each one); Last-Event-ID resumes after that event.
            String reply = "You said: " + content;
            List<String> chunks = new ArrayList<>();
            for (String word : reply.split(" ")) chunks.add(chunks.isEmpty() ? word : chunks.get(chunks.size() - 1) + " " + word);
            if (session != null) {
                synchronized (chat) {
                    String round = "r" + chat.nextId++;
                    session.messages.add(message("m" + chat.nextId++, round, "user", content));
                    session.messages.add(message("m" + chat.nextId++, round, "assistant", reply));
                    session.updatedAt = Instant.now().toString();
                }
            }
            int resumeAfter = parseId(r.header("Last-Event-ID"));
            return StandInServer.Reply.stream("text/event-stream", out -> {
                write(out, ": stand-in stream\n\n");
                for (int i = resumeAfter; i < chunks.size(); i++) {
                    write(out, "id: " + (i + 1) + "\ndata: " + Json.write(Json.obj("text", chunks.get(i))) + "\n\n");
                }
                write(out, "event: done\nid: " + (chunks.size() + 1) + "\ndata: " + Json.write(Json.obj("reason", "stop")) + "\n\n");
            });
        });
    }

    private static int parseId(String id) {
        try {
            return id == null ? 0 : Math.max(0, Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void write(OutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }
}
