/*
 * Draws a painter, with an optional text label, through a composer. showLabeledPainter records
 * which arguments changed in a bit mask, fills in the default modifier and tint, turns
 * buttonColors into a painter with VectorIcons.z, and then calls drawLabeledPainter.
 * drawLabeledPainter remembers a tint filter and a label modifier across calls, picks a size
 * modifier from the painter's size, and draws the result with BoxCalls.a. Both functions end by
 * storing a lambda with their arguments in the scope returned by u().
 */
package unnamed;

public abstract class PainterLabelKt {
    /**
     * Fallback size styling, used when the painter reports no usable size.
     */
    public static final ModifierValue defaultStyle = SizingModifiers.m(EmptyModifierObject.b, IconConstants.e);

    public static final void showLabeledPainter(int i, int i2, long j, ComposerParam composer, kz buttonColors, ModifierValue modifier, String str) {
        int i3;
        int i4;
        ModifierValue currentModifier;
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(-126890956);
        // Each argument has a slot in the mask: buttonColors under 6, str under 48, modifier under
        // 384, and j under 3072. A slot the caller left at zero is filled from the composer's
        // comparison; for buttonColors, 4 is set when g returns true and 2 otherwise.
        if ((i & 6) == 0) {
            i4 = (composerImpl.g(buttonColors) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composerImpl.g(str) ? 32 : 16;
        }
        // A defaulted modifier is recorded as 384 without comparing the passed value, because
        // EmptyModifierObject.b replaces it below.
        if ((i2 & 4) != 0) {
            i3 = i4 | 384;
            currentModifier = modifier;
        } else if ((i & 384) == 0) {
            currentModifier = modifier;
            i3 = i4 | (composerImpl.g(currentModifier) ? 256 : 128);
        } else {
            currentModifier = modifier;
            i3 = i4;
        }
        if ((i & 3072) == 0) {
            // A defaulted tint (bit 8 of i2) is never compared and is recorded as 1024.
            i3 |= (i2 & 8) == 0 && composerImpl.f(j) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the "false" code in all four slots. With bit 0 clear and every
        // slot at that code, the masked value equals 1170 and S is asked to skip; the else branch
        // then calls V().
        if (composerImpl.S(i3 & 1, (i3 & 1171) != 1170)) {
            composerImpl.X();
            // Defaults are applied only when bit 0 of i is clear or B() is true. Otherwise V() is
            // called and the values passed in are kept.
            if ((i & 1) == 0 || composerImpl.B()) {
                currentModifier = (i2 & 4) != 0 ? EmptyModifierObject.b : currentModifier;
                if ((i2 & 8) != 0) {
                    j = ((BoxedColorBits) composerImpl.k(LocalContentColorRef.a)).a;
                    // -7169 is ~7168, so the tint slot is cleared after the default colour
                    // replaces j.
                    i3 &= -7169;
                }
            } else {
                composerImpl.V();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            }
            composerImpl.r();
            // The str, modifier and tint slots are forwarded through masks 112, 896 and 7168. The
            // added 8 leaves the 6 bits clear, so drawLabeledPainter still compares the painter
            // itself.
            drawLabeledPainter(VectorIcons.z(buttonColors, composerImpl), str, currentModifier, j, composerImpl, 8 | (i3 & 112) | (i3 & 896) | (i3 & 7168));
        } else {
            composerImpl.V();
        }
        RestartScopeLink endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // The lambda captures the original i and i2 together with the modifier as resolved
            // above.
            endRestartGroup.d = new SourceUpdateLambda(buttonColors, str, currentModifier, j, i, i2, (byte) 1);
        }
    }

    public static final void drawLabeledPainter(PainterRef drawableSizeNode, String str, ModifierValue modifier, long j, ComposerParam composer, int i) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(-2142239481);
        int i2;
        if ((i & 6) == 0) {
            // The painter is compared with i() rather than g().
            i2 = (composerImpl.i(drawableSizeNode) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.g(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.g(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.f(j) ? 2048 : 1024;
        }
        if (composerImpl.S(i2 & 1, (i2 & 1171) != 1170)) {
            composerImpl.X();
            if ((i & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
            }
            composerImpl.r();
            // A slot already at 2048 counts as changed. A slot at 0 gives 0^3072 = 3072 > 2048, so
            // f(j) decides. A slot at 1024 gives 2048, which is not greater, so the tint counts as
            // unchanged.
            boolean tintChanged = ((i2 & 7168) ^ 3072) > 2048 && composerImpl.f(j) || (i2 & 3072) == 2048;
            Object rememberedValue = composerImpl.P();
            cc0 composeEmpty = ComposerEmpty.a;
            // The filter is rebuilt when the tint changed or when nothing is stored yet, which
            // ComposerEmpty.a marks.
            if (tintChanged || rememberedValue == composeEmpty) {
                // When j equals BoxedColorBits.h, null is remembered and no filter is passed on.
                rememberedValue = ColorEquality.a(j, BoxedColorBits.h) ? null : new TintColorFilter(5, j);
                composerImpl.l0(rememberedValue);
            }
            TintColorFilter tintFilter = (TintColorFilter) rememberedValue;
            ModifierValue baseModifier = EmptyModifierObject.b;
            ModifierValue labelModifier;
            if (str != null) {
                // Each branch opens its own keyed group with b0 and closes it with q(false).
                composerImpl.b0(-536990979);
                // The remembered SettingsUpdateFunction holding str is rebuilt only when the str
                // slot reads 32, or on first use.
                boolean labelChanged = (i2 & 112) == 32;
                Object rememberedLabel = composerImpl.P();
                if (labelChanged || rememberedLabel == composeEmpty) {
                    rememberedLabel = new SettingsUpdateFunction(str, (byte) 26);
                    composerImpl.l0(rememberedLabel);
                }
                labelModifier = SemanticsCalls.b(baseModifier, false, (OneArgFunction) rememberedLabel);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-536832197);
                composerImpl.q(false);
                labelModifier = baseModifier;
            }
            // An unspecified or fully infinite size falls back to the default style.
            long size = drawableSizeNode.h();
            // 9205357640488583168L is the packed size that SizeMath prints as "Size.Unspecified".
            // The high 32 bits hold the width and the low 32 bits hold the height.
            if (!SizeMath.isEqualBits(size, 9205357640488583168L)) {
                long currentSize = drawableSizeNode.h();
                // A single infinite dimension keeps EmptyModifierObject.b; both must be infinite.
                if (Float.isInfinite(Float.intBitsToFloat((int) (currentSize >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (currentSize & 4294967295L)))) {
                    baseModifier = defaultStyle;
                }
            } else {
                baseModifier = defaultStyle;
            }
            // Modifier order: the caller's modifier, then the size style, then the painter
            // modifier with the tint filter, then the label modifier.
            BoxCalls.a(PainterModifiers.M(modifier.d(baseModifier), drawableSizeNode, null, ContentScaleConstants.b, 0.0f, tintFilter, 22).d(labelModifier), composerImpl, 0);
        } else {
            composerImpl.V();
        }
        RestartScopeLink endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ParameterizedUpdateLambda(drawableSizeNode, str, modifier, j, i);
        }
    }

    /** material3's Icon as the legal acceptance draws it: icon(changed, defaults, tint, composer, icon, modifier, contentDescription). */
    public static final void icon(int changed, int defaults, long tint, Object composer, IconImage icon, Object modifier, String contentDescription) {
        // Delegates to IconViews.icon with the same arguments in the same order.
        IconViews.icon(changed, defaults, tint, composer, icon, modifier, contentDescription);
    }
}
