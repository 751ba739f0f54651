package unnamed;

/** A column's measure policy under the name ColumnLayoutPolicy (see AxisMeasurePolicy). */
public interface ColumnLayoutPolicy {
}
