package unnamed;

/** The account screen's icon for the profile tab (Rounded.Person), built on the first call and kept. */
public final class ProfileTabIcon {
    private static VectorImage icon;

    private ProfileTabIcon() {
    }

    public static VectorImage get() {
        if (icon == null) {
            icon = IconPaths.copy(androidx.compose.material.icons.rounded.PersonKt.getPerson(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
