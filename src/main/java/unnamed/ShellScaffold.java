package unnamed;

/**
 * The shell's material3 Scaffold (see ShellScaffoldUi), with the arguments in Scaffold's order:
 * modifier, top bar, bottom bar, snackbar host, floating action button and its position, container
 * and content colours, window insets, content. The shell gives no snackbar host, button or insets,
 * so the Scaffold's defaults stand for them.
 */
public final class ShellScaffold {
    private ShellScaffold() {
    }

    public static void render(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object windowInsets, Object content,
            Object composer, int changed) {
        androidx.compose.ui.Modifier real = modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real()
                : modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier;
        ShellScaffoldUiKt.ShellScaffoldUi(real, topBar, bottomBar, containerColor, contentColor, content,
                ComposerBridge.real(composer), 0);
    }
}
