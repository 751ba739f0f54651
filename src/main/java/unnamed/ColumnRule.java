package unnamed;

/** A column's measure policy under the name ColumnRule (see AxisMeasurePolicy). */
public interface ColumnRule {
}
