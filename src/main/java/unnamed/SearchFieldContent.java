package unnamed;

/**
 * A bar's side item content: kind 2 is the home bar's left button (SearchBarLambda), the account
 * icon that runs the action on a tap; kind 3 the search bar's back button (SearchShellContent); kind 0
 * the chats bar's back button that closes its search, and the (state, action) form its search button
 * that opens it (ChatSearchBarContent). The other kinds wait with their callers.
 */
public final class SearchFieldContent implements LambdaOfThree {
    public final NoArgFunction action;
    public final SearchState state;
    public final byte kind;

    public SearchFieldContent(NoArgFunction action, SearchState state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    /** The chats bar's search button (kind 1). */
    public SearchFieldContent(SearchState state, NoArgFunction action) {
        this(action, state, (byte) 1);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 1) {
            ShellBarsUiKt.ShellSearchButton(this.action, ComposerBridge.real(composer), 0);
            return UnitObject.a;
        }
        if (this.kind == 3 || this.kind == 0) {
            ShellBarsUiKt.ShellBackButton(this.action, ComposerBridge.real(composer), 0);
            return UnitObject.a;
        }
        if (this.kind != 2) {
            throw new IllegalStateException("SearchFieldContent kind " + this.kind + " waits with its caller");
        }
        ShellBarsUiKt.ShellAccountButton(this.action, ComposerBridge.real(composer), 0);
        return UnitObject.a;
    }
}
