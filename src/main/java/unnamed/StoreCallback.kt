package unnamed

/**
 * The store screens' session effect (AppUtils.launchStoreEffect, keyed on the view model, the
 * session's access token and whether the session is ready): once the session is ready, a store
 * whose signed-in state no longer matches the token (a sign-in or sign-out since it loaded) loads
 * again. Kinds 0 (the store) and 3 (Mind Fuel) do the same; the continuation is not kept, as the
 * effect does not suspend.
 */
open class StoreCallback(
    @JvmField val viewModel: CanonicalStoreViewModel,
    @JvmField val navigator: AppNavigator,
    @JvmField val tokenState: MutableState,
    @JvmField val readyState: MutableState,
    continuation: Any?,
    @JvmField val kind: Byte,
) : LambdaOfTwo {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (readyState.value == true) {
            val signedIn = !(tokenState.value as String?).isNullOrBlank()
            if (viewModel.uiState.value.isAuthenticated != signedIn) viewModel.refresh(false)
        }
        return Unit
    }
}

/**
 * The store routes' session effect (ArtsScreenLambda kinds 1 and 2: the store of a surface, the
 * memorial): StoreCallback's, under the name those routes build it.
 */
class StoreRefreshEffect(
    viewModel: CanonicalStoreViewModel,
    navigator: AppNavigator,
    tokenState: MutableState,
    readyState: MutableState,
    continuation: Any?,
    kind: Byte,
) : StoreCallback(viewModel, navigator, tokenState, readyState, continuation, kind), BinaryFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = super<StoreCallback>.invoke(p1, p2)

    override fun e(p1: Any?, p2: Any?): Any? = invoke(p1, p2)
}
