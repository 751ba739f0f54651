package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.ok;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Support tickets (the portal's contact endpoints): a signed-in account submits a ticket, lists its
 * own, newest first, filtered by status and type, a page at a time, and reads one with its messages
 * (contact/tickets/{id}: its own only). Tickets live in memory and stay "received" (the stand-in has
 * no support staff to answer them).
 */
final class SupportRoutes {
    private record Ticket(String id, Accounts.Account owner, String type, String category, String priority,
                          String subject, String message, String email, String createdAt) {}

    private SupportRoutes() {}

    static void register(StandInServer server) {
        Accounts accounts = server.accounts;
        List<Ticket> tickets = new ArrayList<>();

        StandInServer.Handler submit = r -> {
            Accounts.Session s = accounts.authenticate(r.bearer());
            if (s == null) return fail(401, "UNAUTHORIZED", "Sign in first");
            String subject = r.str("subject");
            String message = r.str("message", "content");
            if (subject == null) return fail(422, "INVALID_REQUEST", "Please add a subject");
            if (message == null) return fail(422, "INVALID_REQUEST", "Please write your message");
            String type = r.str("type", "category");
            synchronized (tickets) {
                Ticket t = new Ticket("tk" + (tickets.size() + 1), s.account, type == null ? "other" : type,
                        r.str("category") == null ? "general" : r.str("category"),
                        r.str("priority") == null ? "normal" : r.str("priority"), subject, message,
                        r.str("email") == null ? s.account.email : r.str("email"), Instant.now().toString());
                tickets.add(t);
                return ok(Json.obj("ticket_id", t.id, "message", "Ticket submitted"));
            }
        };
        server.on("POST", "contact/submit", submit);
        server.on("POST", "contact/tickets", submit);

        server.on("GET", "contact/tickets", r -> {
            Accounts.Session s = accounts.authenticate(r.bearer());
            if (s == null) return fail(401, "UNAUTHORIZED", "Sign in first");
            String status = r.query.get("status");
            String type = r.query.get("type");
            int size = Math.max(1, Math.min(100, intParam(r, "page_size", 20)));
            int page = Math.max(1, intParam(r, "page", 1));
            synchronized (tickets) {
                List<Object> mine = new ArrayList<>();
                for (int i = tickets.size() - 1; i >= 0; i--) {
                    Ticket t = tickets.get(i);
                    if (t.owner != s.account) continue;
                    // A new ticket is received; "open" asks for every ticket not completed or closed.
                    if (status != null && !status.equals("received") && !status.equals("open")) continue;
                    if (type != null && !type.equals(t.type)) continue;
                    mine.add(json(t));
                }
                int from = Math.min(mine.size(), (page - 1) * size);
                return ok(mine.subList(from, Math.min(mine.size(), from + size)));
            }
        });
        server.on("GET", "contact/tickets/{id}", r -> {
            Accounts.Session s = accounts.authenticate(r.bearer());
            if (s == null) return fail(401, "UNAUTHORIZED", "Sign in first");
            String id = r.params.get("id");
            synchronized (tickets) {
                for (Ticket t : tickets) {
                    if (t.id.equals(id) && t.owner == s.account) return ok(json(t));
                }
            }
            return fail(404, "NOT_FOUND", "No such ticket");
        });
    }

    private static Map<String, Object> json(Ticket t) {
        return Json.obj("id", t.id, "type", t.type, "type_text", t.type, "category", t.category, "priority", t.priority,
                "subject", t.subject, "message", t.message, "email", t.email, "status", "received", "status_text", "Received",
                "created_at", t.createdAt, "updated_at", t.createdAt, "has_attachment", false, "attachment_count", 0);
    }

    private static int intParam(StandInServer.Request r, String name, int fallback) {
        try {
            return r.query.containsKey(name) ? Integer.parseInt(r.query.get(name)) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
