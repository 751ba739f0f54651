package unnamed;

/** The column receiver (ColumnScope, see ColumnScopeBridge) under the name ColumnReceiver. */
public interface ColumnReceiver extends ColumnScope {
}
