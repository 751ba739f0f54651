package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Foundation's Modifier.clickable under the name Clickables: clickable(modifier, enabled,
 * onClickLabel, role, onClick, `$default` mask) as oo.o (1 enabled, 2 onClickLabel, 4 role left to
 * their defaults).
 */
public final class Clickables {
    private Clickables() {
    }

    public static ModifierRef clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, SemanticsRole role,
            Function0<?> onClick, int mask) {
        NoArgFunction click = onClick instanceof NoArgFunction ? (NoArgFunction) onClick : new NoArgFunction() {
            @Override
            public Object a() {
                return onClick.invoke();
            }
        };
        return oo.o(modifier, enabled, onClickLabel, role, click, mask);
    }
}
