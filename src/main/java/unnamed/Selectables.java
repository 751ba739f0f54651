package unnamed;

/** Modifier.selectable(selected, enabled, role, onClick) (see PainterModifiers.Y) under the name Selectables. */
public final class Selectables {
    private Selectables() {
    }

    public static Modifier2 selectable(androidx.compose.ui.Modifier modifier, boolean selected, boolean enabled, SemanticsRole role, Action onClick, int mask) {
        return ModifierRef.of(PainterModifiers.Y(modifier, selected, enabled, role, onClick, mask));
    }
}
