/*
 * Holds one byte code, always zero; its private bindItem does nothing.
 */
package unnamed;

public final class EmptyHolder {
    public final byte defaultCode;

    public EmptyHolder() {
        defaultCode = 0;
    }

    private final void bindItem(ItemViewHolder viewHolder, Object item, ItemPosition position) {
    }
}
