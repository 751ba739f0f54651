package unnamed;

/** The logout icon (SharedUtils.getLogoutIcon) under the name the profile section calls it by. */
public final class ExitIcons {
    private ExitIcons() {
    }

    public static VectorImage logoutIcon() {
        return SharedUtils.getLogoutIcon();
    }
}
