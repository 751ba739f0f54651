package unnamed;

import android.view.View;

import com.galrino.mobile.core.ui.DecorationThemeGradientStop;
import com.galrino.mobile.core.ui.DecorationThemePalette;
import com.galrino.mobile.core.ui.ReducedMotionPolicy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Page decoration composables. A DecorationThemePalette from GalrinoTheme.decorationPaletteLocal
 * selects the gradient, texture and glow layers; without one, a backdrop derived from the color
 * scheme is drawn instead.
 */
public abstract class DecorationThemes {
    /**
     * themedSurface reads this local; the unspecified packed value 16 there falls back to the
     * scheme background.
     */
    public static final ByteCodec PaletteLocal;

    static {
        ColorLocalDefault defaultValue = ColorLocalDefault.INSTANCE;
        PaletteLocal = new ByteCodec(defaultValue, (byte) 0);
    }

    public static final long accentColor;
    public static final long motionGlowColor;

    static {
        accentColor = PaletteColors.glowPrimary;
        motionGlowColor = PaletteColors.glowSecondary;
    }

    /**
     * Draws a backdrop behind modifier from the scheme background and whether that background
     * counts as dark.
     */
    public static final void DecorationBackdrop(Modifier2 modifier, Composer composer, int i) {
        ComposerSession activeComposer = (ComposerSession) composer;
        activeComposer.startRestartGroup(835336728);
        // 4 marks modifier as changed and 2 as unchanged, combined with the caller's bits. The
        // body runs unless the state reads 2 and shouldExecute allows skipping.
        int changedFlags = (activeComposer.changed(modifier) ? 4 : 2) | i;
        if (activeComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ByteCodec colorsLocal = ThemeColors2.LocalColorScheme;
            boolean dark = GalrinoTheme.isDark(((ColorScheme) activeComposer.consume(colorsLocal)).background);
            long background = ((ColorScheme) activeComposer.consume(colorsLocal)).background;
            // The draw lambda is rebuilt only when the dark flag or the background color changes,
            // or when nothing is stored yet.
            boolean invalid = activeComposer.changedBoolean(dark) | activeComposer.changedLong(background);
            Object remembered = activeComposer.rememberedValue();
            if (invalid || remembered == ComposeDefaults.Empty) {
                remembered = new FloatTransformStage(dark, background);
                activeComposer.updateRememberedValue(remembered);
            }
            BondTextStylesKt.BondStage(DrawModifiers.drawWithCache(modifier, (Function1) remembered), activeComposer, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group, so no listener is installed.
        RestartScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SuspendDispatcher(modifier, i, (byte) 10);
        }
    }

    /**
     * Adds a surface background to modifier. With a palette it is a solid fill in the surface
     * color; otherwise it is a backdrop drawn from the root view.
     */
    /** {@link #themedSurface} under the name a square post's page calls. */
    public static final Modifier2 decorate(Composer composer, Modifier2 modifier) {
        return themedSurface(composer, modifier);
    }

    public static final Modifier2 themedSurface(Composer composer, Modifier2 modifier) {
        modifier.getClass();
        ComposerSession activeComposer = (ComposerSession) composer;
        activeComposer.startReplaceGroup(-770643966);
        // This inner group closes right after the color is resolved; the outer group closes before
        // the return.
        activeComposer.startReplaceGroup(-1854473259);
        long localColor = ((ColorValue) activeComposer.consume(DecorationThemes.PaletteLocal)).packedValue;
        // 16 is the packed form of an unspecified color
        long surfaceColor = localColor == 16L ? ((ColorScheme) activeComposer.consume(ThemeColors2.LocalColorScheme)).background : localColor;
        activeComposer.end(false);
        Modifier2 result;
        if ((DecorationThemePalette) activeComposer.consume(GalrinoTheme.decorationPaletteLocal) != null) {
            result = ComposeUiHelpers.withSolidBackground(modifier, surfaceColor, LineBreakerBase.Default);
        } else {
            boolean dark = GalrinoTheme.isDark(((ColorScheme) activeComposer.consume(ThemeColors2.LocalColorScheme)).background);
            View rootView = ((View) activeComposer.consume(AndroidLocals.LocalView)).getRootView();
            Object rememberedTracker = activeComposer.rememberedValue();
            ProviderHelper empty = ComposeDefaults.Empty;
            // The tracker and its callback are created once and never replaced. The three
            // rememberedValue reads must keep this order on every composition.
            if (rememberedTracker == empty) {
                rememberedTracker = new PositionTracker();
                activeComposer.updateRememberedValue(rememberedTracker);
            }
            PositionTracker tracker = (PositionTracker) rememberedTracker;
            Object rememberedCallback = activeComposer.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new TrackerCallback(tracker, (byte) 5);
                activeComposer.updateRememberedValue(rememberedCallback);
            }
            Modifier2 trackedModifier = AppUtils.withKeyHandler(modifier, (Function1) rememberedCallback);
            // The tracker is not compared, since it stays the same instance for the life of the
            // composition.
            boolean invalid = activeComposer.changedInstance(rootView) | activeComposer.changedBoolean(dark) | activeComposer.changedLong(surfaceColor);
            Object rememberedPainter = activeComposer.rememberedValue();
            if (invalid || rememberedPainter == empty) {
                RootViewBackdrop painter = new RootViewBackdrop(rootView, dark, surfaceColor, tracker);
                activeComposer.updateRememberedValue(painter);
                rememberedPainter = painter;
            }
            result = DrawModifiers.drawBehind(trackedModifier, (Function1) rememberedPainter);
        }
        activeComposer.end(false);
        return result;
    }

    /**
     * Returns a pair of brushes: the primary accent glow and the secondary glow. z raises the
     * alphas from 0.1/0.05 to 0.22/0.1.
     */
    public static final Pair2 buildGlowGradient(float f, float f2, boolean z) {
        Float endStop = 1.0F;
        Float startStop = 0.0F;
        float secondaryAlpha = 0.1F;
        float primaryAlpha;
        if (z) {
            primaryAlpha = 0.22F;
        } else {
            primaryAlpha = 0.1F;
            secondaryAlpha = 0.05F;
        }
        // radius = max(0.75 * f, 0.4025 * f2). For f = 400 and f2 = 1000 this is max(300, 402.5) =
        // 402.5.
        float radius = Math.max(0.75F * f, 0.35F * f2 * 1.15F);
        // The primary glow is full alpha at 0, 45% at 0.55 (0.22 gives 0.099), and transparent at
        // 1. It is centered at (0.5 * f, -0.18 * radius), which puts it above y = 0.
        Pair2[] stops = new Pair2[3];
        long primary = DecorationThemes.accentColor;
        stops[0] = new Pair2(startStop, new ColorValue(ColorValue.copyWithAlpha(primaryAlpha, primary)));
        Float middleStop = 0.55F;
        stops[1] = new Pair2(middleStop, new ColorValue(ColorValue.copyWithAlpha(primaryAlpha * 0.45F, primary)));
        long transparent = ColorValue.Transparent;
        stops[2] = new Pair2(endStop, new ColorValue(transparent));
        // Centers are packed offsets: x in the high 32 bits, y in the low 32 bits
        RadialGradient primaryGlow = ProviderHelper.radialGradient(stops,
                (long) Float.floatToRawIntBits(0.5F * f) << 32 | Float.floatToRawIntBits(-radius * 0.18F) & 0xffffffffL,
                radius);
        // The secondary glow is centered at (f, f2) with a radius of 0.85 * f, so f = 400 gives
        // 340.
        Pair2 secondaryStart = new Pair2(startStop, new ColorValue(ColorValue.copyWithAlpha(secondaryAlpha, DecorationThemes.motionGlowColor)));
        RadialGradient secondaryGlow = ProviderHelper.radialGradient(new Pair2[]{secondaryStart, new Pair2(endStop, new ColorValue(transparent))},
                (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL, f * 0.85F);
        return new Pair2(primaryGlow, secondaryGlow);
    }
}
