package unnamed;

/** materializeModifier under the name Materializer (as ModifierMaterializer). */
public final class Materializer {
    private Materializer() {
    }

    public static ModifierRef materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return MaterializeModifiers.z(composer, modifier);
    }
}
