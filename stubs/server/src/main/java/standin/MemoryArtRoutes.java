package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.ok;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Memory art drawn from the account's own memories: memory-art/sources?type=memory (its memories,
 * each one drawable), memory-art/pull (draws one art from one of them: every 10th draw is at least
 * rare, every 50th epic, every 90th legendary; the task is done when drawn), memory-art/status/{id}
 * (the task's art, to the account that drew it), memory-art/collection (the account's arts, newest
 * first, with counts by rarity), memory-art/pity (draws made, and draws left to each guarantee) and
 * memory-art/seasons (none runs).
 */
final class MemoryArtRoutes {
    private static final int RARE_EVERY = 10;
    private static final int EPIC_EVERY = 50;
    private static final int LEGENDARY_EVERY = 90;

    private record Art(String id, long ownerId, String rarity, String sourceId, String imageUrl, String createdAt) {
        Map<String, Object> json() {
            return Json.obj("id", id, "image_url", imageUrl, "video_url", null, "rarity", rarity, "is_live_photo", false,
                    "created_at", createdAt);
        }
    }

    private final Map<Long, List<Art>> arts = new HashMap<>();
    private final Map<String, Art> tasks = new LinkedHashMap<>();

    private int draws(long ownerId) {
        List<Art> own = arts.get(ownerId);
        return own == null ? 0 : own.size();
    }

    private static int left(int draws, int every) {
        return every - draws % every;
    }

    static void register(StandInServer server) {
        MemoryArtRoutes routes = new MemoryArtRoutes();
        server.on("GET", "memory-art/sources", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            String type = r.query.get("type");
            if (type == null || type.isBlank()) return fail(422, "SOURCE_TYPE_REQUIRED", "Say which sources to list");
            List<Object> sources = new ArrayList<>();
            if ("memory".equals(type)) {
                for (MemoryRoutes.Memory m : MemoryRoutes.ownedBy(server, auth.account)) {
                    String preview = m.messages.isEmpty() ? "" : m.messages.get(m.messages.size() - 1)[1];
                    sources.add(Json.obj("id", m.id, "type", "memory", "title", m.name, "preview", preview, "thumbnail", "",
                            "can_generate", !m.messages.isEmpty()));
                }
            }
            return ok(sources);
        });
        server.on("POST", "memory-art/pull", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            String sourceId = r.str("source_id");
            MemoryRoutes.Memory source = null;
            for (MemoryRoutes.Memory m : MemoryRoutes.ownedBy(server, auth.account)) if (m.id.equals(sourceId)) source = m;
            if (source == null) return fail(404, "SOURCE_NOT_FOUND", "This memory can't be drawn from");
            if (source.messages.isEmpty()) return fail(422, "SOURCE_EMPTY", "This memory has nothing to draw from");
            synchronized (routes) {
                long owner = auth.account.id;
                int draw = routes.draws(owner) + 1;
                String rarity = draw % LEGENDARY_EVERY == 0 ? "legendary" : draw % EPIC_EVERY == 0 ? "epic"
                        : draw % RARE_EVERY == 0 ? "rare" : "common";
                String taskId = "art-task-" + (routes.tasks.size() + 1);
                String artId = "art" + (routes.tasks.size() + 1);
                Art art = new Art(artId, owner, rarity, source.id, server.baseUrl() + "memory-art/" + artId + ".png",
                        java.time.Instant.now().toString());
                routes.tasks.put(taskId, art);
                routes.arts.computeIfAbsent(owner, k -> new ArrayList<>()).add(art);
                return ok(Json.obj("task_id", taskId, "rarity", rarity, "estimated_time", 0));
            }
        });
        server.on("GET", "memory-art/status/{taskId}", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Art art;
            synchronized (routes) {
                art = routes.tasks.get(r.params.get("taskId"));
            }
            if (art == null || art.ownerId() != auth.account.id) return fail(404, "TASK_NOT_FOUND", "No such memory art task");
            return ok(Json.obj("status", "completed", "progress", 100, "result", art.json()));
        });
        server.on("GET", "memory-art/collection", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            String rarity = r.query.get("rarity");
            List<Object> list = new ArrayList<>();
            Map<String, Object> byRarity = new LinkedHashMap<>();
            synchronized (routes) {
                List<Art> own = routes.arts.getOrDefault(auth.account.id, List.of());
                for (int i = own.size() - 1; i >= 0; i--) {
                    Art art = own.get(i);
                    byRarity.merge(art.rarity(), 1, (a, b) -> (Integer) a + (Integer) b);
                    if (rarity == null || rarity.equals(art.rarity())) list.add(art.json());
                }
            }
            int limit = r.query.get("limit") == null ? 20 : Integer.parseInt(r.query.get("limit"));
            int total = list.size();
            return ok(Json.obj("total", total, "by_rarity", byRarity, "arts", list.subList(0, Math.min(limit, total))));
        });
        server.on("GET", "memory-art/pity", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            int draws;
            synchronized (routes) {
                draws = routes.draws(auth.account.id);
            }
            return ok(Json.obj("current_count", draws, "next_rare", left(draws, RARE_EVERY), "next_epic", left(draws, EPIC_EVERY),
                    "next_legendary", left(draws, LEGENDARY_EVERY)));
        });
        server.on("GET", "memory-art/seasons", r -> ok(Json.obj("current", null, "upcoming", List.of())));
    }
}
