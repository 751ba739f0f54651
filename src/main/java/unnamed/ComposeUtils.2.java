/*
 * Wraps composer reads for padding and colour locals into modifier and inset helpers.
 * withOptionalPadding reads the horizontal padding local, returns the modifier untouched when it
 * is zero or less, and otherwise attaches a remembered ColoredEdgeModifier built from that padding
 * and a theme colour. The two inset helpers add a padding local to one edge of given insets. Every
 * startGroup is paired with an endGroup on each return path.
 */
package unnamed;

import android.os.Build;

// The members that wait for their names (ThemeFlag, DpUtils' value, DecorationThemes, CacheState,
// Rect2/DpPaddingValues, UiLocals.layoutDirection...); the rest stand in ComposeUtils.java. Move a member
// there once its names compile.
public abstract class ComposeUtils {

    public static final Modifier2 withOptionalPadding(ComposerCalls composer, Modifier2 modifier) {
        modifier.getClass();
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        // The early return below closes this outer group before leaving, so the composer's group
        // nesting stays balanced either way.
        composerImpl.startGroup(2007583599);
        float f = ((DpUtils) composerImpl.consume(horizontalPadding)).value;
        if (DpUtils.compare(f, 0.0f) <= 0) {
            composerImpl.endGroup(false);
            return modifier;
        }
        composerImpl.startGroup(847529058);
        long j = ((ColorValue) composerImpl.consume(DecorationThemes.PaletteLocal)).packedValue;
        // 16 marks an unspecified color; fall back to the theme's color
        if (j == 16) {
            j = ((ColorSchemeRoles) composerImpl.consume(ColorSchemeLocalRefs.LOCAL)).fallbackColor;
        }
        composerImpl.endGroup(false);
        // The non-short-circuit | makes both changed calls run, so each records its value every
        // composition; the modifier is rebuilt when padding or colour changes, or when the slot
        // still holds the empty marker.
        boolean changed = composerImpl.changed(f) | composerImpl.changed(j);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == ComposeDefaults.EMPTY) {
            remembered = new ColoredEdgeModifier(f, j, (byte) 0);
            composerImpl.updateRememberedValue(remembered);
        }
        Modifier2 result = ModifierUtils.withDrawing(modifier, (UnaryFunction) remembered);
        composerImpl.endGroup(false);
        return result;
    }

    public static final CacheState rememberCacheState(ComposerCalls composer) {
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposeDefaults.EMPTY) {
            // Made only on the first composition; later calls return the same remembered object.
            remembered = new CacheState();
            composerImpl.updateRememberedValue(remembered);
        }
        return (CacheState) remembered;
    }

    public static final Rect2 calculateInsets(DpPaddingValues fm, ComposerCalls composer) {
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        float f = ((DpUtils) composerImpl.consume(horizontalPadding)).value;
        LayoutDirection2 layoutDirection = (LayoutDirection2) composerImpl.consume(UiLocals.layoutDirection);
        layoutDirection.getClass();
        // Zero padding returns fm itself; otherwise, for example, padding 8 and bottom 4 give
        // bottom 12, with start and end resolved for the layout direction.
        return DpUtils.isEqual(f, 0.0f) ? fm : new DpPaddingValues(SizeModifiers.calculateStart(fm, layoutDirection), fm.top, SizeModifiers.calculateEnd(fm, layoutDirection), fm.bottom + f);
    }

    public static final Rect2 calculateInsetsFromRect(Rect2 dm, ComposerCalls composer) {
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        float f = ((DpUtils) composerImpl.consume(verticalPadding)).value;
        LayoutDirection2 layoutDirection = (LayoutDirection2) composerImpl.consume(UiLocals.layoutDirection);
        layoutDirection.getClass();
        // Adds the vertical padding to the top edge instead, keeping the bottom.
        return DpUtils.isEqual(f, 0.0f) ? dm : new DpPaddingValues(SizeModifiers.calculateStart(dm, layoutDirection), dm.top() + f, SizeModifiers.calculateEnd(dm, layoutDirection), dm.bottom());
    }
}
