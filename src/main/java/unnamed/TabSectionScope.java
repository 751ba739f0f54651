package unnamed;

/**
 * A lazy list item's scope (LazyItemScope) under the name the trophies page's progress item
 * (PortalContentLambda2) casts it to; ListItemScope is one.
 */
public interface TabSectionScope extends LazyItemScopeRef {
}
