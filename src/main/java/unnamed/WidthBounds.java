package unnamed;

import androidx.compose.ui.Modifier;

/** Width bounds under the short name WidthBounds: l is widthIn(max = max dp), the minimum left unset; z the page's horizontal padding. */
public final class WidthBounds {
    private WidthBounds() {
    }

    /** The page's horizontal padding in dp (the notification page's wide row): the cards' padding. */
    public static float z(Object composer) {
        return Spacing.cardPadding;
    }

    public static ModifierRef l(Modifier m, float max) {
        return Modifiers.widthIn(m, 0.0f, max, 1);
    }
}
