package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

/** Kotlin's marker of a mutable map entry (KMutableMap.Entry) under its short name. */
public interface MutableMapEntryMarker extends ReadOnlyMarker, KMutableMap.Entry {
}
