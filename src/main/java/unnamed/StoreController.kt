package unnamed

import com.galrino.mobile.GalrinoApplication

/**
 * The direct build's runtime (DirectRuntime), built once by GalrinoApplication.onCreate into
 * CheckoutDeepLink.appUpdateCoordinator: the APK self-update, the hosted checkout and the device
 * key. Its API client reads the container's client, base URL and session token (ValueProvider
 * kinds 1, 2 and 0); the update's download has its own client (kind 6). While an account is
 * signed in, its device key is attested (AccountStateCollector and AccountStateHandler over the
 * session's sign-in and account, DirectSessionCoroutine mode 0). Its [store] is the market prompt's
 * controller: DirectSessionCoroutine mode 1 checks the account's market at each sign-in
 * (ProfileActionLambda kind 4) and clears the prompt at sign-out.
 */
class StoreController(application: GalrinoApplication, container: AppNavigator) {
    @JvmField val billingApi = BillingApi(
        { ValueProvider(container, 1.toByte()).run() as ApiClient },
        { ValueProvider(container, 2.toByte()).run() as String },
        { ValueProvider(container, 0.toByte()).run() as String? },
    )

    @JvmField val updateManager = DirectUpdateManager(application, billingApi, application.scope, ValueProvider(container, 6.toByte()))

    /** The hosted checkout; MainActivity and the checkout's return links resume its session. */
    @JvmField val checkoutSession = PurchaseFlow(application, billingApi, application.scope)

    /** The device key that the direct build's requests are signed with. */
    @JvmField internal val attestationKeyManager = AttestationKeyManager(
        AuthGateway.ServiceAdapter(
            AttestationApi(
                AuthGateway(application.packageManager),
                (ValueProvider(container, 1.toByte()).run() as ApiClient).client,
                ValueProvider(container, 2.toByte()),
                ValueProvider(container, 0.toByte()),
            )
        ),
        AndroidKeyStoreProvider(),
        ChatDecorationStore(application),
        AttestationStateHolder(),
        application.scope,
        // What was built on the previous key is built on demand, so nothing waits to be made again.
        object : RegistrationCallback {
            override fun run(): Any = Unit
        },
    )

    /** The signed-in account's id, as the session holds it; null when the session has none. */
    @JvmField val accountProvider = AccountProvider(container.sessionStore)

    class AccountProvider(private val session: SessionStore) {
        fun a(): String? = session.current()?.userId?.takeIf { it != 0L }?.toString()
    }

    /** The market prompt's controller (its suggestion, confirm and dismiss), read by ProfileActionLambda kind 4. */
    @JvmField val store = SessionJobController(billingApi, application.scope)

    init {
        LaunchHelpers.J(application.scope, null, null, DirectSessionCoroutine(container, this, null, 0), 3)
        LaunchHelpers.J(application.scope, null, null, DirectSessionCoroutine(container, this, null, 1), 3)
    }
}
