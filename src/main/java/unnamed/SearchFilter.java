package unnamed;

/**
 * The search screen's result filter, kept by name in the shell's saved state; a stored name that
 * matches no entry falls back to {@link #ALL}. Only ALL is named by the tree so far. The chats routes
 * name it {@link RouteDependencies}, the shell body {@link DisplayMode}.
 */
public enum SearchFilter implements WalletState, RouteDependencies, DisplayMode {
    ALL;

    /** The entries in order (Kotlin's entries), as AppNavigation matches a stored name. */
    public static java.util.List<SearchFilter> getEntries() {
        return java.util.Arrays.asList(values());
    }
}
