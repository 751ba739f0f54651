package unnamed;

/**
 * A route bar's panel content (kind 12, ShellScreenContent): the search button where the route
 * has onSearch and the menu button where it has onMenu.
 */
public final class ShellActionsContent implements LambdaOfThree {
    public final Action onSearch;
    public final SearchState state;
    public final Action onMenu;
    public final byte kind;

    public ShellActionsContent(Action onSearch, SearchState state, Action onMenu, byte kind) {
        this.onSearch = onSearch;
        this.state = state;
        this.onMenu = onMenu;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 12) {
            throw new IllegalStateException("ShellActionsContent kind " + this.kind + " waits with its caller");
        }
        ShellBarsUiKt.ShellRouteActions(onSearch, onMenu, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
