package unnamed;

/**
 * Compose's LayoutModifierNode as ZIndexModifier names it: a node that measures its one child and
 * lays it out.
 */
public interface LayoutModifierNodeType {
    MeasureResult measure(LayoutMeasureScope measureScope, NumericSource measurable, long constraints);
}
