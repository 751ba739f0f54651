package unnamed;

/** A key that names a piece of content. */
public interface ContentKey {
}
