package unnamed;

/**
 * A Box child's parent data (Compose's BoxChildDataNode): its own alignment, and whether it takes
 * the box's size (matchParentSize; measured after the other children).
 */
public final class LayoutParentData {
    public ComposeOffset alignment;
    public boolean flexible;

    public LayoutParentData(ComposeOffset alignment, boolean flexible) {
        this.alignment = alignment;
        this.flexible = flexible;
    }
}
