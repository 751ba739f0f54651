package unnamed;

/**
 * IconDefaults.INSTANCE: the circle the chats bar clips its clear button to. IconDefaults.BLEND_MODE: what the blog's play icon reads before its path, where the other icon builders read
 * Compose's default path fill type (VectorDefaults.FILL_TYPE).
 */
public final class IconDefaults {
    public static final int BLEND_MODE = VectorDefaults.defaultFillType;
    /** The chats bar's clear button's clip: a circle. */
    public static final androidx.compose.ui.graphics.Shape INSTANCE = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private IconDefaults() {
    }
}
