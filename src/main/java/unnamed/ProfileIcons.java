/*
 * PLACEHOLDER for missing art: the profile tab icon is in no file, so profileIcon builds a plain
 * placeholder icon, one solid circle on a 24x24 viewport, in place of the real artwork.
 */
package unnamed;

/**
 * The profile tab's icon, built on the first call and kept (the same unsynchronized caching as
 * the other tab icons).
 */
public final class ProfileIcons {
    private static VectorIcon profileIconCache;

    private ProfileIcons() {
    }

    public static VectorIcon profileIcon() {
        VectorIcon cached = profileIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Placeholder.Profile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        path.moveTo(12.0f, 3.0f);
        path.arcToRelative(9.0f, 9.0f, 0.0f, true, true, 0.0f, 18.0f);
        path.arcToRelative(9.0f, 9.0f, 0.0f, true, true, 0.0f, -18.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, PathDefaults.defaultFillType, new SolidBrush(ColorValue.Black), 1.0f, 2, 1.0f);
        VectorIcon icon = builder.build();
        profileIconCache = icon;
        return icon;
    }

    /** The profile icon under the name the profile section's empty states and load button give it. */
    public static VectorIcon primaryIcon() {
        return profileIcon();
    }
}
