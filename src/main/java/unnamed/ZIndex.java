package unnamed;

/** The default z-index of a layout's child, 0 (Compose's Modifier.zIndex default), as PortalCollectionContent reads it. */
public final class ZIndex {
    public static final float DEFAULT = 0.0f;

    private ZIndex() {
    }
}
