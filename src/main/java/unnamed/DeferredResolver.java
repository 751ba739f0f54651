/*
 * Forwards each AnnotatedElementHolder accessor to the holder read from a StoredLazyValue, which
 * is built from the given store and action. Every accessor goes through resolve(). chain wraps a
 * further step in a new resolver, getLeaf unwraps nested resolvers, and toString can report a
 * pending value without reading it.
 */
package unnamed;

import java.util.List;

/* Lazily computed value that forwards {@link AnnotatedElementHolder} calls
 * to the resolved result. */
public final class DeferredResolver extends AnnotatedElementHolder {
    public final Store source;
    public final StoredLazyValue lazyChain;
    public final Action supplier;

    public DeferredResolver(Store source2, Action action) {
        this.source = source2;
        this.supplier = action;
        this.lazyChain = new StoredLazyValue(source2, action);
    }

    @Override
    public ClassProvider getSpan() {
        return resolve().getSpan();
    }

    @Override
    public ItemTrie getSpec() {
        return resolve().getSpec();
    }

    @Override
    public ClassTypeHolder getBounds() {
        return resolve().getBounds();
    }

    @Override
    public boolean isReady() {
        return resolve().isReady();
    }

    @Override
    public List getItems() {
        return resolve().getItems();
    }

    @Override
    public AnnotatedElementHolder chain(ek3 measureScope) {
        // Does not call resolve(); the new resolver shares this store, and its action captures
        // measureScope and this resolver.
        return new DeferredResolver(this.source, new CharacterLambda(measureScope, this, (byte) 24));
    }

    @Override
    public SimpleTypeConstructor getLeaf() {
        AnnotatedElementHolder current = resolve();
        // A resolved value may itself be a DeferredResolver, so the loop keeps resolving until it
        // reaches a holder of another class.
        while (current instanceof DeferredResolver) {
            current = ((DeferredResolver) current).resolve();
        }
        // Throws NullPointerException if resolution produced null; a non-null holder that is not a
        // SimpleTypeConstructor fails the cast below with ClassCastException.
        current.getClass();
        return (SimpleTypeConstructor) current;
    }

    public final AnnotatedElementHolder resolve() {
        // The cast fails with ClassCastException if the action produced anything other than an
        // AnnotatedElementHolder.
        return (AnnotatedElementHolder) this.lazyChain.get();
    }

    @Override
    public String toString() {
        LazyFlow lazyFlow = this.lazyChain;
        // In the NOT_COMPUTED and COMPUTING states the placeholder is returned without calling
        // resolve(), so printing does not start the computation.
        return (lazyFlow.state == LazyState.NOT_COMPUTED || lazyFlow.state == LazyState.COMPUTING) ? "<Not computed yet>" : resolve().toString();
    }
}
