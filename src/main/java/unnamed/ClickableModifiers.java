package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Foundation's Modifier.clickable under the name the login form (and the filter chip, the notice
 * rows) call: clickable(modifier, enabled, onClickLabel, role, onClick, `$default` mask), handed on
 * to Clickables.
 */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static ModifierRef clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Function0<?> onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, (mj5) role, onClick, mask);
    }
}
