package unnamed;

/**
 * A named flag of one value type (DoubleValue is one): its name and the holder it is read through,
 * the value parsed from text, cast from an object, and read and set.
 */
public abstract class TypedValue {
    public final String name;
    public final AttestationStateHolder holder;

    public TypedValue(String name, AttestationStateHolder holder) {
        this.name = name;
        this.holder = holder;
    }

    public abstract Object parseValue(String value);

    public abstract Object castValue(Object value);

    public abstract Object getX();

    public abstract void setX(Object value);
}
