package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.galrino.mobile.core.ui.DecorationThemePalette;
import com.galrino.mobile.core.ui.ReducedMotionPolicy;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Shared building blocks for the feed: labels, sheets, dialogs, chip rows, images that fall back
 * across URLs, cards, and placeholder visuals. Every composable here has the same shape. First it
 * folds the caller's changed bits and the defaults mask into a local dirty value. Then it runs or
 * skips the body. Finally it hands the resolved arguments to the scope returned by composer.u().
 * Each parameter owns a 3-bit slot: slot i covers mask 0x7 << (3i + 1). Inside a slot, 4 << 3i
 * means the value compared as different, 2 << 3i means it compared as the same, and 6 << 3i marks
 * a default or a fixed value. Bit 0 is separate from the slots.
 */
// themedBottomSheet, the one member of FeedComponentsKt that waits for names in no file (the sheet style ha
// with its Adaptive and Immersive kinds, jn4, xs-zs); no file calls it. The class's other members stand in
// FeedComponentsKt.java.
public abstract class FeedComponentsKt {

    /**
     * A bottom sheet with an optional title header. style picks the colours: Adaptive follows the
     * palette in as.i when one is present, and Immersive uses immersiveSheetColor. The content's
     * height is limited to 85% of the screen minus the header.
     */
    public static final void themedBottomSheet(NoArgFunction onDismissRequest, ModifierValue modifier, lw5 sheetState, String title,
            ha style, ComposableLambdaHandle content, ComposerParam rawComposer, int changed, int defaults) {
        onDismissRequest.getClass();
        ComposerLink composer = (ComposerLink) rawComposer;
        composer.c0(-490684507);
        // The modifier slot is set to 0x30, value 6, without comparing modifier.
        int dirty = ((changed & 6) == 0 ? (composer.i(onDismissRequest) ? 4 : 2) | changed : changed) | 0x30;
        lw5 sheetStateValue = sheetState;
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.g(sheetState) ? 256 : 128;
        }
        int titleDefault = defaults & 8;
        String titleValue = title;
        if (titleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(title) ? 2048 : 1024;
        }
        int styleDefault = defaults & 0x10;
        if (styleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // style is compared by ordinal, and a null style compares as -1.
            dirty |= composer.e(style == null ? -1 : style.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        ha styleValue;
        ModifierValue modifierValue;
        String shownTitle;
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.X();
            String resolvedTitle;
            // Forced restart with B() false: the passed title, style and modifier are kept. A
            // defaulted sheetState only has its slot cleared.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                modifierValue = modifier;
                resolvedTitle = titleValue;
                styleValue = style;
            } else {
                resolvedTitle = null;
                if ((defaults & 4) != 0) {
                    // A defaulted sheetState comes from j44.f(null, composer, 6, 2) at this point,
                    // once per run that evaluates defaults.
                    sheetStateValue = j44.f(null, composer, 6, 2);
                    dirty &= ~0x380;
                }
                // title stays null when defaulted, and the header lambda receives that null.
                if (titleDefault == 0) {
                    resolvedTitle = titleValue;
                }
                modifierValue = (defaults & 2) != 0 ? EmptyModifierObject.b : modifier;
                if (styleDefault != 0) {
                    // A defaulted style resolves to Adaptive.
                    styleValue = ha.Adaptive;
                } else {
                    styleValue = style;
                }
            }
            composer.r();
            float screenHeight = ((Configuration) composer.k(vd.a)).screenHeightDp;
            ColorSchemeBits colors = (ColorSchemeBits) composer.k(ColorSchemeLocal.a);
            DecorationThemePalette palette = (DecorationThemePalette) composer.k(as.i);
            DensityScale density = (DensityScale) composer.k(UiCompositionLocals.h);
            // The header height holder is created once, starting at 0, and the same instance goes
            // to the header lambda xs. Any value xs stores there is read on the next run to size
            // the body.
            Object cachedHeight = composer.P();
            if (cachedHeight == ComposerEmpty.a) {
                cachedHeight = new jn4(0);
                composer.l0(cachedHeight);
            }
            jn4 headerHeight = (jn4) cachedHeight;
            // The sheet body may use up to 85% of the screen minus the header.
            float maxHeight = screenHeight * 0.85F - density.D0(headerHeight.g());
            // Worked numbers: with screenHeightDp 800 and a header of 0, the limit is 800 * 0.85 =
            // 680. A header worth more than 680 after density.D0 would make the limit negative,
            // which the next lines replace with 0.
            f12 maxHeightDp = new f12(maxHeight);
            f12 clampedHeight = new f12(0.0F);
            // The limit never goes below 0.0. If maxHeightDp compares below zero, clampedHeight
            // keeps its initial 0.0.
            if (maxHeightDp.compareTo(clampedHeight) >= 0) {
                clampedHeight = maxHeightDp;
            }
            ha immersive = ha.Immersive;
            ColorSchemeBits contentScheme;
            // Immersive without a palette takes its content scheme from as.d. Every other case
            // uses the current colours.
            if (styleValue == immersive && palette == null) {
                contentScheme = as.d;
            } else {
                contentScheme = colors;
            }
            long containerColor;
            switch (styleValue) {
                // Adaptive uses the palette's card background through as.c with colors.p as the
                // base. It falls back to colors.p when there is no palette or the palette has no
                // card background.
                case Adaptive:
                    if (palette != null) {
                        String cardBackground = palette.getCardBackground();
                        if (cardBackground != null) {
                            containerColor = as.c(colors.p, cardBackground);
                            break;
                        }
                    }
                    containerColor = colors.p;
                    break;
                case Immersive:
                    // Immersive always uses the fixed immersiveSheetColor, even when a palette is
                    // present.
                    containerColor = FeedComponentsKt.immersiveSheetColor;
                    break;
                default:
                    ca2.f();
                    return;
            }
            long contentColor;
            // Immersive content colour comes from contentScheme.q. Adaptive uses the palette's
            // card foreground through as.c, falling back to colors.q.
            if (styleValue == immersive) {
                contentColor = contentScheme.q;
            } else if (palette != null) {
                String cardForeground = palette.getCardForeground();
                if (cardForeground != null) {
                    contentColor = as.c(colors.q, cardForeground);
                } else {
                    contentColor = colors.q;
                }
            } else {
                contentColor = colors.q;
            }
            // The divider colour is derived from contentColor with factor 0.12, so it follows
            // whichever content colour was chosen above.
            long dividerColor = BoxedColorBits.c(0.12F, contentColor);
            shownTitle = resolvedTitle;
            ComposableLambdaHandle header = ComposableLambdaCalls.f1(1558081788, new xs(headerHeight, contentColor, shownTitle, onDismissRequest, dividerColor),
                    composer);
            // dirty & 0xe, & 0x70 and & 0x380 forward slots 0 to 2 (onDismissRequest, modifier,
            // sheetState) unchanged. 0x1b0000 is 0x30000 | 0x180000, which marks slots 5 and 6,
            // the header and body lambdas, as 6.
            ComposableLambdaCalls.e(onDismissRequest, modifierValue, sheetStateValue, containerColor, contentColor, header,
                    ComposableLambdaCalls.f1(-1673662133, new ys(clampedHeight.t, contentScheme, colors, content, contentColor), composer),
                    composer, dirty & 0xe | 0x1b0000 | dirty & 0x70 | dirty & 0x380, 0);
        } else {
            composer.V();
            modifierValue = modifier;
            shownTitle = titleValue;
            styleValue = style;
        }
        RestartScopeLink scope = composer.u();
        if (scope != null) {
            scope.d = new zs(onDismissRequest, modifierValue, sheetStateValue, shownTitle, styleValue, content, changed,
                    defaults);
        }
    }

}
