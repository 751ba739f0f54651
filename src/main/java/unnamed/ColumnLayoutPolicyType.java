package unnamed;

/** A MeasurePolicy under the name ColumnLayoutPolicyType (see MeasurePolicyRef). */
public interface ColumnLayoutPolicyType {
}
