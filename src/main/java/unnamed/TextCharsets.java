/*
 * Exposes the JDK's UTF-8 charset under two field names, both holding the same
 * StandardCharsets.UTF_8 instance.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's Charsets under the name TextCharsets. */
public final class TextCharsets {
    public static final Charset utf8 = StandardCharsets.UTF_8;
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
