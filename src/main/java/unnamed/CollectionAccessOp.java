/*
 * Binary predicates over pairs of values, chosen by the kind byte and shared as four static
 * instances. The EXIT_CHECK kind compares two transition phases, and FALSE_OP answers false for
 * any pair of declarations.
 */
package unnamed;

public final class CollectionAccessOp extends AbstractIntArrayHolder implements BinaryFunction {
    public static final CollectionAccessOp KEYS = new CollectionAccessOp(2, (byte) 0);
    public static final CollectionAccessOp VALUES = new CollectionAccessOp(2, (byte) 1);
    public static final CollectionAccessOp EXIT_CHECK = new CollectionAccessOp(2, (byte) 2);
    public static final CollectionAccessOp FALSE_OP = new CollectionAccessOp(2, (byte) 3);
    public final byte kind;

    public CollectionAccessOp(int i, byte b) {
        super(i);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            case 1:
                // Kinds 0 and 1 (the method and field lookups) wait in CollectionAccessOp.2.java.
                throw new IllegalStateException("CollectionAccessOp kind " + this.kind + " waits in CollectionAccessOp.2.java");
            case 2:
                {
                    TransitionPhase phase = (TransitionPhase) obj;
                    TransitionPhase phase2 = (TransitionPhase) obj2;
                    // True only when both arguments are the same phase and that phase is PostExit,
                    // so (PostExit, PostExit) gives true, while two equal phases other than
                    // PostExit give false.
                    return Boolean.valueOf(phase == phase2 && phase2 == TransitionPhase.PostExit);
                }
            default:
                {
                    // The casts still run, so an argument that is not a NamedDeclaration throws
                    // ClassCastException instead of returning false.
                    NamedDeclaration namedDeclaration = (NamedDeclaration) obj;
                    NamedDeclaration namedDeclaration2 = (NamedDeclaration) obj2;
                    return Boolean.FALSE;
                }
        }
    }
}
