package unnamed

/**
 * The store screens' session effect (AppUtils.launchStoreEffect, keyed on the view model, the
 * session's access token and whether the session is ready): once the session is ready, a store
 * whose signed-in state no longer matches the token (a sign-in or sign-out since it loaded) loads
 * again. Kinds 0 (the store) and 3 (Mind Fuel) do the same; the continuation is not kept, as the
 * effect does not suspend.
 */
class StoreCallback(
    @JvmField val viewModel: CanonicalStoreViewModel,
    @JvmField val navigator: AppNavigator,
    @JvmField val tokenState: j94,
    @JvmField val readyState: j94,
    continuation: Any?,
    @JvmField val kind: Byte,
) : jn2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (readyState.value == true) {
            val signedIn = !(tokenState.value as String?).isNullOrBlank()
            if (viewModel.uiState.value.isAuthenticated != signedIn) viewModel.refresh(false)
        }
        return Unit
    }
}
