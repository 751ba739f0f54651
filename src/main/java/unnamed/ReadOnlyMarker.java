package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's marker of a read-only collection, iterator or entry (KMappedMarker). */
public interface ReadOnlyMarker extends KMappedMarker {
}
