package unnamed;

/** materializeModifier under the names callers read from ModifierHelper. */
public final class ModifierHelper {
    /** The circle shape (an achievement card's icon backdrop). */
    public static final androidx.compose.ui.graphics.Shape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private ModifierHelper() {
    }

    public static ModifierRef rememberResolvedModifier(Object composer, androidx.compose.ui.Modifier m) { return MaterializeModifiers.z(composer, m); }
    public static ModifierRef materialize(Object composer, androidx.compose.ui.Modifier m) { return MaterializeModifiers.z(composer, m); }
    /** fillMaxWidth(fraction) under the name the creator center's quick actions card calls. */
    public static ModifierRef fillWidth(androidx.compose.ui.Modifier m, float fraction) { return SizeModifiers.fillWidth(m, fraction); }
    public static ModifierRef materializeModifier(Object composer, androidx.compose.ui.Modifier m) { return MaterializeModifiers.z(composer, m); }
}
