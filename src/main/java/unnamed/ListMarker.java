package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

/** Kotlin's marker for mutable list types (KMutableList), under the name the callers use. */
public interface ListMarker extends KMutableList {
}
