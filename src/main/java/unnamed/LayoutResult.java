package unnamed;

/**
 * What LayoutMeasureScope.layout gives: a MeasureResult under every name the layout code returns it as
 * (n04, MeasureOutcome, MeasureOutput), with the placement block it places the children by.
 */
public interface LayoutResult extends n04, MeasureOutcome, MeasureOutput {
    UnaryCallback getPlacementScope();
}
