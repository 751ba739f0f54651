package unnamed;

/** Modifier.selectable(selected, enabled, role, onClick) (see a18.Y) under the name Selectables. */
public final class Selectables {
    private Selectables() {
    }

    public static Modifier2 selectable(androidx.compose.ui.Modifier modifier, boolean selected, boolean enabled, mj5 role, Action onClick, int mask) {
        return ModifierRef.of(a18.Y(modifier, selected, enabled, role, onClick, mask));
    }
}
