package unnamed;

import java.io.File;

import okio.Path;

/**
 * Makes FilePaths (okio's Path.get).
 */
public final class FilePaths {
    private FilePaths() {
    }

    /** The path of file as it is written, not normalized. */
    public static FilePath fromFile(File file) {
        return new FilePath(Path.get(file));
    }
}
