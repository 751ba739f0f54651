package unnamed;

/** The chevron and the open-in-new icon under the name ArrowIcons. */
public final class ArrowIcons {
    private static IconVector chevronRightValue;
    private static IconVector openValue;

    private ArrowIcons() {
    }

    /** The library's AutoMirrored.Rounded.KeyboardArrowRight (a row that opens more). */
    public static IconVector chevronRight() {
        if (chevronRightValue == null) {
            chevronRightValue = IconPaths.copy(androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
        }
        return chevronRightValue;
    }

    /** The same chevron, as the check-in card's calendar link reads it. */
    public static VectorIcon chevronIcon() {
        return (VectorIcon) chevronRight();
    }

    /** The library's AutoMirrored.Rounded.OpenInNew (the follow list's open-profile button). */
    public static IconVector open() {
        if (openValue == null) {
            openValue = IconPaths.copy(androidx.compose.material.icons.automirrored.rounded.OpenInNewKt.getOpenInNew(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
        }
        return openValue;
    }
}
