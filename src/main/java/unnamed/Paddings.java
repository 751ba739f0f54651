package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.padding under the name Paddings (see Modifiers): each side, symmetric with a `$default` mask, or symmetric (padding, paddingSymmetric); a list's content padding (insets). */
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

    /** symmetric with its `$default` mask (1: horizontal left out, 2: vertical). */
    public static ModifierRef symmetric(Modifier m, float horizontal, float vertical, int mask) {
        return Modifiers.padding(m, horizontal, vertical, mask);
    }

    /** A list's content padding (PaddingValues(start, top, end, bottom)); a `$default` bit leaves that side at 0. */
    public static InsetValues insets(float start, float top, float end, float bottom, int mask) {
        return new PaddingInsets((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    public static ModifierRef paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return Modifiers.padding(m, horizontal, vertical);
    }
}
