package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.fillMaxWidth under the name Sizes (see SizeModifiers). */
public final class Sizes {
    private Sizes() {
    }

    public static ModifierRef fillMaxWidth(Modifier m, float fraction) {
        return Modifiers.fillMaxWidth(m, fraction);
    }
}
