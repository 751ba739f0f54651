/*
 * Base for a context element identified by a fixed key. A fold over it calls the operation once
 * with the initial value and this element, and merging, removing or adding keys is handed to
 * IntentUtil.
 */
package unnamed;

public abstract class KeyedElement implements ContextElement {
    public final CoroutineContextBase key;

    public KeyedElement(CoroutineContextBase key) {
        this.key = key;
    }

    @Override
    public final Object accept(BinaryFunction operation, Object initial) {
        // A single element folds in one step, so the result is whatever operation(initial, this)
        // returns.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContextBase getKey() {
        return key;
    }

    @Override
    public final ElementContext combine(ElementContext context) {
        return IntentUtil.mergeContext(this, context);
    }

    @Override
    public ContextElement minusKey(CoroutineContextBase key) {
        return IntentUtil.removeKey(this, key);
    }

    @Override
    public ElementContext plusKey(CoroutineContextBase key) {
        return IntentUtil.addKey(this, key);
    }
}
