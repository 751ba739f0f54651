package standin;

import java.util.Map;

/**
 * Test setup only: marks a stand-in checkout session paid and credits its package (amount and
 * bonus, in Endora) to the account that opened it. Nothing outside the tests ever pays.
 */
public final class PaidCheckout {
    private PaidCheckout() {
    }

    @SuppressWarnings("unchecked")
    public static void complete(StandInServer server, String sessionId) {
        StoreRoutes routes = StoreRoutes.of(server);
        synchronized (routes) {
            Map<String, Object> session = routes.checkouts.get(sessionId);
            if (session == null) throw new IllegalArgumentException("no such checkout session: " + sessionId);
            if ("paid".equals(session.get("status"))) return;
            Map<String, Object> pkg = (Map<String, Object>) session.get("package");
            double amount = ((Number) pkg.get("amount")).doubleValue() + ((Number) pkg.get("bonus")).doubleValue();
            session.put("status", "paid");
            routes.move((StoreRoutes.Holder) session.get("holder"), "endora", amount, "purchase", (String) pkg.get("name"));
        }
    }
}
