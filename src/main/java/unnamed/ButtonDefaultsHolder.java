package unnamed;

/** RowScopeInstance (see RowScopeBridge; a button's content is a row) under the names callers read from ButtonDefaultsHolder. */
public final class ButtonDefaultsHolder extends RowScopeBridge {
    public static final ButtonDefaultsHolder INSTANCE = new ButtonDefaultsHolder();
    public static final ButtonDefaultsHolder holder = INSTANCE;
    public static final ButtonDefaultsHolder instance = INSTANCE;
    public static final ButtonDefaultsHolder scope = INSTANCE;

    private ButtonDefaultsHolder() {
    }
}
