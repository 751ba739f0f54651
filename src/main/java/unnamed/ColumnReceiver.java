package unnamed;

/** The column receiver (ColumnScope, see t51) under the name ColumnReceiver. */
public interface ColumnReceiver extends ColumnScope {
}
