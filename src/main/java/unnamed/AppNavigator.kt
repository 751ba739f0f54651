package unnamed

import android.app.Application
import android.app.LocaleManager
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import android.os.LocaleList
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.alphaneai.android.direct.R
import com.galrino.mobile.core.analytics.AnalyticsTracker
import com.galrino.mobile.core.config.EnvironmentConfig
import com.galrino.mobile.core.ui.DecorationTheme
import com.galrino.mobile.di.AppRuntimeState
import com.galrino.mobile.di.FirstRunExperienceState
import com.galrino.mobile.di.ProfileSetupGate
import com.galrino.mobile.feature.storewallet.StoreWalletRepository
import com.galrino.mobile.feature.storewallet.StoreWalletShellSnapshot
import com.galrino.mobile.navigation.PortalDataLoader
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import java.util.Locale
import kotlin.reflect.KClass

/**
 * The app's container, built once in GalrinoApplication.onCreate and read by MainActivity and
 * the shell: the environment (its base URL is a setting), the application scope, the pending
 * deep link and first-run state.
 */
class AppNavigator(application: Application) : ViewModelStoreOwner {
    @JvmField val context: Context = application.applicationContext
    @JvmField val preferences: SharedPreferences = context.getSharedPreferences("galrino_app", Context.MODE_PRIVATE)

    /** Lives as long as the process; GalrinoApplication.onTerminate cancels it. */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val applicationScope: CoroutineScope get() = scope

    /** Runs a square screen's engagement report on the app's scope, so that it outlives the screen. */
    fun launchSquareEngagement(block: suspend () -> Unit) {
        scope.launch { block() }
    }

    @JvmField val runtimeState = MutableStateFlow(AppRuntimeState(environmentConfig(context)))

    /** The runtime state as the profile settings' sync reads it (its runtime's state). */
    val state: StateFlow<AppRuntimeState> get() = runtimeState

    /** A link that launched or reached the app and that the shell has not opened yet. */
    @JvmField val pendingDeepLinkCoordinator = MutableStateFlow<DeepLinkTarget?>(null)
    @JvmField val pendingLink = pendingDeepLinkCoordinator

    /** The display theme the user chose; MainActivity colours the window from it before the first frame. */
    @JvmField val themeController = ThemeController(context)
    @JvmField val themeMode: StateFlow<ThemeMode> = themeController.themeMode

    /** The display theme as GalrinoApplication follows it for the whole process. */
    @JvmField val portalState = PortalStateHolder(themeMode)

    /** Whether the app's stores log what they do: as the environment's network logging. */
    @JvmField val storeSurfaceConfig = StoreSurfaceConfig(runtimeState.value.config.networkLoggingEnabled)

    /** The account's tokens on the device, sealed under a key in the Android Keystore. */
    @JvmField val tokenStorage = SecureTokenStorage(
        PrefsStore(context, "galrino_token_store"),
        TaggedHolder("galrino_token_store_key"),
        EncryptedSessionReader(context),
        storeSurfaceConfig,
        Any(),
    )

    /** The service clients; GalrinoApplication.onTerminate releases the chat client. */
    @JvmField val services = AppServices(runtimeState.value.config.baseUrl, preferences, tokenStorage)

    /** Emits once each time the network comes back after a loss. */
    @JvmField val networkRecovered = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Registered here for the process's life; GalrinoApplication.onTerminate unregisters it. */
    @JvmField val connectivityManager: ConnectivityManager? = context.getSystemService(ConnectivityManager::class.java)
    @JvmField val networkCallback = object : ConnectivityManager.NetworkCallback() {
        @Volatile private var lost = false

        override fun onLost(network: Network) {
            lost = true
        }

        // The first network is reported on registration too; only a return after a loss counts.
        override fun onAvailable(network: Network) {
            if (lost) {
                lost = false
                networkRecovered.tryEmit(Unit)
            }
        }
    }

    init {
        connectivityManager?.registerDefaultNetworkCallback(networkCallback)
    }

    /** The equipped decoration theme AppHost dresses the app in; null keeps the built-in schemes. */
    @JvmField val decorationTheme = MutableStateFlow<DecorationTheme?>(null)

    /** The account's reduced-motion setting (off until the profile sync restores it); AppHost provides it as themeFlag. */
    @JvmField val reducedMotion = MutableStateFlow(false)
    @JvmField val themeFlag: StateFlow<Boolean> = reducedMotion

    @JvmField val guestBrowsing = MutableStateFlow(false)
    @JvmField val profileSetupGate = MutableStateFlow<ProfileSetupGate?>(null)
    @JvmField val firstRunState = MutableStateFlow(
        FirstRunExperienceState(
            legalAgreementAccepted = legalConsentAcceptedAt() != null,
            onboardingCompleted = preferences.getBoolean("first_run_onboarding_completed", false),
        )
    )

    /** The signed-in session: the services' AuthRepository establishes it, the API clients read its token. */
    @JvmField val sessionStore = services.sessionStore
    // The shell reads the session store as session (the token sync below reads it
    // at once when the store has read a remembered session).
    @JvmField val session = sessionStore

    /** The account's repository, as the token sync (ProfileTokenSync) fetches the profile through it. */
    @JvmField val authRepository = services.auth

    init {
        // Each new token (a sign-in, a restored session, a sign-out) checks whether the account
        // must set its profile up first: the profile setup gate.
        scope.launch { sessionStore.token.collect(ProfileTokenSync(CapturedRef(), this@AppNavigator, 0)) }
        // A saved profile that no longer needs setting up lifts the gate it was shown for; a gate
        // set for another account since stays.
        scope.launch {
            sessionStore.savedProfiles.collect { profile ->
                val gate = profileSetupGate.value
                if (gate != null && gate.generation == sessionStore.value.userId && !profile.profileSetupRequired) {
                    profileSetupGate.value = null
                }
            }
        }
    }

    /** The device's push registration (the token sync's deviceWallet): registered while an account is signed in. */
    @JvmField val deviceWallet = MutableStateFlow(PushTokenRegistrar(context, services.push))

    init {
        scope.launch {
            sessionStore.token.collect { token ->
                if (token.isNullOrBlank()) deviceWallet.value.forget() else deviceWallet.value.register()
            }
        }
    }

    /** The session's access token, the HTTP clients and the base URL (resolve) that ValueProvider hands on. */
    @JvmField val stateStore = SessionTokenStore(sessionStore)
    // The moderation host's session (ModerationScreens.moderationLocal, provided as route): signed in, and its calls.
    @JvmField val route = AuthSession({ sessionStore.current() != null }, services.moderation)
    // What the shell has shown (notices, wallet, tips) since their routes were last left.
    @JvmField val navigationEvents = ShownStateStore()
    @JvmField val clientProvider = ClientProvider()

    fun resolve(): String = runtimeState.value.config.baseUrl

    /**
     * The store's durable operations (wallet purchases kept until the backend has answered), per
     * environment (the base URL) and account (the signed-in user's id).
     */
    @JvmField val storeIntents = StoreIntentPreferences(context, ValueProvider(this, 2), ValueProvider(this, 9))

    /**
     * The store's recovery: sends what [storeIntents] still holds again, with the store's API and
     * repository, the base URL, the session's token and the account's id; a replay that changed
     * the account's art reloads the shell's balances.
     */
    @JvmField val billingRecovery = ModifierNodeChain(
        ValueProvider(this, 7), ValueProvider(this, 8), storeIntents, ValueProvider(this, 2),
        ValueProvider(this, 2), ValueProvider(this, 0), ValueProvider(this, 9),
    ) { refreshWallet() }

    /** Replays unfinished store work when MainActivity starts or resumes and when the network is back. */
    @JvmField val appRecoveryCoordinator = AppRecoveryCoordinator(this)

    init {
        scope.launch { networkRecovered.collect { appRecoveryCoordinator.onNetworkRecovered() } }
    }

    /**
     * Consent-gated analytics over Firebase Analytics (ServiceAdapter2; stubs/firebase's stand-in
     * here): nothing reaches it until the user allows analytics on this device (the settings'
     * analytics switch, kept as analytics_device_consent_state); MainActivity sends what waits in its
     * queue on resume. The kind of the Firebase adapter (0) is a guess: no file builds it.
     */
    @JvmField val analyticsTracker = AnalyticsTracker(ServiceAdapter2(FirebaseAnalytics.getInstance(context), 0))

    init {
        if (analyticsAllowed()) analyticsTracker.setConsent(Consent.GRANTED)
    }

    /** Whether the user allowed analytics on this device. */
    fun analyticsAllowed(): Boolean = preferences.getString("analytics_device_consent_state", null) == "granted"

    /** Keeps the user's analytics choice and hands it to the tracker: allowed sends, refused deletes. */
    fun setAnalyticsAllowed(allowed: Boolean) {
        preferences.edit().putString("analytics_device_consent_state", if (allowed) "granted" else "denied").apply()
        analyticsTracker.setConsent(if (allowed) Consent.GRANTED else Consent.DENIED)
    }
    /** The account's saved cookie choice for analytics (the profile settings' sync) made the device's choice. */
    fun setCookieConsent(allowed: Boolean) = setAnalyticsAllowed(allowed)

    /** The account's display settings (theme, reduced motion) and cookie choice, as the profile settings' sync applies them. */
    @JvmField val profileSettings = ProfileSettingsStore(this)
    private val profileThemeSync = ProfileThemeSyncAction(profileSettings)

    /** Fetches the signed-in account's settings and applies them (the account view model's session sync). */
    suspend fun syncProfileSettings() = profileThemeSync(Pair(sessionStore.current() != null, sessionStore.currentUserId.value))

    init {
        // Each sign-in, sign-out and change of account syncs the account's settings.
        scope.launch {
            sessionStore.token.map { !it.isNullOrBlank() to sessionStore.currentUserId.value }
                .distinctUntilChanged()
                .collect { profileThemeSync(it) }
        }
    }

    // The shell's route handlers read the tracker as analytics, the search's route actions
    // (SearchRouteAction) as tracker.
    @JvmField val analytics = analyticsTracker
    @JvmField val tracker = analyticsTracker

    /**
     * The analytics context binding now active (the square detail's dwell and open events carry it;
     * ReceiverActionFunction kinds 10 and 11). Nothing in this build binds one (ConsentManager's
     * bindAnalyticsIdentity, which would, is left out), so none is active.
     */
    fun activeAnalyticsContextBindingId(): String? = null

    /** The wallet balances the shell's top bar shows; [refreshWallet] loads them for the signed-in account. */
    @JvmField val snapshotFlow: UpdatableStateFlow = FlowFactory.createMutable(StoreWalletShellSnapshot())

    /** The same state typed as the shell reads it (the wallet page's view model writes it as [snapshotFlow]). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val notices = snapshotFlow as MutableStateFlow<StoreWalletShellSnapshot>

    init {
        // Signed out, the top bar shows no balances: the account's are not the guest's.
        scope.launch { sessionStore.token.collect { if (it.isNullOrBlank()) notices.value = StoreWalletShellSnapshot() } }
    }

    /** The signed-in user's access token, null for a guest. */
    fun accessToken(): String? = sessionStore.current()?.accessToken

    /** The wallet's repository (the wallet page's view model): its history's calls carry the session's token. */
    @JvmField val walletService = StoreWalletRepository(tokenProvider = ::accessToken)

    /**
     * The account the shell keys what it has shown to: the signed-in account's id (it stays the
     * same across token refreshes), null for a guest or while the sign-in has not told it yet.
     */
    fun currentUserId(): String? = sessionStore.current()?.userId?.takeIf { it != 0L }?.toString()

    /** Loads the signed-in account's balances into [notices]; a failed load keeps what is shown (a guest's are cleared at sign-out). */
    fun refreshWallet() {
        val token = sessionStore.current()?.accessToken ?: return
        scope.launch {
            runCatching { StoreWalletRepository().getWalletOverview(resolve(), token) }
                .onSuccess { overview -> notices.value = notices.value.copy(balances = overview.balances) }
        }
    }

    /** The content feed view models' factory for one section and entry (the shell's search, the home feed). */
    fun contentViewModelFactory(type: PageContentType, scope: SearchScope): ContentViewModelFactory =
        ContentViewModelFactory(this, type, scope)

    /** The same factory under the name the search destination (ScreenRenderer kind 7) asks for. */
    fun buildSearchRequest(type: PageContentType, scope: SearchScope): SearchRequest = contentViewModelFactory(type, scope)

    /** The portal's view model (ViewModelFactory's default types, RouteCallback): its loader on plain clients, the session, the base URL. */
    fun defaultViewModel(): PortalViewModel =
        PortalViewModel(context, PortalDataLoader(HttpClient(), HttpClient()), sessionStore, resolve(), analyticsTracker)

    /** The shell's wallet snapshot loaded again (after a payment or a charge). */
    fun refreshStoreWalletShellSnapshot() = refreshWallet()

    /**
     * The startup gate: while it is on and the check's status is UNKNOWN the shell shows its
     * startup screen. No file of this build runs a startup check, so the gate is off.
     */
    @JvmField val startupGateEnabled = false
    private val startupCheck = StartupCheck()

    fun startup(): StartupCheck = startupCheck

    /** The shell has opened the pending link. */
    fun markHandled() {
        pendingDeepLinkCoordinator.value = null
    }

    /**
     * The auth screens' navigation once signed in (NavigateToRouteAction) opens the route the
     * pending link asked for, so the link is handled: a reading of the name.
     */
    fun dismiss() = markHandled()

    /**
     * The account's view model, one instance shared by ViewModelFactory's types 1, 7-10 and 15 (the
     * auth gate and the account screens): sign-in, registration and the profile over the services'
     * AuthRepository and ProfileRepository and the session. What it hands back to the app: the
     * analytics user id and the device's analytics choice go to the tracker; a new account's sign-in
     * makes the first-run onboarding pending; the session sync fetches the account's settings and applies
     * their theme (syncProfileSettings), as a settings save applies the saved theme (applySavedTheme) and
     * language (applySavedLanguage); the rest (device id, avatar, the external browser) has no holder
     * in this build yet and is dropped. applyFontSize is called by no file: the view
     * model takes it, but its save and sync apply only analytics, motion, theme and language.
     */
    private val accountViewModel by lazy {
        AuthProfileViewModel(
            services.auth,
            services.profiles,
            sessionStore,
            analyticsTracker,
            onAuthTokenChanged = { },
            isAnalyticsEnabled = { analyticsAllowed() },
            setAnalyticsEnabled = { setAnalyticsAllowed(it) },
            onAvatarUploaded = { _, _ -> },
            setAnalyticsUserId = { analyticsTracker.setUserId(it) },
            eventSink = null,
            applyLanguage = { applySavedLanguage(it) },
            syncSession = { syncProfileSettings() },
            readDeviceId = { null },
            applyTheme = { applySavedTheme(it) },
            applyFontSize = { },
            setNewUserProperty = { isNew -> if (isNew) markOnboardingPending() },
            readAppVersion = { "" },
            openExternalUrl = { },
        )
    }

    fun sharedViewModel(): AuthProfileViewModel = accountViewModel

    /**
     * The language a settings save chose ("system", "en", "zh", "ja"), handed to the platform's
     * per-app language (Android 13 and later; "system" clears it), which Locale.getDefault(), and so
     * the content's language (PortalDataLoader.preferredLanguage), follows.
     */
    private fun applySavedLanguage(language: String) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        context.getSystemService(LocaleManager::class.java)?.applicationLocales =
            if (language == "system") LocaleList.getEmptyLocaleList() else LocaleList.forLanguageTags(language)
    }

    /**
     * The theme a settings save or import chose ("auto", "light", "dark"), applied at once for the
     * signed-in account as the settings sync applies it: owned by the account's digest, under a new
     * revision so that a sync still in flight does not put back the old one.
     */
    private fun applySavedTheme(theme: String) {
        val uid = sessionStore.currentUserId.value ?: return
        val ownerDigest = themeDigest(runtimeState.value.config.baseUrl, scopeKey(uid))
        synchronized(themeController.themeLock) {
            themeController.themeRevision++
            themeController.applyTheme(ownerDigest, ThemeParser.parse(theme))
        }
    }

    /**
     * Keeps the shared account view model for the process: a route's entry that resolved it into
     * its own store would clear it (and cancel its scope) when the route is left, while the other
     * routes go on holding it.
     */
    override val viewModelStore = ViewModelStore()

    /** The owner that keeps a route's model of modelClass (ModelFactory.storeOwner): this container for the shared one. */
    fun storeOwner(modelClass: KClass<*>, owner: ViewModelStoreOwner): ViewModelStoreOwner =
        if (modelClass == AuthProfileViewModel::class) this else owner

    /** A profile page's view model (a public profile, its follow lists) over the services' profiles, for the signed-in viewer. */
    fun pagedViewModel(): ProfileViewModel = ProfileViewModel(services.profiles, ::currentUserId)

    /**
     * The store's view model (ViewModelFactory2's modes) on the surface and arts view a route asks
     * for: the store's repository on the app's base URL, the session's token; the saved state
     * handle is not read, as the view model keeps nothing across process death.
     */
    fun createViewModel(surface: StoreCategory?, artsView: ArtsView?, state: SavedStateHandleRef): CanonicalStoreViewModel =
        CanonicalStoreViewModel(
            StoreWalletRepository(), resolve(), { sessionStore.current()?.accessToken }, ::currentUserId,
            analyticsTracker, surface, PortalDataLoader(HttpClient(), HttpClient()), storeIntents, billingRecovery, { refreshWallet() },
        ).also { model -> artsView?.let(model::selectArtsView) }

    /** Version and time go in one edit; only version 2.1 counts as accepted. */
    fun acceptFirstRunLegalAgreement() {
        preferences.edit()
            .putString("first_run_legal_consent_version", "2.1")
            .putLong("first_run_legal_consent_accepted_at", System.currentTimeMillis())
            .apply()
        firstRunState.value = firstRunState.value.copy(legalAgreementAccepted = true)
    }

    /**
     * A new account's first sign-in (the account view model's new-user property): the shell shows
     * the onboarding once signed in, unless this device has completed it. A reading of the name.
     */
    fun markOnboardingPending() {
        if (!firstRunState.value.onboardingCompleted) firstRunState.value = firstRunState.value.copy(onboardingPending = true)
    }

    fun completeOnboarding() {
        preferences.edit().putBoolean("first_run_onboarding_completed", true).apply()
        firstRunState.value = firstRunState.value.copy(onboardingPending = false, onboardingCompleted = true)
    }

    /** Onboarding's two ends (NavigationAction kinds 0 and 1): either one completes it. */
    fun navigateToHome() = completeOnboarding()

    fun navigateToCreateCharacter() = completeOnboarding()

    /** When the current legal consent version was accepted, or null. */
    fun legalConsentAcceptedAt(): Long? {
        if (preferences.getString("first_run_legal_consent_version", null) != "2.1") return null
        return preferences.getLong("first_run_legal_consent_accepted_at", 0L).takeIf { it > 0L }
    }

    companion object {
        /** createViewModel with no arts view ($default form; mask bit 0: no surface). */
        @JvmStatic
        fun createViewModelDefault(navigator: AppNavigator, surface: StoreCategory?, state: SavedStateHandleRef, mask: Int): CanonicalStoreViewModel =
            navigator.createViewModel(if (mask and 1 != 0) null else surface, null, state)

        /** [createViewModelDefault] under the name StoreCategoryViewModelFactory calls it. */
        @JvmStatic
        fun createViewModel(navigator: AppNavigator, surface: StoreCategory?, state: SavedStateHandleRef, mask: Int): CanonicalStoreViewModel =
            createViewModelDefault(navigator, surface, state, mask)

        /** The setting that points a run or a test at another backend (the stand-in). */
        const val BASE_URL_PROPERTY = "galrino.baseUrl"
        const val BASE_URL_VARIABLE = "GALRINO_API_BASE_URL"

        @JvmStatic
        fun currentLanguageTag(): String = Locale.getDefault().toLanguageTag()

        /**
         * The web client id Google sign-in asks tokens for is a setting too: the
         * galrino.googleWebClientId property, else the GALRINO_GOOGLE_WEB_CLIENT_ID variable, else
         * the app's google_web_client_id resource (the placeholder, which the
         * sign-in action refuses as not configured).
         */
        @JvmStatic
        fun googleWebClientId(context: Context): String =
            System.getProperty("galrino.googleWebClientId")?.takeIf { it.isNotBlank() }
                ?: System.getenv("GALRINO_GOOGLE_WEB_CLIENT_ID")?.takeIf { it.isNotBlank() }
                ?: context.getString(R.string.google_web_client_id)

        /**
         * The base URL is a setting: the galrino.baseUrl property, else the
         * GALRINO_API_BASE_URL variable, else the app's api_base_url resource.
         */
        @JvmStatic
        fun environmentConfig(context: Context): EnvironmentConfig {
            val override = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() }
                ?: System.getenv(BASE_URL_VARIABLE)?.takeIf { it.isNotBlank() }
            val baseUrl = override ?: context.getString(R.string.api_base_url)
            return EnvironmentConfig(
                environment = if (override != null) Environment.LOCAL else Environment.PRODUCTION,
                baseUrl = if (baseUrl.endsWith('/')) baseUrl else "$baseUrl/",
                networkLoggingEnabled = false,
            )
        }
    }
}
