package unnamed;

/** A MeasureResult under the name LayoutMeasureResult (what LayoutMeasureScope.layout gives, as LayoutResult). */
public interface LayoutMeasureResult extends MeasureResult {
}
