package unnamed;

/** A lazy list item's scope (LazyItemScope) as the discover heading casts its receiver; ListItemScope is one. */
public interface ComposeScopeHolderTwo {
}
