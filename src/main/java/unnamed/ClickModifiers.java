package unnamed;

/** clickable(enabled, onClickLabel, role, onClick) with the `$default` mask under the name ClickModifiers (see Clickables). */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static ModifierRef clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, SemanticsRole role,
            ClickHandler onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
