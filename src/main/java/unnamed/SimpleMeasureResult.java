/*
 * Holds the result of a measured layout (a size, alignment lines and a placement scope) and hands
 * it back as a LayoutResult.
 */
package unnamed;

import java.util.Map;

public final class SimpleMeasureResult implements LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final TypedInvoker placementScope;

    public SimpleMeasureResult(int width, int height, Map map, TypedInvoker placementScope) {
        this.width = width;
        this.height = height;
        this.alignmentLines = map;
        this.placementScope = placementScope;
    }

    @Override
    public final int getWidth() {
        return this.height;
    }

    @Override
    public final int getHeight() {
        return this.width;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    /**
     * place does nothing; the stored placement scope is returned by getPlacementScope.
     */
    @Override
    public final void place() {}

    @Override
    public final UnaryCallback getPlacementScope() {
        return this.placementScope;
    }
}
