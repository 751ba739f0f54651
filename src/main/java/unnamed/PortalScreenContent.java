/*
 * Holds the arguments of one portalScreen call and replays them when invoked with a composer. It
 * sets bit 0 of the stored changed flags before passing them through updateChangedFlags.
 */
package unnamed;

import com.galrino.mobile.navigation.AiCreationBalances;
import com.galrino.mobile.navigation.PortalUiState;

/**
 * Restartable composable lambda that renders the portal screen with the captured arguments.
 */
public final class PortalScreenContent implements BinaryFunction {

    public final PortalUiState uiState;

    public final String name;
    public final String subtitle;

    public final AiCreationBalances balances;

    public final Function1 onBack;
    public final Function1 onSettings;
    public final Function1 onFilter;
    public final Function1 onRetry;
    public final Function1 onDismiss;
    public final Function1 onSearch;
    public final Function1 onRefresh;
    public final Action onCreate;
    public final Action onEdit;
    public final Action onShare;
    public final Action onFollow;
    public final Action onMore;
    public final Action onOpen;

    public final int selectedTab;
    public final BinaryFunction content;

    /**
     * Changed flags from the original call, kept unchanged; the forced bit is added only at
     * invoke.
     */
    public final int changed;

    /**
     * Parameters are in the order portalScreen takes them, not field order; for example onBack
     * follows name and precedes subtitle.
     */
    public PortalScreenContent(PortalUiState uiState, String name, Function1 onBack, String subtitle, Function1 onSettings, int selectedTab, Function1 onRefresh, AiCreationBalances balances, Action onCreate, Action onEdit, Action onShare, Action onFollow, Action onMore, Function1 onSearch, Function1 onFilter, Action onOpen, BinaryFunction content, Function1 onDismiss, Function1 onRetry, int $changed) {
        this.uiState = uiState;
        this.name = name;
        this.onBack = onBack;
        this.subtitle = subtitle;
        this.onSettings = onSettings;
        this.selectedTab = selectedTab;
        this.onRefresh = onRefresh;
        this.balances = balances;
        this.onCreate = onCreate;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onFollow = onFollow;
        this.onMore = onMore;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onOpen = onOpen;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Integer) changed).getClass();

        // Example: stored flags 4 become 5 before updateChangedFlags.
        int $changed = ChangedFlagsUtil.updateChangedFlags(this.changed | 1);

        // Arguments go out in constructor order; reordering them here would pass callbacks of the
        // same type to the wrong parameters without a compile error.
        ComposeUiHelpers2.portalScreen(
                this.uiState, this.name, this.onBack, this.subtitle, this.onSettings,
                this.selectedTab, this.onRefresh, this.balances,
                this.onCreate, this.onEdit, this.onShare, this.onFollow, this.onMore,
                this.onSearch, this.onFilter, this.onOpen,
                this.content, this.onDismiss, this.onRetry, $composer, $changed);

        return UnitValue.INSTANCE;
    }
}
