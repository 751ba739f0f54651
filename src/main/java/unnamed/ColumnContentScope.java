package unnamed;

/** The column receiver (ColumnScope, see t51) under the name ColumnContentScope. */
public interface ColumnContentScope extends ColumnScope {
}
