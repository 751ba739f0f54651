package unnamed;

/** The column receiver (ColumnScope, see ColumnScopeBridge) under the name ColumnContentScope. */
public interface ColumnContentScope extends ColumnScope {
}
