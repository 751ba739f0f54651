package unnamed;

/**
 * LazyItemScope (the receiver a lazy list gives an item's content) under its short name, LazyItemScopeRef:
 * the item lambdas cast their scope to it and pass it on to the composer's change checks.
 */
public interface LazyItemScopeRef extends androidx.compose.foundation.lazy.LazyItemScope {
}
