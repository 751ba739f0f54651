package unnamed;

/**
 * A vertical arrangement (Compose's Arrangement.Vertical): the space between items (none unless
 * an implementation says so) and placeHorizontal, which puts the items' positions along the total
 * size into outPositions. ArrangementRef is one over a real arrangement.
 */
public interface ArrangementPlacer {
    default float getDefaultOffset() {
        return 0.0f;
    }

    void placeHorizontal(PixelDensity density, int totalSize, int[] sizes, int[] outPositions);

    /** The space between items, in dp (ColumnMeasurePolicy's name for getDefaultOffset). */
    default float spacing() {
        return getDefaultOffset();
    }

    /** placeHorizontal under ColumnMeasurePolicy's name (Arrangement.Vertical's arrange). */
    default void arrange(PixelDensity density, int totalSize, int[] sizes, int[] outPositions) {
        placeHorizontal(density, totalSize, sizes, outPositions);
    }
}
