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
 * and completion/chat, whose server-sent events are built from the request and end in "done" (its
 * run id in X-Run-ID; a test can drop the connection midway, dropAfterChunks, or answer busy first, busyCompletions;
 * a request sent again under its client_generated_request_id is answered anew in its round's place; a stopped
 * reply counts read); a session's clear, the last round's delete and a rewind with their costs,
 * export as text, summary, display mode, a message's edit, reply suggestions and input tips; the
 * bond each answer grows (the stream's meta event); storage/upload, the chat's images; a spoken
 * session's answers as voice messages (their audio under voice/{id}).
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
        /** Whether the character answers aloud: each answer is a voice message, its audio served under voice/{id}. */
        boolean spoken;
        String displayMode = "immersive";
        /** The narrative mode of the session's last answer ("chat" until a novel one). */
        String narrativeMode = "chat";
        String updatedAt = Instant.now().toString();
        /** The story the session was started for (its chapters move on as it is answered), or null. */
        String storyId;
        /** How many of the messages the owner has read (session/{id}/read): the character's after them are unread. */
        int readUpTo;

        /** The character's messages after the last read. */
        int unread() {
            int n = 0;
            for (int i = Math.min(readUpTo, messages.size()); i < messages.size(); i++) if ("assistant".equals(messages.get(i).get("role"))) n++;
            return n;
        }

        Session(String id, long ownerId, Character character) {
            this.id = id;
            this.ownerId = ownerId;
            this.character = character;
        }
    }

    /** How long an answer takes to say, a word. */
    static final double SECONDS_PER_WORD = 0.4;

    /** The server the voice messages' audio is served from (set when the routes are registered). */
    private volatile StandInServer server;

    private final Map<String, Character> characters = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    /** Files uploaded with storage/upload (the chat's images), served back under storage/files/{id}. */
    private final Map<String, Multipart.Part> uploads = new LinkedHashMap<>();
    private long nextId = 1;

    /** How long the reply stream waits before each chunk (tests slow it down to stop it midway). */
    public volatile long chunkDelayMillis;

    /** How long character/{id}/bond-details waits before it answers (tests slow it to see the chat's bond load). */
    public volatile long bondDelayMillis;

    /**
     * After how many chunks the reply stream's connection drops (0: never); the reply is saved whole
     * all the same, as a server that went on without its listener (tests drop it to see the app
     * fetch the reply).
     */
    public volatile int dropAfterChunks;

    /**
     * How many of the next completion requests are answered with a busy error event before any
     * text, saving nothing (tests make the app retry the stream).
     */
    public final java.util.concurrent.atomic.AtomicInteger busyCompletions = new java.util.concurrent.atomic.AtomicInteger();

    /** The completion requests received, and the run ids asked to stop (tests read them). */
    public final java.util.concurrent.atomic.AtomicInteger completions = new java.util.concurrent.atomic.AtomicInteger();
    public final java.util.Set<String> stoppedRuns = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public synchronized void addCharacter(String id, String name, String opening) {
        characters.put(id, new Character(id, name, opening));
    }

    /** The characters that can also answer as a novel (the narrative mode "novel"), besides chatting. */
    private final java.util.Set<String> novelCharacters = new java.util.HashSet<>();

    public synchronized void offerNovel(String characterId) {
        novelCharacters.add(characterId);
    }

    /** The narrative modes a character offers: chat, and novel where it was offered. */
    synchronized List<String> narrativeModes(Character c) {
        return novelCharacters.contains(c.id()) ? List.of("chat", "novel") : List.of("chat");
    }

    /** The narrative mode of the last answer in an account's newest session (tests read it). */
    public synchronized String narrativeModeOf(long ownerId) {
        String mode = null;
        for (Session s : sessions.values()) if (s.ownerId == ownerId) mode = s.narrativeMode;
        return mode;
    }

    /** The files uploaded with storage/upload, by name (tests read them). */
    public synchronized List<String> uploadedNames() {
        List<String> names = new ArrayList<>();
        for (Multipart.Part p : uploads.values()) names.add(p.filename());
        return names;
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

    /** The session's messages' ids, oldest first (tests read them). */
    public synchronized List<String> messageIds(String id) {
        List<String> ids = new ArrayList<>();
        Session s = sessions.get(id);
        if (s != null) for (Map<String, Object> m : s.messages) ids.add(String.valueOf(m.get("message_id")));
        return ids;
    }

    /** The session's messages' texts, oldest first (tests read them). */
    public synchronized List<String> texts(String id) {
        List<String> texts = new ArrayList<>();
        Session s = sessions.get(id);
        if (s != null) for (Map<String, Object> m : s.messages) texts.add(String.valueOf(m.get("content")));
        return texts;
    }

    /** The session's character answers aloud from now on (the session's voice turned on). */
    public synchronized void speak(String id) {
        Session s = sessions.get(id);
        if (s != null) s.spoken = true;
    }

    /** The message made a voice message when its session is spoken: its audio's address and length. */
    private Map<String, Object> voiced(Session s, Map<String, Object> answer) {
        if (!s.spoken) return answer;
        String text = String.valueOf(answer.get("content"));
        answer.put("type", "voice");
        answer.put("voice_url", server.baseUrl() + "voice/" + answer.get("message_id"));
        answer.put("voice_duration", text.split("\\s+").length * SECONDS_PER_WORD);
        return answer;
    }

    /** A message's voice: silence as long as its words take to say (16-bit mono PCM at 8 kHz, as WAV). */
    private static byte[] wav(double seconds) {
        int rate = 8000;
        int dataBytes = (int) (seconds * rate) * 2;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + dataBytes).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + dataBytes).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate)
                .putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataBytes);
        return b.array();
    }

    /** Adds [rounds] earlier exchanges (a question and its answer, numbered) before the session's messages. */
    public synchronized void addHistory(String id, int rounds) {
        Session s = sessions.get(id);
        List<Map<String, Object>> earlier = new ArrayList<>();
        for (int i = 1; i <= rounds; i++) {
            String round = "r" + nextId++;
            earlier.add(message("m" + nextId++, round, "user", "Question " + i));
            earlier.add(voiced(s, message("m" + nextId++, round, "assistant", "Answer " + i)));
        }
        s.messages.addAll(0, earlier);
        // The earlier exchanges were read when they were had.
        s.readUpTo += earlier.size();
    }

    /** The message the session's last message of its owner answers, if any (tests read it). */
    public synchronized String replyOfLast(String id) {
        Session s = sessions.get(id);
        if (s == null) return null;
        for (int i = s.messages.size() - 1; i >= 0; i--) {
            if ("user".equals(s.messages.get(i).get("role"))) return (String) s.messages.get(i).get("reply_to_message_id");
        }
        return null;
    }

    /** The session's unread messages (tests read it). */
    public synchronized int unread(String id) {
        Session s = sessions.get(id);
        return s == null ? 0 : s.unread();
    }

    /** The session's display mode (tests read it). */
    public synchronized String displayMode(String id) {
        Session s = sessions.get(id);
        return s == null ? null : s.displayMode;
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
        // The opening line is a round of its own: a rewind to it keeps it.
        if (c.opening() != null) s.messages.add(message("m" + nextId++, "r" + nextId++, "assistant", c.opening()));
        sessions.put(s.id, s);
        return s;
    }

    synchronized Session owned(String id, long ownerId) {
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

    /** A message; its created_at to the millisecond (ChatViewModel.parseTimestamp reads ".SSS'Z'", no finer). */
    private static Map<String, Object> message(String id, String roundId, String role, String content) {
        return Json.obj("message_id", id, "round_id", roundId, "role", role, "content", content,
                "created_at", Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS).toString());
    }

    private static Map<String, Object> summary(Session s) {
        Map<String, Object> last = s.messages.isEmpty() ? null : s.messages.get(s.messages.size() - 1);
        return Json.obj("id", s.id, "session_id", s.id, "title", s.character.name(), "character_id", s.character.id(),
                "character_name", s.character.name(), "last_message", last == null ? null : last.get("content"),
                "last_message_role", last == null ? null : last.get("role"), "is_pinned", s.pinned, "updated_at", s.updatedAt,
                "unread_count", s.unread(), "story_id", s.storyId);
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
        chat.server = server;
        chat.addCharacter("c1", "Aria", "Hello! I'm Aria. What shall we talk about?");
        // Aria can also answer as a novel, so a chat with her offers the narrative toggle.
        chat.offerNovel("c1");

        server.on("POST", "session/create", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Character c = chat.characters.get(String.valueOf(r.str("character_id")));
            if (c == null) return fail(404, "CHARACTER_NOT_FOUND", "No such character");
            Session s = chat.create(auth.account.id, c);
            String storyId = r.str("story_id");
            if (storyId != null && !storyId.isBlank()) s.storyId = storyId;
            return ok(Json.obj("session_id", s.id, "id", s.id, "narrative_mode_pref", s.narrativeMode,
                    "capabilities", Json.obj("narrative_modes", chat.narrativeModes(c))));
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
            // Before a message (older history): only the messages older than it.
            String before = r.query.get("before_message_id");
            if (before != null) {
                int at = 0;
                while (at < messages.size() && !before.equals(messages.get(at).get("message_id"))) at++;
                messages = new ArrayList<>(messages.subList(0, at));
            }
            if (!"asc".equals(r.query.get("order"))) java.util.Collections.reverse(messages);
            int offset = intParam(r.query, "offset", 0);
            int limit = intParam(r.query, "limit", messages.size());
            List<Map<String, Object>> window = messages.subList(Math.min(offset, messages.size()), Math.min(messages.size(), offset + Math.max(0, limit)));
            Map<String, Object> data = summary(s);
            if (s.storyId != null) data.putAll(StoryRoutes.sessionChapter(server, s.ownerId, s.storyId));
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

        // The owner has read the session's messages so far.
        server.on("POST", "session/{id}/read", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            synchronized (chat) {
                Session s = chat.owned(r.params.get("id"), auth.account.id);
                if (s == null) return fail(404, "SESSION_NOT_FOUND", "No such session");
                s.readUpTo = s.messages.size();
            }
            return ok(null);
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
            String runId = r.str("run_id");
            if (runId == null) return fail(422, "MISSING_RUN_ID", "run_id is required");
            chat.stoppedRuns.add(runId);
            return ok(null);
        });

        // A file uploaded into a folder (the chat's images go into "chat"): kept and served back
        // under its address.
        server.on("POST", "storage/upload", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Multipart form = Multipart.of(r);
            List<Multipart.Part> files = form.files("file");
            if (files.isEmpty() || files.get(0).bytes().length == 0) return fail(422, "FILE_REQUIRED", "file is required");
            String folder = form.fields.getOrDefault("folder", "misc");
            String id;
            synchronized (chat) {
                id = "u" + chat.nextId++;
                chat.uploads.put(id, files.get(0));
            }
            return ok(Json.obj("url", server.baseUrl() + "storage/files/" + id, "path", folder + "/" + id));
        });

        // A voice message's audio: the stand-in's voice says each word as 0.4 s of silence.
        server.on("GET", "voice/{id}", r -> {
            Object duration = null;
            synchronized (chat) {
                for (Session s : chat.sessions.values()) {
                    for (Map<String, Object> m : s.messages) {
                        if (r.params.get("id").equals(m.get("message_id"))) duration = m.get("voice_duration");
                    }
                }
            }
            if (!(duration instanceof Double seconds)) return fail(404, "VOICE_NOT_FOUND", "No such voice message");
            return StandInServer.Reply.stream("audio/wav", out -> out.write(wav(seconds)));
        });

        server.on("GET", "storage/files/{id}", r -> {
            Multipart.Part part;
            synchronized (chat) {
                part = chat.uploads.get(r.params.get("id"));
            }
            if (part == null) return fail(404, "FILE_NOT_FOUND", "No such file");
            return StandInServer.Reply.stream(part.contentType(), out -> out.write(part.bytes()));
        });

        server.on("POST", "completion/chat", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            chat.completions.incrementAndGet();
            String content = r.str("content");
            if (content == null || content.isBlank()) return fail(422, "EMPTY_CONTENT", "content is required");
            String sessionId = r.str("session_id");
            Session session = sessionId == null ? null : chat.owned(sessionId, auth.account.id);
            if (sessionId != null && session == null) return fail(404, "SESSION_NOT_FOUND", "No such session");
            if (chat.busyCompletions.getAndUpdate(n -> Math.max(0, n - 1)) > 0) {
                return StandInServer.Reply.stream("text/event-stream", out ->
                        write(out, "event: error\ndata: " + Json.write(Json.obj("error", "The server is busy", "code", "BUSY")) + "\n\n"));
            }
            // The reply quotes the message back word by word, each chunk the text so far (the app
            // replaces the reply's text with each one); Last-Event-ID resumes after that event. The
            // reply as saved is what was streamed: a stopped run keeps the words sent before it.
            String reply = "You said: " + content;
            List<String> chunks = new ArrayList<>();
            for (String word : reply.split(" ")) chunks.add(chunks.isEmpty() ? word : chunks.get(chunks.size() - 1) + " " + word);
            String runId;
            Map<String, Object> answer = null;
            // The bond grows with each answer; the stream's meta event tells its levels before and
            // after and what was earned.
            Map<String, Object> bond = null;
            String mode = null;
            synchronized (chat) {
                runId = "run" + chat.nextId++;
                // A request the session already answered (its client_generated_request_id again) is
                // answered anew in that round's place: the answer keeps its id, and neither the bond nor a
                // story's chapter moves on.
                String again = r.str("client_generated_request_id");
                Map<String, Object> prompt = session == null || again == null ? null : session.messages.stream()
                        .filter(m -> "user".equals(m.get("role")) && again.equals(m.get("client_generated_request_id"))).findFirst().orElse(null);
                Map<String, Object> earlier = prompt == null ? null : session.messages.stream()
                        .filter(m -> "assistant".equals(m.get("role")) && prompt.get("round_id").equals(m.get("round_id"))).findFirst().orElse(null);
                if (earlier != null) {
                    answer = earlier;
                    answer.put("content", reply);
                    mode = (String) answer.get("narrative_mode");
                } else if (session != null) {
                    // The account's bond with the character, as character/{id}/bond-details counts it.
                    int sent = chat.sentTo(session.ownerId, session.character.id());
                    bond = Json.obj("before_level", CharacterRoutes.levelOf(sent * CharacterRoutes.EXP_PER_MESSAGE),
                            "after_level", CharacterRoutes.levelOf((sent + 1) * CharacterRoutes.EXP_PER_MESSAGE),
                            "exp_delta", CharacterRoutes.EXP_PER_MESSAGE, "bond_name", session.character.name());
                    String round = "r" + chat.nextId++;
                    // Both keep the request's own id, by which the app finds the reply of a dropped stream.
                    String requestId = r.str("client_generated_request_id");
                    Map<String, Object> asked = message("m" + chat.nextId++, round, "user", content);
                    answer = chat.voiced(session, message("m" + chat.nextId++, round, "assistant", reply));
                    // A message sent in answer to one of the session's keeps which.
                    String replyTo = r.str("reply_to_message_id");
                    if (replyTo != null && session.messages.stream().anyMatch(m -> replyTo.equals(m.get("message_id")))) {
                        asked.put("reply_to_message_id", replyTo);
                    }
                    // A novel asked of a character that offers it is answered as one; else as a chat.
                    String asMode = "novel".equals(r.str("narrative_mode")) && chat.narrativeModes(session.character).contains("novel") ? "novel" : "chat";
                    session.narrativeMode = asMode;
                    asked.put("narrative_mode", asMode);
                    answer.put("narrative_mode", asMode);
                    mode = asMode;
                    if (requestId != null) {
                        asked.put("client_generated_request_id", requestId);
                        answer.put("client_generated_request_id", requestId);
                    }
                    session.messages.add(asked);
                    session.messages.add(answer);
                    session.updatedAt = Instant.now().toString();
                }
            }
            Map<String, Object> saved = answer;
            Map<String, Object> bondUpdate = bond;
            // In a story's chat each answer ends the chapter it was on.
            Map<String, Object> chapterStep = session == null || session.storyId == null || bond == null ? null
                    : StoryRoutes.completeChapter(server, session.ownerId, session.storyId);
            String answeredAs = mode;
            int resumeAfter = parseId(r.header("Last-Event-ID"));
            int dropAfter = chat.dropAfterChunks;
            StandInServer.Reply stream = StandInServer.Reply.stream("text/event-stream", out -> {
                write(out, ": stand-in stream\n\n");
                for (int i = resumeAfter; i < chunks.size(); i++) {
                    // The connection drops: the stream stops short of the length it announced.
                    if (dropAfter > 0 && i - resumeAfter == dropAfter) return;
                    if (chat.chunkDelayMillis > 0) {
                        try {
                            Thread.sleep(chat.chunkDelayMillis);
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    if (chat.stoppedRuns.contains(runId)) {
                        // The owner stopped it as they read it: the part kept is read.
                        if (saved != null) synchronized (chat) {
                            saved.put("content", i == 0 ? "" : chunks.get(i - 1));
                            session.readUpTo = session.messages.size();
                        }
                        write(out, "event: done\nid: " + (i + 1) + "\ndata: " + Json.write(Json.obj("reason", "stopped")) + "\n\n");
                        return;
                    }
                    write(out, "id: " + (i + 1) + "\ndata: " + Json.write(Json.obj("text", chunks.get(i))) + "\n\n");
                }
                int last = chunks.size();
                if (bondUpdate != null) {
                    last++;
                    Map<String, Object> meta = Json.obj("bond_update", bondUpdate, "narrative_mode", answeredAs);
                    if (chapterStep != null) meta.put("chatflow_chapter", chapterStep);
                    write(out, "event: meta\nid: " + last + "\ndata: " + Json.write(Json.obj("meta", meta)) + "\n\n");
                }
                write(out, "event: done\nid: " + (last + 1) + "\ndata: " + Json.write(Json.obj("reason", "stop")) + "\n\n");
            }).header("X-Run-ID", runId);
            return dropAfter > 0 ? stream.length(1 << 20) : stream;
        });

        server.on("POST", "session/{id}/clear", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Session s = chat.owned(r.params.get("id"), auth.account.id);
            if (s == null) return fail(404, "SESSION_NOT_FOUND", "No such session");
            synchronized (chat) {
                int n = s.messages.size();
                s.messages.clear();
                s.updatedAt = Instant.now().toString();
                return ok(Json.obj("deleted_messages_count", n));
            }
        });

        // The cost of deleting the last round or rewinding: the stand-in charges nothing and
        // counts what would go.
        server.on("GET", "session/cost/delete/{id}", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Session s = chat.owned(r.params.get("id"), auth.account.id);
            if (s == null) return fail(404, "SESSION_NOT_FOUND", "No such session");
            synchronized (chat) {
                String last = chat.lastRound(s);
                return ok(cost(last == null ? 0 : 1, last == null ? 0 : chat.messagesAfter(s, last, true), s.messages.size()));
            }
        });

        server.on("POST", "session/cost/rewind/{id}", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Session s = chat.owned(r.params.get("id"), auth.account.id);
            if (s == null) return fail(404, "SESSION_NOT_FOUND", "No such session");
            String round = r.str("round_id");
            synchronized (chat) {
                if (round == null || !chat.hasRound(s, round)) return fail(404, "ROUND_NOT_FOUND", "No such round");
                int messages = chat.messagesAfter(s, round, false);
                return ok(cost(chat.roundsAfter(s, round), messages, s.messages.size()));
            }
        });

        server.on("POST", "session/delete/last/{id}", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Session s = chat.owned(r.params.get("id"), auth.account.id);
            if (s == null) return fail(404, "SESSION_NOT_FOUND", "No such session");
            synchronized (chat) {
                String last = chat.lastRound(s);
                if (last == null) return fail(409, "NOTHING_TO_DELETE", "The session has no round to delete");
                List<String> gone = new ArrayList<>();
                s.messages.removeIf(m -> last.equals(m.get("round_id")) && gone.add(String.valueOf(m.get("message_id"))));
                return ok(Json.obj("deleted_round_id", last, "deleted_messages", gone, "deleted_rounds_count", 1,
                        "deleted_messages_count", gone.size()));
            }
        });

        // Rewinding to a round keeps it and deletes every later round.
        server.on("POST", "session/rewind/{roundId}", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Session s = chat.owned(r.str("session_id"), auth.account.id);
            if (s == null) return fail(404, "SESSION_NOT_FOUND", "No such session");
            String round = r.params.get("roundId");
            synchronized (chat) {
                if (!chat.hasRound(s, round)) return fail(404, "ROUND_NOT_FOUND", "No such round");
                int rounds = chat.roundsAfter(s, round);
                int keep = chat.endOfRound(s, round);
                List<String> gone = new ArrayList<>();
                while (s.messages.size() > keep) gone.add(String.valueOf(s.messages.remove(keep).get("message_id")));
                return ok(Json.obj("rewound_to", round, "deleted_messages", gone, "deleted_rounds_count", rounds,
                        "deleted_messages_count", gone.size()));
            }
        });

        server.on("GET", "session/export/{id}", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Session s = chat.owned(r.params.get("id"), auth.account.id);
            if (s == null) return fail(404, "SESSION_NOT_FOUND", "No such session");
            StringBuilder text = new StringBuilder("Chat with " + s.character.name() + "\n\n");
            synchronized (chat) {
                for (Map<String, Object> m : s.messages) {
                    text.append("user".equals(m.get("role")) ? "You" : s.character.name()).append(": ").append(m.get("content")).append("\n");
                }
            }
            return StandInServer.Reply.text(200, text.toString());
        });

        server.on("POST", "session/{id}/summarize", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Session s = chat.owned(r.params.get("id"), auth.account.id);
            if (s == null) return fail(404, "SESSION_NOT_FOUND", "No such session");
            synchronized (chat) {
                List<String> yours = new ArrayList<>();
                for (Map<String, Object> m : s.messages) if ("user".equals(m.get("role"))) yours.add(String.valueOf(m.get("content")));
                if (yours.isEmpty()) return ok(Json.obj("summary", null, "key_points", List.of()));
                return ok(Json.obj("summary", "You and " + s.character.name() + " exchanged " + s.messages.size() + " messages.",
                        "key_points", yours));
            }
        });

        server.on("GET", "session/{id}/display-mode", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Session s = chat.owned(r.params.get("id"), auth.account.id);
            if (s == null) return fail(404, "SESSION_NOT_FOUND", "No such session");
            return ok(Json.obj("session_id", s.id, "display_mode", s.displayMode));
        });

        server.on("PUT", "session/{id}/display-mode", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Session s = chat.owned(r.params.get("id"), auth.account.id);
            if (s == null) return fail(404, "SESSION_NOT_FOUND", "No such session");
            String mode = r.str("display_mode");
            if (!"immersive".equals(mode) && !"standard".equals(mode)) return fail(422, "INVALID_DISPLAY_MODE", "display_mode is immersive or standard");
            synchronized (chat) {
                s.displayMode = mode;
            }
            return ok(Json.obj("session_id", s.id, "display_mode", mode));
        });

        server.on("PATCH", "session/{sessionId}/message/{messageId}", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Session s = chat.owned(r.params.get("sessionId"), auth.account.id);
            if (s == null) return fail(404, "SESSION_NOT_FOUND", "No such session");
            String text = r.str("text");
            if (text == null || text.isBlank()) return fail(422, "EMPTY_CONTENT", "text is required");
            synchronized (chat) {
                for (Map<String, Object> m : s.messages) {
                    if (r.params.get("messageId").equals(m.get("message_id"))) {
                        m.put("content", text);
                        return ok(m);
                    }
                }
            }
            return fail(404, "MESSAGE_NOT_FOUND", "No such message");
        });

        // Reply suggestions: three answers to the character's last line.
        StandInServer.Handler suggestions = r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Session s = chat.owned(r.params.get("id"), auth.account.id);
            if (s == null) return fail(404, "SESSION_NOT_FOUND", "No such session");
            return ok(Json.obj("status", "ready", "suggestions", suggestionsFor(chat.lastLine(s), s.character.name())));
        };
        server.on("GET", "chat/sessions/{id}/reply-suggestions/current", suggestions);
        server.on("POST", "chat/sessions/{id}/reply-suggestions", suggestions);

        // Input tips: ideas for what to say next in the session.
        server.on("POST", "completion/input/tips", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Session s = chat.owned(r.str("session_id"), auth.account.id);
            if (s == null) return fail(404, "SESSION_NOT_FOUND", "No such session");
            List<Object> tips = new ArrayList<>();
            for (Object o : suggestionsFor(chat.lastLine(s), s.character.name())) tips.add(((Map<?, ?>) o).get("text"));
            return ok(Json.obj("tips", tips));
        });
    }

    private static Map<String, Object> cost(int rounds, int messages, int total) {
        return Json.obj("estimated_endora_cost", 0, "current_balance", 0, "sufficient", true, "rounds_to_delete", rounds,
                "messages_to_delete", messages, "message_count", total, "memory_count", 0);
    }

    private static List<Object> suggestionsFor(String lastLine, String name) {
        String quote = lastLine == null ? "that" : lastLine.length() > 24 ? lastLine.substring(0, 24).trim() + "…" : lastLine;
        return List.of(Json.obj("id", "s1", "text", "Tell me more about \"" + quote + "\""),
                Json.obj("id", "s2", "text", "What do you like most, " + name + "?"),
                Json.obj("id", "s3", "text", "Let's talk about something else."));
    }

    private String lastLine(Session s) {
        for (int i = s.messages.size() - 1; i >= 0; i--) {
            if ("assistant".equals(s.messages.get(i).get("role"))) return String.valueOf(s.messages.get(i).get("content"));
        }
        return null;
    }

    private String lastRound(Session s) {
        for (int i = s.messages.size() - 1; i >= 0; i--) {
            Object round = s.messages.get(i).get("round_id");
            if (round != null) return String.valueOf(round);
        }
        return null;
    }

    private boolean hasRound(Session s, String round) {
        for (Map<String, Object> m : s.messages) if (round.equals(m.get("round_id"))) return true;
        return false;
    }

    /** The index just after the round's last message. */
    private int endOfRound(Session s, String round) {
        int end = 0;
        for (int i = 0; i < s.messages.size(); i++) if (round.equals(s.messages.get(i).get("round_id"))) end = i + 1;
        return end;
    }

    /** The messages after the round (with it, when [inclusive]). */
    private int messagesAfter(Session s, String round, boolean inclusive) {
        int from = endOfRound(s, round);
        if (inclusive) {
            for (int i = 0; i < s.messages.size(); i++) {
                if (round.equals(s.messages.get(i).get("round_id"))) {
                    from = i;
                    break;
                }
            }
        }
        return s.messages.size() - from;
    }

    private int roundsAfter(Session s, String round) {
        java.util.Set<Object> later = new java.util.LinkedHashSet<>();
        for (int i = endOfRound(s, round); i < s.messages.size(); i++) {
            Object r = s.messages.get(i).get("round_id");
            if (r != null) later.add(r);
        }
        return later.size();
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
