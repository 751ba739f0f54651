package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

/** Kotlin's InputStream.copyTo(out) (default buffer) under the name StreamUtils. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static long copy(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** The same copy under the name AttachmentLoader gives it. */
    public static long copyTo(InputStream input, OutputStream output) {
        return copy(input, output);
    }
}
