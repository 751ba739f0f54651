package unnamed;

/** The key of a {@link ScopedKey}. */
public interface EntryKey {
}
