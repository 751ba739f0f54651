package unnamed;

/** The content filter switch's icon (AuthProfileSettingsContent: Rounded.Shield), the appearance tab's (SettingsSection) and a story card's story icon. */
public final class QueryParams {
    private static VectorImage filterIcon;
    /** The blog post's YouTube button's icon (Rounded.PlayCircleOutline), built once by BlogYoutubeContent. */
    public static ImageVector playCircleOutlineIcon;

    private QueryParams() {
    }

    public static VectorImage trailingIcon() {
        if (filterIcon == null) {
            filterIcon = IconPaths.copy(androidx.compose.material.icons.rounded.ShieldKt.getShield(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return filterIcon;
    }

    private static VectorImage appearanceIcon;

    /** The library's Rounded.Palette: the settings' appearance tab (SettingsSection). */
    public static VectorImage appearanceIcon() {
        if (appearanceIcon == null) {
            appearanceIcon = IconPaths.copy(androidx.compose.material.icons.rounded.PaletteKt.getPalette(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return appearanceIcon;
    }

    /** The story icon (IconStore.storiesIcon) a story card shows in its corner and by its chapters. */
    public static VectorIcon labelColors() {
        return IconStore.storiesIcon();
    }

    /** Compose's Rect(offset, size) from their packed floats (x or width high, y or height low). */
    public static GeometryRect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new GeometryRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
    }

    /** {@link #rectOf} under the name the keyboard-aware offset (VisibleFrameOffsetLambda) calls. */
    public static GeometryRect fromPacked(long offset, long size) {
        return rectOf(offset, size);
    }

    /** Compose's invalidateSemantics for a node that is a semantics node; a node whose semantics its delegate gives has its delegate invalidate them. */
    public static void invalidate(androidx.compose.ui.Modifier.Node node) {
        if (node instanceof androidx.compose.ui.node.SemanticsModifierNode) {
            androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics((androidx.compose.ui.node.SemanticsModifierNode) node);
        }
    }

    /**
     * Compose foundation's waitForUpOrCancellation on the main pass, under the name that
     * DensityContinuation (its frame, which keeps only the pointer scope) re-enters it by: the up
     * change once every pointer is up, or null when the gesture is consumed or leaves the bounds.
     */
    public static Object resume(DensityDelegate scope, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.waitForUpOrCancellation(
                scope.scope, androidx.compose.ui.input.pointer.PointerEventPass.Main, continuation);
    }
}
