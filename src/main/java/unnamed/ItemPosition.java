package unnamed;

/** Where an item stands in a list. */
public interface ItemPosition {
}
