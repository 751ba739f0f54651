package unnamed;

/** An entry of a {@link TagSet}, found by its key. */
public interface TagEntry {
}
