package unnamed;

/**
 * What LayoutMeasureScope.layout gives: a MeasureResult under every name the layout code returns it as
 * (LayoutMeasureResult, MeasureOutcome, MeasureOutput), with the placement block it places the children by.
 */
public interface LayoutResult extends LayoutMeasureResult, MeasureOutcome, MeasureOutput {
    UnaryCallback getPlacementScope();
}
