/*
 * A function reference to SequenceRef.iterator with arity 1. Applying it casts and null-checks the
 * receiver, then returns that sequence's iterator. INSTANCE is a shared instance.
 */
package unnamed;

public final class IteratorFunction extends FunctionReferenceBase implements OneArgFunction {

    public static final IteratorFunction INSTANCE = new IteratorFunction(1, SequenceRef.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object i(Object receiver) {
        SequenceRef sequence = (SequenceRef) receiver;
        sequence.getClass();
        return sequence.iterator();
    }
}
