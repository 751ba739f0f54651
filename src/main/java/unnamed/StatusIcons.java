package unnamed;

/** The error icon under the name StatusIcons. */
public final class StatusIcons {
    private static IconVector errorValue;

    private StatusIcons() {
    }

    /** The library's Rounded.ErrorOutline (a failed load). */
    public static IconVector error() {
        if (errorValue == null) {
            errorValue = IconPaths.copy(androidx.compose.material.icons.rounded.ErrorOutlineKt.getErrorOutline(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return errorValue;
    }
}
