package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.ok;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A character's detail and its art generation (image supplements): character/{id},
 * character/image-supplement-tasks/quote, POST character/image-supplement-tasks,
 * character/image-supplement-tasks/{id}, .../{id}/commit-crops and
 * .../{id}/candidates/{candidateId}/download. Each account has a wallet (100 endora, 10 serotile
 * at first) that a new task is charged to; each read of a generating task finishes one more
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

    private final Map<Long, Map<String, Double>> wallets = new HashMap<>();
    private final Map<String, Task> tasks = new LinkedHashMap<>();
    private final Map<String, String> tasksByKey = new HashMap<>();
    private long nextId = 1;

    private Map<String, Double> wallet(long accountId) {
        return wallets.computeIfAbsent(accountId, id -> new HashMap<>(Map.of("endora", 100.0, "serotile", 10.0)));
    }

    private synchronized Map<String, Object> quote(long accountId, boolean enabled) {
        Map<String, Double> w = wallet(accountId);
        boolean endora = w.get("endora") >= PRICE_ENDORA;
        boolean serotile = w.get("serotile") >= PRICE_SEROTILE;
        return Json.obj("enabled", enabled, "disabled_reason", enabled ? null : "character_not_found",
                "price_endora", PRICE_ENDORA, "price_serotile", PRICE_SEROTILE, "candidate_count", CANDIDATES,
                "can_afford_any", endora || serotile, "payment_options", List.of(
                        Json.obj("pay_with", "endora", "currency", "endora", "amount", PRICE_ENDORA, "can_afford", endora),
                        Json.obj("pay_with", "serotile", "currency", "serotile", "amount", PRICE_SEROTILE, "can_afford", serotile)));
    }

    /** Charges the wallet and opens a task; "auto" pays with the first currency that covers it. */
    private synchronized Object create(long accountId, String characterId, String payWith, String key) {
        if (key != null && tasksByKey.containsKey(key)) return tasks.get(tasksByKey.get(key));
        Map<String, Double> w = wallet(accountId);
        String currency = null;
        for (String c : List.of("endora", "serotile")) {
            double price = c.equals("endora") ? PRICE_ENDORA : PRICE_SEROTILE;
            if ((payWith == null || payWith.equals("auto") || payWith.equals(c)) && w.get(c) >= price) {
                currency = c;
                break;
            }
        }
        if (currency == null) return fail(402, "INSUFFICIENT_BALANCE", "Not enough balance");
        double price = currency.equals("endora") ? PRICE_ENDORA : PRICE_SEROTILE;
        w.merge(currency, -price, Double::sum);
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

    static void register(StandInServer server, ContentRoutes content) {
        CharacterRoutes art = new CharacterRoutes();

        server.on("GET", "character/image-supplement-tasks/quote", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            boolean known = content.characterByNumericId(longValue(r.query.get("character_id"))) != null;
            return ok(art.quote(auth.account.id, known));
        });

        server.on("GET", "character/{id}", r -> {
            long numericId = content.numericId(r.params.get("id"));
            ContentRoutes.Item c = content.characterByNumericId(numericId);
            if (c == null) return fail(404, "CHARACTER_NOT_FOUND", "No such character");
            return ok(Json.obj("character_id", c.id, "numeric_id", numericId, "name", c.name,
                    "description", c.description, "tags", c.tags, "creator_name", c.creator));
        });

        server.on("POST", "character/image-supplement-tasks", r -> {
            Accounts.Session auth = server.accounts.authenticate(r.bearer());
            if (auth == null) return AuthRoutes.unauthorized();
            Map<String, Object> body = r.json();
            ContentRoutes.Item c = content.characterByNumericId(longValue(body.get("character_id")));
            if (c == null) return fail(404, "CHARACTER_NOT_FOUND", "No such character");
            String key = r.header("X-Idempotency-Key") != null ? r.header("X-Idempotency-Key") : r.str("idempotency_key");
            Object created = art.create(auth.account.id, c.id, r.str("pay_with"), key);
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
                t.cropJobs.clear();
                for (String kind : List.of("portrait", "avatar")) {
                    t.cropJobs.add(Json.obj("candidate_id", candidateId, "kind", kind, "status", "succeeded",
                            "output_url", server.baseUrl() + "art/" + t.id + "/" + chosen.get("slot") + "-" + kind + ".png"));
                }
                t.status = "completed";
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
    }
}
