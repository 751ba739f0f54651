package unnamed;

/** A lazy list item's scope (Compose's LazyItemScope) as the discover showcase casts its receiver; ListItemScope is one. */
public interface LazyItemScope {
    /** Modifier.fillParentMaxHeight(fraction): this fraction of the list's height. */
    ModifierRef fillParentMaxHeight(float fraction);
}
