package unnamed;

/**
 * Compose's LayoutModifierNode as ZIndexModifier names it: a node that measures its one child and
 * lays it out.
 */
public interface zk3 {
    MeasureResult measure(LayoutMeasureScope measureScope, NumericSource measurable, long constraints);
}
