/*
 * Renders a client's chat body inside ChatUiHelpers.ContentFrame, passing client.api as an Action,
 * client.api2 as a FlowState and a remembered lambda around ChatBody kind 1. Afterwards, if u()
 * returns a scope, it stores a ComposeBlock2 built from this, client and changed as that scope's
 * listener.
 */
package unnamed;

public final class ArtPanelComposable {
    public static final ArtPanelComposable INSTANCE = new ArtPanelComposable();

    public final void RenderBody(ChatClient client, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.c0(1565826668);
        // ORs 4 into changed when g(client) is true, and 2 otherwise.
        int dirty = (composer2.g(client) ? 4 : 2) | changed;
        // The frame is rendered only when S returns true for the low bit of dirty and for whether
        // its low two bits differ from 2; otherwise V() is called instead.
        if (composer2.S(dirty & 1, (dirty & 3) != 2)) {
            ChatUiHelpers.ContentFrame((Action) client.api, (FlowState) client.api2,
                    AuthProfileSupport.rememberComposableLambda(1163527043, new ChatBody(client, (byte) 1),
                            composer2),
                    composer2, 384);
        } else {
            composer2.V();
        }
        RestartScope scope = composer2.u();
        if (scope != null) {
            scope.listener =
                    new ComposeBlock2((byte) 14, changed, this, client);
        }
    }
}
