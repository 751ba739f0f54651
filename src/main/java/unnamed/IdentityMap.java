package unnamed;

import java.util.LinkedHashMap;

/**
 * A map built in place (Kotlin's {@code buildMap}, whose builder keeps insertion order) as
 * EmotionMapper fills its synonyms with put, finishes with build and reads them with get.
 */
public final class IdentityMap extends LinkedHashMap<Object, Object> {
    /** The finished map: the builder itself, as Kotlin's map builder returns. */
    public IdentityMap build() {
        return this;
    }
}
