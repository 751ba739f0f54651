package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Size modifiers under their short names (sizes in dp): the field c is fillMaxSize on the empty
 * modifier (foundation's FillWholeMaxSize); e fillMaxWidth, f fillMaxWidth of the whole width, c fillMaxHeight,
 * d fillMaxSize, m size, a defaultMinSize(width, height), q width, g height, i heightIn, s widthIn (the
 * last argument of i and s is the default mask: 1 min, 2 max), r widthIn with both bounds given.
 */
public final class SizingModifiers {
    public static final FillElementModifier c = new FillElementModifier(Modifiers.fillMaxSize(Modifier.Companion, 1.0f).real());

    private SizingModifiers() {
    }

    public static ModifierRef e(Modifier m, float fraction) { return Modifiers.fillMaxWidth(m, fraction); }
    public static ModifierRef f(Modifier m) { return Modifiers.fillMaxWidth(m, 1.0f); }
    public static ModifierRef c(Modifier m, float fraction) { return Modifiers.fillMaxHeight(m, fraction); }
    public static ModifierRef d(Modifier m) { return Modifiers.fillMaxSize(m, 1.0f); }
    public static ModifierRef m(Modifier m, float size) { return Modifiers.size(m, size); }
    public static ModifierRef a(Modifier m, float width, float height) { return Modifiers.defaultMinSize(m, width, height); }
    public static ModifierRef q(Modifier m, float width) { return Modifiers.width(m, width); }
    public static ModifierRef g(Modifier m, float height) { return Modifiers.height(m, height); }
    public static ModifierRef i(Modifier m, float min, float max, int mask) { return Modifiers.heightIn(m, min, max, mask); }
    public static ModifierRef s(Modifier m, float min, float max, int mask) { return Modifiers.widthIn(m, min, max, mask); }
    public static ModifierRef r(Modifier m, float min, float max) { return Modifiers.widthIn(m, min, max, 0); }
    public static ModifierRef h(Modifier m, float min, float max) { return Modifiers.heightIn(m, min, max, 0); }
}
