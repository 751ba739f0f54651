package unnamed;

import java.util.Map;

/**
 * Compose's MeasureScope as the written-out layout code names it; MeasureScopeRef is the one over
 * a real MeasureScope. layout(width, height, alignmentLines, placementBlock) makes the result whose
 * place() runs placementBlock with a LayoutPlacer (Compose's Placeable.PlacementScope).
 */
public interface MeasureScope2 extends IntrinsicScope {
    LayoutResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
