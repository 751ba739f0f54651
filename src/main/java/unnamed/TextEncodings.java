package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Protobuf's Internal.UTF_8 under the name the UTF-8 codec reads. */
public final class TextEncodings {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private TextEncodings() {
    }
}
