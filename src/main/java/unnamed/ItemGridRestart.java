package unnamed;

import java.util.List;

/**
 * The restart of the content screen's history lists: kind 1 ItemGrid (queries, suggestions, pick,
 * clear), kind 0 ItemsGrid (the same four in its own order), flags forced.
 */
public final class ItemGridRestart implements LambdaOfTwo {
    private final List first;
    private final List second;
    private final OneArgFunction onPick;
    private final NoArgFunction onClear;
    private final int changed;
    private final byte kind;

    public ItemGridRestart(List first, List second, OneArgFunction onPick, NoArgFunction onClear, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.onPick = onPick;
        this.onClear = onClear;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        if (kind == 1) {
            ContentScreenKt.ItemGrid(first, second, onPick, onClear, (ComposerParam) composer, ChangedFlagUpdates.J(changed | 1));
        } else {
            ContentScreenKt.ItemsGrid(first, second, onPick, onClear, (ComposerParam) composer, ChangedFlagUpdates.J(changed | 1));
        }
        return UnitValue.INSTANCE;
    }
}
