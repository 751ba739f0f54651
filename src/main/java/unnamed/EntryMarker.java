package unnamed;

/**
 * A type that marks an entry; it declares no members.
 */
public interface EntryMarker {
}
