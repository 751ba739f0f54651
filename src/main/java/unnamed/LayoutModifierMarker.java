package unnamed;

/**
 * Compose's LayoutModifierNode as AlignmentLinesModifier names it: a node that measures its one
 * child and lays it out.
 */
public interface LayoutModifierMarker {
    MeasureOutcome measure(LayoutMeasureScope scope, NumericSource measurable, long constraints);
}
