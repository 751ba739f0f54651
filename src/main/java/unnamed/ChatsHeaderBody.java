package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * ShellComposables.ChatsShell's header content: the chats bar (ShellBarsUi), the wallet and search,
 * or while searching the query field (focused by the shell's focus requester) with back.
 */
public final class ChatsHeaderBody {
    private final boolean searchActive;
    private final boolean loading;
    private final h9 style;
    private final List items;
    private final tm2 onAction;
    private final tm2 onCloseSearch;
    private final String query;
    private final vm2 onQueryChange;
    private final ShellColors colors;
    private final xi2 focusRequester;
    private final w56 keyboard;
    private final j94 fieldState;
    private final tm2 onOpenSearch;
    private final WalletState filter;
    private final vm2 onFilterChange;

    public ChatsHeaderBody(boolean searchActive, boolean loading, h9 style, List items, tm2 onAction, tm2 onCloseSearch, String query,
            vm2 onQueryChange, ShellColors colors, xi2 focusRequester, w56 keyboard, j94 fieldState, tm2 onOpenSearch, WalletState filter,
            vm2 onFilterChange) {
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
        ShellBarsUiKt.ShellChatsBar(colors.content, searchActive, loading, query, items, focusRequester.real, text -> {
            onQueryChange.i(text);
            return Unit.INSTANCE;
        }, MainContentBody.call(onOpenSearch), MainContentBody.call(onCloseSearch), MainContentBody.call(onAction),
                ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
