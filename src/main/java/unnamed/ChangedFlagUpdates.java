package unnamed;

/** updateChangedFlags under its short name (J); o the save icon; g OkHttp's String.toMediaType. */
public final class ChangedFlagUpdates {
    private ChangedFlagUpdates() {
    }

    public static int J(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private static VectorImage oIcon;

    /** The library's Rounded.Save as a tree icon (a save button; a reading of where it is drawn). */
    public static VectorImage o() {
        if (oIcon == null) {
            oIcon = IconPaths.copy(androidx.compose.material.icons.rounded.SaveKt.getSave(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return oIcon;
    }

    /** The expand icon (the load-more button's; see ContentIcons). */
    public static VectorImage l() {
        return ContentIcons.expand();
    }

    /** OkHttp's String.toMediaType: throws IllegalArgumentException when the text is no media type. */
    public static ContentMediaType g(String text) {
        return new ContentMediaType(okhttp3.MediaType.get(text));
    }
}
