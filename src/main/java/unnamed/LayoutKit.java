package unnamed;

/** padding(all) in dp under the name the Mind Fuel pack card reads from LayoutKit (see Modifiers.padding). */
public final class LayoutKit {
    private LayoutKit() {
    }

    public static ModifierRef padding(androidx.compose.ui.Modifier modifier, float all) {
        return Modifiers.padding(modifier, all);
    }
}
