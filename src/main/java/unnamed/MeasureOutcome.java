package unnamed;

/** A MeasureResult under the name MeasureOutcome (what LayoutMeasureScope.layout gives, as LayoutResult). */
public interface MeasureOutcome extends MeasureResult {
}
