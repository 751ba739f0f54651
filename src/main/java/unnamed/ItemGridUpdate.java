/*
 * Re-runs the store's item grid with the items and content captured at creation when Compose
 * restarts this group.
 */
package unnamed;

import java.util.List;

/** The restart lambda of CanonicalStoreScreensKt.ItemGrid (kind 0): called again with its arguments. */
public final class ItemGridUpdate implements Function2 {
    private final List items;
    private final ComposableLambdaRef content;
    private final int changed;
    private final byte kind;

    public ItemGridUpdate(List items, ComposableLambdaRef content, int changed, byte kind) {
        this.items = items;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured changed value, not the incoming argument, is passed on; or-ing in 1 sets
        // the bit Compose's restart convention uses to force the call rather than skip it.
        CanonicalStoreScreensKt.ItemGrid(items, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
