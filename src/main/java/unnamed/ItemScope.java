package unnamed;

/** A lazy list item's scope (LazyItemScope) under the name the coupon rows take it; ListItemScope is one. */
public interface ItemScope {
}
