package unnamed;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

/**
 * Navigation's NavBackStackEntry under the name NavEntryHandle ({@link BackStackEntry} is one): a() is its
 * arguments (arguments() to the screens, which name it {@link ArgumentsProvider} and {@link CollectionItem}).
 */
public class NavEntryHandle implements ArgumentsProvider, CollectionItem {
    public final NavBackStackEntry entry;

    NavEntryHandle(NavBackStackEntry entry) {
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
