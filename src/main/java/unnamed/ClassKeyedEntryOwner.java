package unnamed;

/** The owner of a class-keyed entry (m); a type only. */
public interface ClassKeyedEntryOwner {
}
