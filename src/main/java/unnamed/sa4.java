package unnamed;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

/**
 * Navigation's NavBackStackEntry under the name sa4 ({@link BackStackEntry} is one): a() is its
 * arguments (arguments() to the screens, which name it {@link ArgumentsProvider}).
 */
public class sa4 implements ArgumentsProvider {
    public final NavBackStackEntry entry;

    sa4(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public final Bundle a() {
        return entry.getArguments();
    }

    /** a() under the name the screens' ArgumentsProvider reads. */
    @Override
    public final Bundle arguments() {
        return a();
    }
}
