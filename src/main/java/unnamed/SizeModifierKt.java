/*
 * Static forwarders to Modifiers: each method passes its modifier and number through unchanged and
 * returns what Modifiers returns, holding no state of its own.
 */
package unnamed;

/** Foundation's size modifiers (SizeKt) under the name SizeModifierKt. */
public final class SizeModifierKt {
    private SizeModifierKt() {
    }

    public static ModifierRef fillMaxWidth(Modifier m, float fraction) {
        return Modifiers.fillMaxWidth(m, fraction);
    }

    public static ModifierRef size(Modifier m, float size) {
        return Modifiers.size(m, size);
    }

    public static ModifierRef width(Modifier m, float width) {
        return Modifiers.width(m, width);
    }
}
