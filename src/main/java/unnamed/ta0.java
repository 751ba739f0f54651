package unnamed;

import androidx.compose.ui.Modifier;

/** Width bounds under the short name ta0: l is widthIn(max = max dp), the minimum left unset. */
public final class ta0 {
    private ta0() {
    }

    public static ModifierRef l(Modifier m, float max) {
        return Modifiers.widthIn(m, 0.0f, max, 1);
    }
}
