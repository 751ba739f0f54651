package unnamed;

/**
 * The chat's default backdrop (see ChatScenePartsUi.BackdropUi) under the name BackdropScaffold:
 * backdrop(modifier, style, gradient, portrait content, ..., overlay content, composer, ...).
 */
public final class BackdropScaffold {
    private BackdropScaffold() {
    }

    public static void backdrop(Object modifier, BackdropStyle style, ComposeBrush gradient, Object portrait, Object unused4,
            Object unused5, boolean unused6, Object overlay, Object composer, int changed, int defaults) {
        ChatScenePartsUiKt.BackdropUi((androidx.compose.ui.Modifier) modifier, style, gradient, portrait, overlay,
                ComposerBridge.real(composer), 0);
    }
}
