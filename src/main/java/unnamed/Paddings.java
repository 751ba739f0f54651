package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.padding under the name Paddings (see Modifiers): each side, symmetric with a `$default` mask, or symmetric (padding, paddingSymmetric). */
public final class Paddings {
    private Paddings() {
    }

    public static ModifierRef all(Modifier m, float all) {
        return Modifiers.padding(m, all);
    }

    public static ModifierRef paddingAll(Modifier m, float all) {
        return Modifiers.padding(m, all);
    }

    public static ModifierRef padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(m, start, top, end, bottom, mask);
    }

    public static ModifierRef paddingWithDefaults(Modifier m, float horizontal, float vertical, int mask) {
        return Modifiers.padding(m, horizontal, vertical, mask);
    }

    public static ModifierRef padding(Modifier m, float horizontal, float vertical) {
        return Modifiers.padding(m, horizontal, vertical);
    }

    public static ModifierRef symmetric(Modifier m, float horizontal, float vertical) {
        return paddingSymmetric(m, horizontal, vertical);
    }

    public static ModifierRef paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return Modifiers.padding(m, horizontal, vertical);
    }
}
