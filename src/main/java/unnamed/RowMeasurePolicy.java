package unnamed;

/** A row's measure policy under the name RowMeasurePolicy (what MeasurePolicyRef stands for). */
public interface RowMeasurePolicy {
}
