package unnamed;

/**
 * Icon caches under the name ArtStateUtils: forumIcon is the Rounded.Forum icon that
 * {@link IconCatalog#getRoundedForum} builds on its first call and keeps here.
 */
public final class ArtStateUtils {
    public static VectorIcon forumIcon;

    private ArtStateUtils() {
    }
}
