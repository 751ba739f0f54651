package unnamed;

/**
 * The search bar's trailing item (kind 10, SearchShellContent): the search button, which submits
 * the query and hides the keyboard, as the keyboard's own search action does.
 */
public final class ShellActionContent implements LambdaOfThree {
    public final TrailingContent keyboard;
    public final Action onSubmit;
    public final SearchState state;
    public final byte kind;

    public ShellActionContent(TrailingContent keyboard, Action onSubmit, SearchState state, byte kind) {
        this.keyboard = keyboard;
        this.onSubmit = onSubmit;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 10) {
            throw new IllegalStateException("ShellActionContent kind " + this.kind + " waits with its caller");
        }
        ShellBarsUiKt.ShellSubmitButton(new PairCallback(keyboard, onSubmit, (byte) 9),
                ComposerBridge.real(composer), 0);
        return UnitObject.a;
    }
}
