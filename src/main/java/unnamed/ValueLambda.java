package unnamed;

import android.content.SharedPreferences;

/**
 * A lambda over one value. Kind 6: whether the shell's chrome (its bars) shows, read from a
 * ShellChromeState (the derived state's calculation). Kind 7: the sidebar-collapsed state, first
 * read from the shell preferences' "sidebar_collapsed".
 */
public final class ValueLambda implements Action {
    public final Object value;
    public final byte kind;

    public ValueLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            return ((ShellChromeState) value).isVisible();
        }
        return StateFactory.mutable(((SharedPreferences) value).getBoolean("sidebar_collapsed", false));
    }
}
