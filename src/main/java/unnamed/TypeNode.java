package unnamed;

/**
 * A type node of kotlin-reflect's type model, as ConstantTypeNode extends it: whether it is a
 * constant or a variable, and its constant view.
 */
public abstract class TypeNode {
    public abstract TypeNode asConstant();

    public abstract boolean isConstant();

    public abstract boolean isVariable();
}
