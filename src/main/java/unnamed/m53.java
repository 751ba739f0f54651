package unnamed;

/** materializeModifier under its short name (z). */
public final class m53 {
    private m53() {
    }

    public static ModifierRef z(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierRef.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(ComposerBridge.real(composer),
                modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier));
    }
}
