package unnamed;

/** material3 Icon under the name IconView (see IconCalls): the `$changed` and `$default` masks first. */
public final class IconView {
    private IconView() {
    }

    public static void render(int changed, int defaults, long tint, Object composer, VectorIcon icon, androidx.compose.ui.Modifier modifier,
            String contentDescription) {
        IconBridgeKt.IconBridge((VectorImage) icon, contentDescription, modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier,
                tint, defaults, ComposerBridge.real(composer), 0);
    }

    /** render with the icon as the chat tips hold it (a ButtonColors, which VectorImage is). */
    public static void render(int changed, int defaults, long tint, Object composer, ButtonColors icon, androidx.compose.ui.Modifier modifier,
            String contentDescription) {
        render(changed, defaults, tint, composer, (VectorIcon) icon, modifier, contentDescription);
    }

    /** render under the name the blocked-user row calls. */
    public static void icon(int changed, int defaults, long tint, Object composer, Object icon, Object modifier,
            String contentDescription) {
        render(changed, defaults, tint, composer, (VectorIcon) icon, (androidx.compose.ui.Modifier) (modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier),
                contentDescription);
    }

    /** material3 IconButton around the icon in the tint (FeedUiHelpers.SettlementBanner). */
    public static void button(Object icon, String contentDescription, Action onClick, Object modifier, long tint, Object composer) {
        IconBridgeKt.IconButtonBridge((VectorImage) icon, contentDescription, onClick,
                modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : (androidx.compose.ui.Modifier) modifier,
                tint, ComposerBridge.real(composer), 0);
    }

    /** icon(...) under the name the wallet's header calls. */
    public static void draw(int changed, int defaults, long tint, Object composer, Object icon, Object modifier,
            String contentDescription) {
        icon(changed, defaults, tint, composer, icon, modifier, contentDescription);
    }
}
