package unnamed;

/** The name CharacterDetailColumnContent gives a column's measure policy (ColumnMeasurePolicy). */
public interface PaddingKernel {
}
