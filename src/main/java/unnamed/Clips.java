package unnamed;

/** Modifier.clip(shape) under the name Clips (see ClipModifiers). */
public final class Clips {
    private Clips() {
    }

    public static ModifierRef clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
