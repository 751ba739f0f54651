package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.padding(horizontal, vertical) under the name PaddingModifier (see Modifiers): the bond stat tile's inner padding. */
public final class PaddingModifier {
    private PaddingModifier() {
    }

    public static ModifierRef paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return Modifiers.padding(m, horizontal, vertical);
    }
}
