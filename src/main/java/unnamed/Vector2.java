package unnamed;

/**
 * One of the four vectors of a QuadKey; compared and hashed by its own equals and hashCode.
 */
public interface Vector2 {
}
