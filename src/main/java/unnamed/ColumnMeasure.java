package unnamed;

/** A column's measure policy under the name ColumnMeasure (see AxisMeasurePolicy). */
public interface ColumnMeasure {
}
