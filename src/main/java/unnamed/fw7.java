package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Padding modifiers under their short names (dp): H0 all sides, I0 horizontal and vertical,
 * J0 the same with a default mask (1 horizontal, 2 vertical), L0 start, top, end, bottom with a
 * default mask (1, 2, 4, 8).
 */
public final class fw7 {
    private fw7() {
    }

    public static ModifierRef H0(Modifier m, float all) { return Modifiers.padding(m, all); }
    public static ModifierRef I0(Modifier m, float horizontal, float vertical) { return Modifiers.padding(m, horizontal, vertical); }
    public static ModifierRef J0(Modifier m, float horizontal, float vertical, int mask) { return Modifiers.padding(m, horizontal, vertical, mask); }
    public static ModifierRef L0(Modifier m, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(m, start, top, end, bottom, mask);
    }
}
