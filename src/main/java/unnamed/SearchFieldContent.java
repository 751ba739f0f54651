package unnamed;

/**
 * A bar's side item content: kind 2 is the home bar's left button (SearchBarLambda), the account
 * icon that runs the action on a tap; kind 3 the search bar's back button (SearchShellContent). The
 * other kinds wait with their callers.
 */
public final class SearchFieldContent implements kn2 {
    public final tm2 action;
    public final SearchState state;
    public final byte kind;

    public SearchFieldContent(tm2 action, SearchState state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 3) {
            ShellBarsUiKt.ShellBackButton(this.action, ComposerBridge.real(composer), 0);
            return tv6.a;
        }
        if (this.kind != 2) {
            throw new IllegalStateException("SearchFieldContent kind " + this.kind + " waits with its caller");
        }
        ShellBarsUiKt.ShellAccountButton(this.action, ComposerBridge.real(composer), 0);
        return tv6.a;
    }
}
