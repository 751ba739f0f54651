package unnamed;

/** stringResource (I, and H with format arguments) and Spacer (e) under their short names. */
public final class fm3 {
    private fm3() {
    }

    public static String I(Object composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, ComposerBridge.real(composer), 0);
    }

    public static String H(int id, Object[] args, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, ComposerBridge.real(composer), 0);
    }

    public static void e(Object composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier,
                ComposerBridge.real(composer), 0);
    }

    /** Modifier.selectableGroup(). */
    public static ModifierRef F(androidx.compose.ui.Modifier modifier) {
        return ModifierRef.of(androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup(
                modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier));
    }
}
