package unnamed;

/** ArgumentType's nullable instances ({@link ValueArgumentType} does the work). */
public class NullableArgumentType extends ValueArgumentType {
    public NullableArgumentType(byte code, boolean isNullable) {
        super(code, isNullable);
    }
}
