package unnamed;

/**
 * foundation's Image under the name Images: draw(painter, contentDescription, modifier, alignment,
 * contentScale, alpha, composer, changed, defaults); alignment and content scale left to their
 * defaults (Center, Fit) where not given, alpha 1 (bit 5).
 */
public final class Images {
    private Images() {
    }

    public static void draw(PainterRef painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object composer, int changed, int defaults) {
        ChatBridgeUiKt.ChatImageUi(painter, contentDescription, modifier,
                contentScale instanceof androidx.compose.ui.layout.ContentScale ? (androidx.compose.ui.layout.ContentScale) contentScale : null,
                (defaults & 32) != 0 ? 1.0f : alpha, ComposerBridge.real(composer), 0);
    }

    /** The status filter's icon, built by its caller on first use (WalletScreens.renderFilterButton). */
    public static VectorIcon filterListIcon;

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) as draw. */
    public static void image(PainterRef painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object composer, int changed, int defaults) {
        draw(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
