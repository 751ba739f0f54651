package unnamed;

/** The column receiver (ColumnScope, see t51) under the name ColumnScope3. */
public interface ColumnScope3 extends ColumnScope {
}
