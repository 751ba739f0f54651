package unnamed;

/** The check icon (Rounded.Check, see CopiedIcons) under the name the art crop editor's confirm button reads. */
public final class ContentAlpha {
    private ContentAlpha() {
    }

    public static kz checkIcon() {
        return (kz) CopiedIcons.copiedIcon();
    }
}
