package unnamed;

/** The streak protection card's header icon under the name ContentHelpers: the library's Rounded.Shield (PrivacyIcons.shieldIcon). */
public final class ContentHelpers {
    private ContentHelpers() {
    }

    public static ImageVector shieldIcon() {
        return (ImageVector) PrivacyIcons.shieldIcon();
    }
}
