package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** The charset of Kotlin's String.toByteArray() and String(bytes): UTF-8. */
public final class TextEncoding {
    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;

    private TextEncoding() {
    }
}
