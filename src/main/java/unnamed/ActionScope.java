package unnamed;

/** What the payment return page's status card asks of its scope (PortalViewModel is one): check a checkout session. */
public interface ActionScope {
    void verifyPayment(String sessionId);
}
