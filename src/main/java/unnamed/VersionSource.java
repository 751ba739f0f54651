package unnamed;

/** Where a {@link VersionFormat} comes from. */
public interface VersionSource {
}
