package unnamed;

/** The scope a {@link ScopedKey} was made in. */
public interface EntryScope {
}
