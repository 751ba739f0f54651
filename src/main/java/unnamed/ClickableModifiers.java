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
        return Clickables.clickable(modifier, enabled, onClickLabel, (SemanticsRole) role, onClick, mask);
    }

    /** The three-argument form CanonicalStoreBody calls: semantics(modifier, mergeDescendants, properties). */
    public static ModifierRef clickable(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            @SuppressWarnings("rawtypes") kotlin.jvm.functions.Function1 properties) {
        @SuppressWarnings("unchecked") kotlin.jvm.functions.Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit> block = properties;
        return ModifierRef.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, block));
    }
}
