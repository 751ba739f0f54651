package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

// Kotlin's marker for read-only collection types, under the name the callers use.
public interface MappedMarker extends KMappedMarker {
}
