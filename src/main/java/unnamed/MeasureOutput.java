package unnamed;

/** A MeasureResult under the name MeasureOutput (what LayoutMeasureScope.layout gives, as LayoutResult). */
public interface MeasureOutput extends MeasureResult {
}
