package unnamed;

/** clickable(enabled, onClickLabel, role, onClick) with the `$default` mask (ClickModifiers.clickable) under the name the portal's chip calls. */
public final class ClickableModifier {
    private ClickableModifier() {
    }

    public static ModifierRef clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, SemanticsRole role,
            ClickHandler onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
