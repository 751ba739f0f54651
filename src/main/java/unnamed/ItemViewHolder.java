package unnamed;

/** The view that shows a list item. */
public interface ItemViewHolder {
}
