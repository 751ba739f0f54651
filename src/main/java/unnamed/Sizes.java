package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.fillMaxWidth and size, and fillMaxSize as the field fillMax, under the name Sizes (see SizeModifiers). */
public final class Sizes {
    public static final ModifierRef fillMax = SizeModifiers.FILL_MAX_SIZE;

    private Sizes() {
    }

    public static ModifierRef size(Modifier m, float size) {
        return Modifiers.size(m, size);
    }

    public static ModifierRef fillMaxWidth(Modifier m, float fraction) {
        return Modifiers.fillMaxWidth(m, fraction);
    }
}
