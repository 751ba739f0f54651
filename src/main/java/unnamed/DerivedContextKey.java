/*
 * Pairs a base key with a cast function; if the given base is itself a DerivedContextKey, its own
 * delegate is stored instead, so delegates never chain.
 */
package unnamed;

public final class DerivedContextKey implements CoroutineContextBase {

    public final SafeCastFunction element;
    public final CoroutineContextBase delegate;

    public DerivedContextKey(CoroutineContextBase delegate, SafeCastFunction element) {
        delegate.getClass();
        this.element = element;
        // Always point at the outermost base key
        this.delegate = ((delegate instanceof DerivedContextKey) ? (((DerivedContextKey)delegate).delegate) : delegate);
    }

}
