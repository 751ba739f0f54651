package unnamed;

/** stringResource and Spacer under the names callers read from ComposeBasics. */
public final class ComposeBasics {
    private ComposeBasics() {
    }

    public static String stringResource(Object composer, int id) { return StringResourceCalls.I(composer, id); }
    public static String formattedString(int id, Object[] args, Object composer) { return StringResourceCalls.H(id, args, composer); }
    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) { StringResourceCalls.e(composer, modifier); }

    /** LazyColumn(modifier, state, contentPadding) { content(ListContentScope) }; the other parameters are left to their defaults. */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, ListStateHolder state, PaddingValuesSpec contentPadding, Object unused3,
            Object unused4, Object unused5, boolean unused6, Object unused7, ValueAction content, Object composer, int changed, int defaults) {
        ProfilePageUiKt.lazyColumn(modifier, state.real, contentPadding.real, content, ComposerBridge.real(composer), 0);
    }
}
