package unnamed;

/**
 * testTag (J), colours from ARGB values (j from a long, i from an int) and Color.compositeOver (x: the
 * foreground over the background) under their short names.
 */
public final class ad7 {
    private ad7() {
    }

    private static VectorImage BIcon;

    /** The library's Outlined.FavoriteBorder (feedCard's heart before a like). */
    public static VectorImage B() {
        if (BIcon == null) {
            BIcon = IconPaths.copy(androidx.compose.material.icons.outlined.FavoriteBorderKt.getFavoriteBorder(
                    androidx.compose.material.icons.Icons.Outlined.INSTANCE));
        }
        return BIcon;
    }

    public static ModifierRef J(androidx.compose.ui.Modifier m, String tag) {
        return Modifiers.testTag(m, tag);
    }

    public static long j(long argb) {
        return Colors.fromArgb(argb);
    }

    public static long i(int argb) {
        return Colors.fromArgb(argb);
    }

    public static long x(long foreground, long background) {
        return Colors.compositeOver(foreground, background);
    }
}
