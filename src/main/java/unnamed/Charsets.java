package unnamed;

import java.nio.charset.Charset;

/** Kotlin's Charsets (kotlin.text) under the name the tree's Java files read it by. */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT = UTF_8;

    private Charsets() {
    }
}
