/*
 * Marks a type node as constant and never variable, and returns itself when viewed as a constant;
 * printing defers to the parent node.
 */
package unnamed;

public final class ConstantTypeNode extends TypeNode implements ConstantMarker {

    @Override
    public final ConstantTypeNode asConstant() {
        return this;
    }

    @Override
    public final boolean isConstant() {
        return true;
    }

    @Override
    public final boolean isVariable() {
        return false;
    }

    public final String toString() {
        return super.toString();
    }
}
