package unnamed;

/**
 * Compose's LayoutCoordinates under its short name (see TaskRequest); l() is its
 * parentLayoutCoordinates, as the popup's global-position callback reads it. A type only.
 */
public interface LayoutCoordinatesRef extends TaskRequest {
    LayoutCoordinatesRef l();
}
