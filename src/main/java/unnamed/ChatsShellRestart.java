/*
 * Holds every argument of one ShellComposables.ChatsShell call so that e can run the same call
 * again with the composer it is given. The constructor only stores the fourteen values, and e
 * passes them back in their original order. It casts its first argument to ComposerParam and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

/** Restarts ShellComposables.ChatsShell with its arguments (the changed flags with bit 0 set). */
public final class ChatsShellRestart implements LambdaOfTwo {
    private final String query;
    private final boolean searchActive;
    private final boolean loading;
    private final WalletState policy;
    private final OneArgFunction onQueryChange;
    private final NoArgFunction onOpenSearch;
    private final NoArgFunction onCloseSearch;
    private final OneArgFunction onFilterChange;
    private final List items;
    private final ModifierValue modifier;
    private final c9 backdrop;
    private final boolean showScrollEdge;
    private final NoArgFunction onAction;
    /**
     * These are the flags of the call being repeated; e never writes this field, so each rerun
     * starts from the same stored value.
     */
    private final int changed;

    public ChatsShellRestart(String query, boolean searchActive, boolean loading, WalletState policy, OneArgFunction onQueryChange, NoArgFunction onOpenSearch,
            NoArgFunction onCloseSearch, OneArgFunction onFilterChange, List items, ModifierValue modifier, c9 backdrop, boolean showScrollEdge, NoArgFunction onAction, int changed) {
        this.query = query;
        this.searchActive = searchActive;
        this.loading = loading;
        this.policy = policy;
        this.onQueryChange = onQueryChange;
        this.onOpenSearch = onOpenSearch;
        this.onCloseSearch = onCloseSearch;
        this.onFilterChange = onFilterChange;
        this.items = items;
        this.modifier = modifier;
        this.backdrop = backdrop;
        this.showScrollEdge = showScrollEdge;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // The second argument is never read. The flags are rebuilt from the stored value with bit
        // 0 forced on, so a stored 6 becomes 7 before ChangedFlagsUtil.updateChangedFlags sees it,
        // and a value that already has bit 0 set passes through unchanged.
        ShellComposables.ChatsShell(query, searchActive, loading, policy, onQueryChange, onOpenSearch, onCloseSearch, onFilterChange, items,
                modifier, backdrop, showScrollEdge, onAction, (ComposerParam) composer, ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
