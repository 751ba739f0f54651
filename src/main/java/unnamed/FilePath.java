package unnamed;

import java.io.File;

import okio.Path;

/**
 * A path on a file system (okio's Path).
 */
public final class FilePath {
    /** The platform's name separator ("/" here). */
    public static final String DIRECTORY_SEPARATOR = Path.DIRECTORY_SEPARATOR;

    public final Path path;

    public FilePath(Path path) {
        this.path = path;
    }

    public final File toFile() {
        return path.toFile();
    }

    @Override
    public final String toString() {
        return path.toString();
    }
}
