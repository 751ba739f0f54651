package unnamed;

/**
 * A vertical arrangement (Compose's Arrangement.Vertical): the space between items (none unless
 * an implementation says so) and placeHorizontal, which puts the items' positions along the total
 * size into outPositions.
 */
public interface ArrangementPlacer {
    default float getDefaultOffset() {
        return 0.0f;
    }

    void placeHorizontal(Density2 density, int totalSize, int[] sizes, int[] outPositions);
}
