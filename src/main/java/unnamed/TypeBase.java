package unnamed;

/**
 * kotlin-reflect's ReturnsCheck (a modifier check that a function returns one built-in type) as
 * BooleanType extends it: the type's name and the function that picks the type from the built-ins.
 */
public abstract class TypeBase {
    public final String name;
    public final ValueFunction type;

    public TypeBase(String name, ValueFunction type) {
        this.name = name;
        this.type = type;
    }
}
