package unnamed;

/**
 * A semantics key's merge policy made by kind; kind 7 is SemanticsPropertyKey's default, the
 * parent's value when it has one, else the child's. (AccessibilityKey made it as `new
 * Modifier3((byte) 7)`, where Modifier3 is a modifier name.)
 */
public final class MergePolicyLambda implements LambdaOfTwo {
    public final byte kind;

    public MergePolicyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        if (kind != 7) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        return parentValue != null ? parentValue : childValue;
    }
}
