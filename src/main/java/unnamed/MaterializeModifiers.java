package unnamed;

/** materializeModifier under its short name (z); a Coil's AsyncImage of a qv; j the drop shadow of a DropShadow in a shape (the flag changes nothing). */
public final class MaterializeModifiers {
    private MaterializeModifiers() {
    }

    /**
     * Coil's AsyncImage of an image model (qv) with its transform and onState, the alignment,
     * scale and filter quality as fallbackImage gives them (see qv.draw; the flags are the caller's).
     */
    public static void a(qv image, String contentDescription, androidx.compose.ui.Modifier modifier, OneArgFunction transform, OneArgFunction onState,
            BoxAlignmentValue alignment, ContentScaleRef contentScale, int filterQuality, Object composer, int changed) {
        qv.draw(image, contentDescription, modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier,
                transform, onState, (androidx.compose.ui.Alignment) ((AlignmentRef) alignment).real, contentScale.real,
                filterQuality, ComposerBridge.real(composer), 0);
    }

    public static ModifierRef z(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierRef.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(ComposerBridge.real(composer),
                modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier));
    }

    public static ModifierRef j(androidx.compose.ui.Modifier modifier, Object shape, DropShadow shadow, boolean flag) {
        return ModifierSupport.dropShadow(modifier, (androidx.compose.ui.graphics.Shape) shape, shadow);
    }
}
