package unnamed;

/** The type half of a {@link TypeIndexPair}. */
public interface EntryType {
}
