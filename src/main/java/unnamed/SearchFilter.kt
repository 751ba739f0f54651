package unnamed

/**
 * The search screen's result filter, kept by name in the shell's saved state; a stored name that
 * matches no entry falls back to [ALL]. Only ALL is named by the tree so far. The chats routes
 * name it [RouteDependencies].
 */
enum class SearchFilter : WalletState, RouteDependencies {
    ALL,
}
