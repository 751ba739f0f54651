/*
 * A closeable handle that exposes a byte source, its file system, its path and its metadata.
 */
package unnamed;

public interface FileStore extends AutoCloseable {
    ByteSource source();

    DefaultFileSystems getFileSystem();

    StoragePath path();

    SourceMetadata metadata();
}
