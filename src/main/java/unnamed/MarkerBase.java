package unnamed;

/**
 * Base of the marker types: no members.
 */
public interface MarkerBase {
}
