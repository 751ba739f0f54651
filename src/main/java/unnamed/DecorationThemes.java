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
}
