package unnamed;

import okio.FileSystem;

/**
 * The file system a disk cache lives on (okio's FileSystem).
 */
public final class CacheDirectory {
    public final FileSystem fileSystem;

    public CacheDirectory(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }
}
