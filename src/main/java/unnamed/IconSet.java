/*
 * PLACEHOLDER for missing art: the copy icon is in no file, so copyIcon builds a plain placeholder
 * icon, one solid square on a 24x24 viewport, in place of the real artwork.
 */
package unnamed;

/** The invitation card's copy icon, built on the first call and kept. */
public final class IconSet {
    private static VectorIcon copyIconCache;

    private IconSet() {
    }

    private static VectorIcon actionIconCache;

    /** A row's trailing chevron (the profile hub's action row; its links draw NavigationIcons.chevronIcon, the same). */
    public static VectorIcon actionIcon() {
        if (actionIconCache == null) {
            actionIconCache = IconPaths.copy(androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt.getKeyboardArrowRight(
                    androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
        }
        return actionIconCache;
    }

    public static ButtonColors copyIcon() {
        VectorIcon cached = copyIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Placeholder.Copy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        path.moveTo(5.0f, 5.0f);
        path.lineTo(19.0f, 5.0f);
        path.lineTo(19.0f, 19.0f);
        path.lineTo(5.0f, 19.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, PathDefaults.defaultFillType, new SolidBrush(ColorValue.Black), 1.0f, 2, 1.0f);
        VectorIcon icon = builder.build();
        copyIconCache = icon;
        return icon;
    }

    private static VectorImage closeIconValue;

    /** The library's Rounded.Close as a tree icon (the notice banner's dismiss). */
    public static VectorImage close() {
        if (closeIconValue == null) {
            closeIconValue = IconPaths.copy(androidx.compose.material.icons.rounded.CloseKt.getClose(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return closeIconValue;
    }

    private static IconVector taskIconValue;

    /** The library's AutoMirrored.Rounded.Assignment as a tree icon (the journey task card's icon). */
    public static IconVector taskIcon() {
        if (taskIconValue == null) {
            taskIconValue = IconPaths.copy(androidx.compose.material.icons.automirrored.rounded.AssignmentKt.getAssignment(
                    androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
        }
        return taskIconValue;
    }

    private static IconVector shareIconValue;

    /** The library's Rounded.Share as a tree icon (the memory page's shares). */
    public static IconVector shareIcon() {
        if (shareIconValue == null) {
            shareIconValue = IconPaths.copy(androidx.compose.material.icons.rounded.ShareKt.getShare(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return shareIconValue;
    }

    private static IconVector fullIconValue;

    /** The Mind Fuel overview's "full" icon: the library's Rounded.CheckCircle as a tree icon. */
    public static IconVector fullIcon() {
        if (fullIconValue == null) {
            fullIconValue = IconPaths.copy(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return fullIconValue;
    }
}
