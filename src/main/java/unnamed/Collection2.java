package unnamed;

/**
 * Marker for collections and iterators written out from Kotlin (Kotlin's KMappedMarker).
 */
public interface Collection2 {
}
