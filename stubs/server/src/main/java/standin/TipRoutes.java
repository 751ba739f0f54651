package standin;

import static standin.StandInServer.ok;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The shell's in-app tips: in-app-tips?path=P&placement=Q answers the tips that a run or a test
 * published (publish) for that route path and placement, as data.tips; none for any other.
 * mobile/in-app-events keeps the tip events the app sends (a tip's id and its event: shown, click,
 * dismiss), in order (events).
 */
public final class TipRoutes {
    private static final Map<StandInServer, TipRoutes> BY_SERVER = new WeakHashMap<>();

    private final Map<String, List<Map<String, Object>>> tips = new LinkedHashMap<>();
    private final List<String> events = new ArrayList<>();

    /** The tip events received so far, each as "tip id:event type". */
    public static List<String> events(StandInServer server) {
        TipRoutes routes;
        synchronized (BY_SERVER) {
            routes = BY_SERVER.get(server);
        }
        synchronized (routes) {
            return new ArrayList<>(routes.events);
        }
    }

    /** Adds a tip with this id, title and priority for the route path and placement. */
    public static void publish(StandInServer server, String path, String placement, String id, String title, int priority) {
        publish(server, path, placement, id, title, "", "", "", priority);
    }

    /**
     * Adds a tip with this id, title, body and call to action (its words and link; none when the
     * link is blank) for the route path and placement.
     */
    public static void publish(StandInServer server, String path, String placement, String id, String title, String body,
            String ctaText, String ctaHref, int priority) {
        TipRoutes routes;
        synchronized (BY_SERVER) {
            routes = BY_SERVER.get(server);
        }
        synchronized (routes) {
            routes.tips.computeIfAbsent(path + "|" + placement, k -> new ArrayList<>())
                    .add(Json.obj("tip_id", id, "title", title, "body", body, "placement", placement, "priority", priority,
                            "cta", ctaHref.isBlank() ? null : Json.obj("text", ctaText, "href", ctaHref, "type", "navigate")));
        }
    }

    static void register(StandInServer server) {
        TipRoutes routes = new TipRoutes();
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, routes);
        }
        server.on("GET", "in-app-tips", r -> {
            List<Map<String, Object>> found;
            synchronized (routes) {
                found = new ArrayList<>(routes.tips.getOrDefault(r.query.get("path") + "|" + r.query.get("placement"), List.of()));
            }
            return ok(Json.obj("tips", found));
        });
        server.on("POST", "mobile/in-app-events", r -> {
            Map<String, Object> event = r.json();
            if (!(event.get("tip_id") instanceof String id) || !(event.get("event_type") instanceof String type)) {
                return StandInServer.fail(400, "invalid_event", "tip_id and event_type are required");
            }
            synchronized (routes) {
                routes.events.add(id + ":" + type);
            }
            return ok(Json.obj("recorded", true));
        });
    }
}
