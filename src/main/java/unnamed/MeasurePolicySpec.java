package unnamed;

/** A layout's measure policy under the name MeasurePolicySpec (a Box's policy, see ColorProvider and BoxMeasurePolicy). */
public interface MeasurePolicySpec {
}
