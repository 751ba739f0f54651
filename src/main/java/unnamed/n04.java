package unnamed;

/** A MeasureResult under the name n04 (what LayoutMeasureScope.layout gives, as LayoutResult). */
public interface n04 extends MeasureResult {
}
