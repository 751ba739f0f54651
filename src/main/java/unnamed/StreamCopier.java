package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

/** Kotlin's InputStream.copyTo(out) under the name StreamCopier (CharacterCreationUi.copyUriToCache); StreamUtils does it. */
public final class StreamCopier {
    private StreamCopier() {
    }

    public static long copy(InputStream input, OutputStream output) {
        return StreamUtils.copy(input, output);
    }
}
