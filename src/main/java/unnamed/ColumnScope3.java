package unnamed;

/** The column receiver (ColumnScope, see ColumnScopeBridge) under the name ColumnScope3. */
public interface ColumnScope3 extends ColumnScope {
}
