package unnamed;

/** The account screen's icon for the sign-in tab (AutoMirrored.Rounded.Login), built on the first call and kept. */
public final class AuthTabIcon {
    private static VectorImage icon;

    private AuthTabIcon() {
    }

    public static VectorImage get() {
        if (icon == null) {
            icon = IconPaths.copy(androidx.compose.material.icons.automirrored.rounded.LoginKt.getLogin(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
        }
        return icon;
    }
}
