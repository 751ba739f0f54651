package unnamed;

/** A navigation back stack entry (NavBackStackEntry) under the name ArgumentsProvider; {@link sa4} is one. */
public interface ArgumentsProvider {
}
