package unnamed;

/**
 * Coil's disk cache as DependencyFactory sizes it: at most maxSize bytes in directory on
 * fileSystem; the image loader's builder hands it on to Coil's DiskCache.
 */
public final class DiskCacheProvider {
    public final long maxSize;
    public final CacheDirectory fileSystem;
    public final FilePath directory;

    public DiskCacheProvider(long maxSize, CacheDirectory fileSystem, FilePath directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
