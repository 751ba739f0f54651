package unnamed;

import okio.FileSystem;

/**
 * The file systems the image loader's caches use by default.
 */
public final class DefaultFileSystems {
    /** The local file system (okio's FileSystem.SYSTEM), where Coil keeps its disk cache. */
    public static final CacheDirectory CACHE_DIRECTORY = new CacheDirectory(FileSystem.SYSTEM);

    private DefaultFileSystems() {
    }
}
