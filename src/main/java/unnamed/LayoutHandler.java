/*
 * Contract whose draw call gets a density, a total size, the sizes and a direction, and writes
 * into outPositions; the default offset is 0.
 */
package unnamed;

public interface LayoutHandler {
    public default float getDefaultOffset() {
        return 0.0f;
    }

    void draw(PixelDensity density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
