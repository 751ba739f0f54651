package unnamed;

/** Compose's materializeModifier (MaterializeModifiers.z) under the name a detail card's body calls. */
public final class RestClientFactory {
    private RestClientFactory() {
    }

    public static ModifierRef designApp(Object composer, androidx.compose.ui.Modifier modifier) {
        return MaterializeModifiers.z(composer, modifier);
    }
}
