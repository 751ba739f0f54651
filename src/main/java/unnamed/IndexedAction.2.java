/*
 * Defers one list read: invoke fetches the item at the stored index from the target
 * ListStateHolder's content items each time it runs.
 */
package unnamed;

public final class IndexedAction implements Action {
    public final byte kind;
    public final Object target;
    public final int index;

    public IndexedAction(byte kind, int index, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Object target = this.target;
        // Every kind takes the default branch, so kind never changes the result.
        switch (kind) {
            default:
                return ((ListStateHolder) target).content.items.itemAt(index);
        }
    }
}
