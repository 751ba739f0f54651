package unnamed;

/** padding(all) under the name the settings cards (AuthProfileSettingsContent) give it. */
public final class Padding {
    private Padding() {
    }

    public static ModifierRef inset(androidx.compose.ui.Modifier modifier, float all) {
        return Modifiers.padding(modifier, all);
    }
}
