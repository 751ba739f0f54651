package unnamed;

/**
 * The alignment a spaced arrangement hands the space left over to (Arrangement.spacedBy's
 * alignment): the offset of the items for that space and layout direction.
 */
public interface Cancelable {
    int arrangeOffset(int size, LayoutDirection layoutDirection);
}
