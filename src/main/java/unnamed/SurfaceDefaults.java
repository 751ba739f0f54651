package unnamed;

/**
 * A card surface's content padding as the chapter filter's card reads it, and its
 * shape as the gift form's card (GiftSendContent) gives it: the card's own shape.
 */
public final class SurfaceDefaults {
    public static final SizePaddingValues contentPadding = SpacingTokens.contentPaddingValues;
    public static final androidx.compose.ui.graphics.Shape shape = AppShapes.cardShape;

    private SurfaceDefaults() {
    }
}
