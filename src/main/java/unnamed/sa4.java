package unnamed;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

/**
 * Navigation's NavBackStackEntry under the name sa4 ({@link BackStackEntry} is one; {@link CollectionItem} is its other
 * name): a() and arguments() are its arguments.
 */
public class sa4 implements CollectionItem {
    public final NavBackStackEntry entry;

    sa4(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public final Bundle a() {
        return entry.getArguments();
    }

    @Override
    public final Bundle arguments() {
        return entry.getArguments();
    }
}
