package unnamed;

/** Foundation's padding modifiers (PaddingKt) under the name PaddingModifierKt. */
public final class PaddingModifierKt {
    private PaddingModifierKt() {
    }

    /** padding(horizontal, vertical) with the `$default` mask: bit 1 leaves horizontal 0, bit 2 vertical. */
    public static ModifierRef paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) {
        return Modifiers.padding(m, horizontal, vertical, mask);
    }
}
