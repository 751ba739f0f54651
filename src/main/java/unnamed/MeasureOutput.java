package unnamed;

/** A MeasureResult under the name MeasureOutput (what MeasureScope2.layout gives, as LayoutResult). */
public interface MeasureOutput extends MeasureResult {
}
