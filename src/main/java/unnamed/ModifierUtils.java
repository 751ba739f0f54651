package unnamed;

/** materializeModifier under the name callers read from ModifierUtils. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ModifierRef rememberResolvedModifier(Object composer, androidx.compose.ui.Modifier modifier) { return m53.z(composer, modifier); }

    /** clip(shape) (a RoundShape, CardShape... each a CornerShape). */
    public static ModifierRef clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return Modifiers.clip(modifier, (androidx.compose.ui.graphics.Shape) shape);
    }
}
