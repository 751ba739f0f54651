/*
 * Wraps another Action and post-processes its result by kind: kind 0 turns the returned Iterable
 * into a list, and every other kind unwraps a WrappedProvider or returns the ClassProvider
 * unchanged.
 */
package unnamed;

public final class MappedSupplier extends AbstractIntArrayHolder implements Action
{
    public final byte kind;
    public final Action source;

    public MappedSupplier(final Action source, final byte kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            default: {
                final ClassProvider classProvider = (ClassProvider)this.source.call();
                if (classProvider instanceof WrappedProvider) {
                    return ((WrappedProvider)classProvider).unwrap();
                }
                return classProvider;
            }
            case 0: {
                return ListUtils.toList((Iterable)this.source.call());
            }
        }
    }
}
