package unnamed;

/** Compose runtime's helpers under the name KeyHashAndCloseIcon: J is the composer's composite key hash. */
public final class KeyHashAndCloseIcon {
    private KeyHashAndCloseIcon() {
    }

    private static VectorImage close;

    /** The close icon (material's Rounded.Close, as VectorIcons's search icon is Rounded), built once. */
    public static VectorImage I() {
        VectorImage icon = close;
        if (icon == null) {
            icon = IconPaths.copy(androidx.compose.material.icons.rounded.CloseKt.getClose(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
            close = icon;
        }
        return icon;
    }

    public static long J(Object composer) {
        return ComposerBridge.real(composer).getCompositeKeyHashCode();
    }
}
