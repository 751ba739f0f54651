package unnamed;

/**
 * Compose's LayoutModifierNode as ScaledMeasureNode and ChainedLayoutModifier name it: a node that
 * measures its one child and lays it out.
 */
public interface MeasuringNode {
    LayoutMeasureResult measure(LayoutMeasureScope scope, NumericSource measurable, long constraints);
}
