package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier.padding under the names the code calls on Geometry (a merged class whose other members
 * are the app's): all sides; horizontal and vertical; the same with its `$default` mask (bit 0
 * horizontal, 1 vertical); start, top, end, bottom with their mask (bits 0 to 3).
 */
public final class Geometry {
    private Geometry() {
    }

    public static ModifierRef padding(Modifier m, float all) { return Modifiers.padding(m, all); }
    public static ModifierRef paddingAll(Modifier m, float all) { return Modifiers.padding(m, all); }
    public static ModifierRef padAll(Modifier m, float all) { return Modifiers.padding(m, all); }

    /** padding(horizontal, vertical)'s `$default` form (mask 1 horizontal, 2 vertical left at 0). */
    public static ModifierRef paddingAxes(Modifier m, float horizontal, float vertical, int mask) { return Modifiers.padding(m, horizontal, vertical, mask); }
    public static ModifierRef paddingSymmetric(Modifier m, float horizontal, float vertical) { return Modifiers.padding(m, horizontal, vertical); }
    public static ModifierRef padSymmetric(Modifier m, float horizontal, float vertical) { return Modifiers.padding(m, horizontal, vertical); }

    public static ModifierRef withPadding(Modifier m, float horizontal, float vertical) { return Modifiers.padding(m, horizontal, vertical, 0); }
    public static ModifierRef withPadding(Modifier m, float horizontal, float vertical, int mask) { return Modifiers.padding(m, horizontal, vertical, mask); }
    public static ModifierRef paddingSymmetricDefault(Modifier m, float horizontal, float vertical, int mask) { return Modifiers.padding(m, horizontal, vertical, mask); }
    public static ModifierRef paddingVertical(Modifier m, float horizontal, float vertical, int mask) { return Modifiers.padding(m, horizontal, vertical, mask); }

    public static ModifierRef padding(Modifier m, float horizontal, float vertical) { return Modifiers.padding(m, horizontal, vertical); }

    /**
     * padding(horizontal, vertical)'s `$default` form under the name a profile's stats row, a legal header and an empty
     * collection call (the comment there: "padded 16 horizontally and 12 at the bottom").
     */
    public static ModifierRef offsetModifier(Modifier m, float horizontal, float vertical, int mask) { return Modifiers.padding(m, horizontal, vertical, mask); }
    public static ModifierRef padding(Modifier m, float start, float top, float end, float bottom, int mask) { return Modifiers.padding(m, start, top, end, bottom, mask); }
    public static ModifierRef paddingXY(Modifier m, float horizontal, float vertical) { return Modifiers.padding(m, horizontal, vertical); }
    public static ModifierRef paddingDefaults(Modifier m, float horizontal, float vertical, int mask) { return Modifiers.padding(m, horizontal, vertical, mask); }
    public static ModifierRef paddingDefaults(Modifier m, float start, float top, float end, float bottom, int mask) { return Modifiers.padding(m, start, top, end, bottom, mask); }
    public static ModifierRef L0(Modifier m, float start, float top, float end, float bottom, int mask) { return Modifiers.padding(m, start, top, end, bottom, mask); }
    public static ModifierRef paddingSides(Modifier m, float start, float top, float end, float bottom, int mask) { return Modifiers.padding(m, start, top, end, bottom, mask); }
    public static ModifierRef paddingEdges(Modifier m, float start, float top, float end, float bottom, int mask) { return Modifiers.padding(m, start, top, end, bottom, mask); }
    public static ModifierRef paddingWithMask(Modifier m, float start, float top, float end, float bottom, int mask) { return Modifiers.padding(m, start, top, end, bottom, mask); }
    public static ModifierRef paddingEach(Modifier m, float start, float top, float end, float bottom, int mask) { return Modifiers.padding(m, start, top, end, bottom, mask); }
    public static ModifierRef paddingValues(Modifier m, float start, float top, float end, float bottom, int mask) { return Modifiers.padding(m, start, top, end, bottom, mask); }

    /** Compose's IntSize.toSize(): a packed int size (width high, height low) as the packed float size. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** A count as a short label (Spacing.formatCount: 1.2K, 3.4M). */
    public static String formatCount(int count) { return Spacing.formatCount(count); }

    /** A wallet amount (MindFuelSectionKt.formatAmount: whole values without decimals, others up to two, grouped). */
    public static String formatAmount(double value) { return MindFuelSectionKt.formatAmount(value); }

    /** An amount as the locale writes it, with up to two decimals (the purchase total's fallback). */
    public static String formatAmountForLocale(double value, java.util.Locale locale) {
        java.text.NumberFormat format = java.text.NumberFormat.getNumberInstance(locale);
        format.setMaximumFractionDigits(2);
        return format.format(value);
    }
}
