package unnamed;

/** The icons the square's states carry, under the names callers read from StateIcons. */
public final class StateIcons {
    private static VectorIcon error;

    private StateIcons() {
    }

    /** A failed load's icon: material's Filled.Warning. */
    public static VectorIcon errorIcon() {
        if (error == null) {
            error = IconPaths.copy(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return error;
    }
}
