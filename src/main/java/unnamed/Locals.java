package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Reads a composition local given under any of its names on the real composer. */
final class Locals {
    private Locals() {
    }

    @SuppressWarnings("unchecked")
    static Object consume(androidx.compose.runtime.Composer composer, Object local) {
        if (local instanceof ByteCodec) return ((ByteCodec) local).read(composer);
        return composer.consume((CompositionLocal<Object>) local);
    }
}
