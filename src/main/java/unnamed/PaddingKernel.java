package unnamed;

/** The name CharacterDetailContent3 gives a column's measure policy (ColumnMeasurePolicy). */
public interface PaddingKernel {
}
