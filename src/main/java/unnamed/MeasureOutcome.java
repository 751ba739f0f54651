package unnamed;

/** A MeasureResult under the name MeasureOutcome (what MeasureScope2.layout gives, as LayoutResult). */
public interface MeasureOutcome extends MeasureResult {
}
