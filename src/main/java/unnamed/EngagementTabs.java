package unnamed;

/** The gift page's hero (PortalContentLambda2 kind 1): the counts received, transferable and in the history on a card (GiftPages.GiftMetricsCard). */
public final class EngagementTabs {
    private EngagementTabs() {
    }

    public static void render(int received, int transferable, int history, Object composer, int changed) {
        GiftPagesKt.GiftMetricsCard(received, transferable, history, ComposerBridge.real(composer), 0);
    }
}
