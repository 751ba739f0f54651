package unnamed;

/**
 * The presentation half of a PresentationPair.
 */
public interface PresentationDetails {
}
