package unnamed;

/**
 * A JSON value adapter (Moshi's JsonAdapter, under the names LenientAdapter reads): read a value
 * from a reader, write one to a writer.
 */
public abstract class ValueAdapter {
    public abstract Object read(ValueReader in);

    public abstract void write(ValueWriter out, Object value);
}
