package unnamed;

import java.util.Collection;

/**
 * Composable content by kind; kind 1 is FeedComponentsKt.characterCard's tag row: one small pill per tag, white
 * text on the cover scrim's middle colour (CoverScrimColors.y) at 60%, in the flow row the card lays out.
 */
public final class da implements LambdaOfThree {
    public final Collection tags;
    public final CoverScrimColors gradientColors;
    public final byte kind;

    public da(Collection tags, CoverScrimColors gradientColors, byte kind) {
        this.tags = tags;
        this.gradientColors = gradientColors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("da kind " + kind + " is in no file");
        }
        int changed = (Integer) changedArg;
        ComposerLink composer = (ComposerLink) (ComposerParam) composerArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            TypographyStyle style = ((TypographyStyles) composer.k(LocalTypographyRef.a)).o;
            for (Object tag : tags) {
                ModifierValue pill = DpPaddingModifiers.I0(ShapeBackgrounds.n(EmptyModifierObject.b, BoxedColorBits.c(0.6F, gradientColors.y), RoundedCornerShapes.a), 8.0F, 2.0F);
                MaterialTextCalls.b((String) tag, pill, BoxedColorBits.d, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer,
                        0, 24960, 110584);
            }
        } else {
            composer.V();
        }
        return UnitValue.INSTANCE;
    }
}
