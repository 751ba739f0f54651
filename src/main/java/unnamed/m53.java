package unnamed;

/** materializeModifier under its short name (z); j the drop shadow of a q9 in a shape (the flag changes nothing). */
public final class m53 {
    private m53() {
    }

    public static ModifierRef z(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierRef.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(ComposerBridge.real(composer),
                modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier));
    }

    public static ModifierRef j(androidx.compose.ui.Modifier modifier, Object shape, q9 shadow, boolean flag) {
        return ModifierSupport.dropShadow(modifier, (androidx.compose.ui.graphics.Shape) shape, shadow);
    }
}
