package unnamed;

/** The streak protection card's freeze icon under the name ActionIcons: the library's Rounded.AcUnit (a snowflake) as a tree icon. */
public final class ActionIcons {
    private static kz2 freeze;

    private ActionIcons() {
    }

    public static ImageVector freeze() {
        if (freeze == null) {
            freeze = IconPaths.copy(androidx.compose.material.icons.rounded.AcUnitKt.getAcUnit(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return freeze;
    }
}
