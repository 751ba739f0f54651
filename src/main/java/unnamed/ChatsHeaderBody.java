package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * ShellComposables.ChatsShell's header content: a section card's row (as the search bar's
 * SearchShellContent draws its field) holding ChatSearchBarContent, the wallet
 * and search, or while searching the query field with back. loading, the filter and its change are
 * held only: the body draws none of them.
 */
public final class ChatsHeaderBody {
    private final boolean searchActive;
    private final boolean loading;
    private final GlassStyle style;
    private final List items;
    private final NoArgFunction onAction;
    private final NoArgFunction onCloseSearch;
    private final String query;
    private final OneArgFunction onQueryChange;
    private final ShellColors colors;
    private final FocusRequesterRef focusRequester;
    private final KeyboardControllerType keyboard;
    private final SnapshotStateRef fieldState;
    private final NoArgFunction onOpenSearch;
    private final WalletState filter;
    private final OneArgFunction onFilterChange;

    public ChatsHeaderBody(boolean searchActive, boolean loading, GlassStyle style, List items, NoArgFunction onAction, NoArgFunction onCloseSearch, String query,
            OneArgFunction onQueryChange, ShellColors colors, FocusRequesterRef focusRequester, KeyboardControllerType keyboard, SnapshotStateRef fieldState, NoArgFunction onOpenSearch, WalletState filter,
            OneArgFunction onFilterChange) {
        this.searchActive = searchActive;
        this.loading = loading;
        this.style = style;
        this.items = items;
        this.onAction = onAction;
        this.onCloseSearch = onCloseSearch;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.colors = colors;
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
        this.fieldState = fieldState;
        this.onOpenSearch = onOpenSearch;
        this.filter = filter;
        this.onFilterChange = onFilterChange;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        ShellComposables.SectionCard(true, null,
                ComposableLambdaCalls.f1(-1745627334, new InRow(new ChatSearchBarContent(searchActive, style, items, (Action) onAction,
                        (Action) onCloseSearch, query, (StringCallback) onQueryChange, colors, focusRequester, keyboard,
                        fieldState, (Action) onOpenSearch)), composer),
                (ComposerParam) composer, 384, 2);
        return UnitValue.INSTANCE;
    }

    /** The section card's row scope as the ColumnScope3 that ChatSearchBarContent casts it to: weight is the row's. */
    static final class InRow implements ColumnScope3 {
        private final ChatSearchBarContent body;

        InRow(ChatSearchBarContent body) {
            this.body = body;
        }

        public Object invoke(Object scope, Object composer, Object changed) {
            return body.invoke(this, composer, changed);
        }

        @Override
        public ModifierRef weight(Modifier modifier, float weight, boolean fill) {
            return RowScopeBridge.a.weight(modifier, weight, fill);
        }

        /** A row aligns its children vertically; a horizontal alignment leaves the modifier as it is. */
        @Override
        public ModifierRef align(Modifier modifier, Alignment.Horizontal alignment) {
            return ModifierRef.of(modifier);
        }

        @Override
        public ModifierRef alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
            return ModifierRef.of(modifier);
        }

        @Override
        public ModifierRef alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return ModifierRef.of(RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock));
        }
    }
}
