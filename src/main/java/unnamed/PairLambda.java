package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;

/**
 * A lambda over two values. Kind 5: the nav host's start destination, the deep link's tab graph or
 * the deep-link entry, else "home_graph". Kind 6: toggles the sidebar-collapsed state and saves the
 * choice as the shell preferences' "sidebar_collapsed". Kind 15: calls the first (a one-argument
 * callback) with the second.
 */
public final class PairLambda implements Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 5: {
                String graph = (String) first;
                String entry = (String) second;
                return graph != null ? graph : entry != null ? entry : "home_graph";
            }
            case 6: {
                MutableValue collapsed = (MutableValue) second;
                boolean next = !(Boolean) collapsed.getValue();
                collapsed.setValue(next);
                ((SharedPreferences) first).edit().putBoolean("sidebar_collapsed", next).apply();
                return UnitValue.INSTANCE;
            }
            default:
                ((Function1<Object, Object>) first).invoke(second);
                return UnitValue.INSTANCE;
        }
    }
}
