package unnamed;

/**
 * CardPaddings.DEFAULT: what CharacterUiKt.StatusBanner hands its card in the card's shape argument
 * (GalrinoComponents.Card reads it as the shape): the cards' shape (a guess, ShapeTokens' card radius).
 */
public final class CardPaddings {
    public static final RoundedCorners DEFAULT = RoundedCornerShapes.a(20.0F);

    /** The same shape under the name the avatar crop dialog's card takes it by. */
    public static final RoundedCorners standard = DEFAULT;

    /** The inner padding of a list item's card and of a section's card. */
    public static final androidx.compose.foundation.layout.PaddingValues ITEM = ProfilePageUiKt.paddingValuesOf(12.0F, 12.0F, 12.0F, 12.0F);
    public static final androidx.compose.foundation.layout.PaddingValues SECTION = ProfilePageUiKt.paddingValuesOf(16.0F, 16.0F, 16.0F, 16.0F);

    private CardPaddings() {
    }
}
