package unnamed;

/**
 * CharacterUiKt.StatusBanner's card content: the message in its tone's colour, 16 dp in from the
 * card's edges. No caller gives the banner an action, so onAction is kept and not drawn.
 */
public final class CaptionContent implements LambdaOfThree {
    public final String message;
    public final long color;
    public final Action onAction;

    public CaptionContent(String message, long color, Action onAction) {
        this.message = message;
        this.color = color;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        ComposerLink composer = (ComposerLink) (ComposerParam) composerArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            TypographyStyle style = ((TypographyStyles) composer.k(LocalTypographyRef.a)).k;
            MaterialTextCalls.b(message, DpPaddingModifiers.H0(EmptyModifierObject.b, 16.0F), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                    131064);
        } else {
            composer.V();
        }
        return UnitValue.INSTANCE;
    }
}
