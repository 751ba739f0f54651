package unnamed;

/**
 * A navigation back stack entry (NavBackStackEntry) under the name ArgumentsProvider; {@link NavEntryHandle} is
 * one. The screens read its arguments through arguments().
 */
public interface ArgumentsProvider {
    android.os.BaseBundle arguments();

    /** {@link #arguments()} under the name the store's routes read it. */
    default android.os.BaseBundle getArguments() {
        return arguments();
    }
}
