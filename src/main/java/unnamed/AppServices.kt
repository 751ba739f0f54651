package unnamed

import android.content.SharedPreferences
import com.galrino.mobile.core.network.AuthApi
import com.galrino.mobile.core.network.ChatApi
import com.galrino.mobile.core.network.ProfileApi
import com.galrino.mobile.core.network.PushApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.flow.map
import okhttp3.ConnectionPool
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The container's service clients on the app's backend ([baseUrl]): [chat], the chat list's and
 * the chat screen's client, and [auth], the account's sign-in, over the session in [sessionStore].
 * What the app releases of it at its end ([ChatClient.api]) is its HTTP client's pooled connections.
 */
class AppServices(baseUrl: String, prefs: SharedPreferences? = null, tokenStorage: SecureTokenStorage? = null) {
    /** The signed-in session (persisted in [tokenStorage]); its repository is [auth]. */
    @JvmField val sessionStore = SessionStore(tokenStorage)

    /** Whether an account is signed in (its token), the first stream the direct session combines. */
    val entitlementStates: StateStream get() = StateStream(sessionStore.token.map { !it.isNullOrBlank() })

    /** The signed-in account's id from the session, the direct session's second stream. */
    val inboxPagingSources: StateStream
        get() = StateStream(sessionStore.token.map { sessionStore.current()?.userId?.takeIf { it != 0L }?.toString() })

    // The app's interceptors: the language and decoration headers, then the session's access token, which is
    // sent only to the backend's origin and refreshed once when the backend refuses it. No analytics
    // context binding is active yet, so none is sent.
    private val appClient = HttpClient(
        HttpClientBuilder().apply {
            interceptors.add(LocaleHeaderInterceptor())
            interceptors.add(DecorationCapabilityInterceptor(DecorationTarget(baseUrl.toHttpUrl())))
            interceptors.add(AuthTokenInterceptor(sessionStore, EndpointUrl(baseUrl.toHttpUrl()), object : Action {
                override fun invoke(): Any? = null
            }))
        }
    )
    private val httpClient: OkHttpClient = appClient.okHttpClient

    private val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(httpClient)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .build()

    @JvmField val chat = ChatClient(retrofit.create(ChatApi::class.java)).also {
        it.api = ActionReference(0, httpClient.connectionPool, ConnectionPool::class.java, "evictAll", "evictAll()V", 0, 0)
    }

    /** A chat's calls and its reply stream (completion/chat) on the app's client. */
    @JvmField val chatRepository = ChatRepository(retrofit.create(ChatApi::class.java), SseClient(baseUrl, appClient)).also {
        it.socialMemory = retrofit.create(com.galrino.mobile.feature.socialmemory.SocialMemoryApi::class.java)
    }

    /** A chat's reports (social/report) on the app's client, signed with the session's token. */
    @JvmField val chatReports = ChatReportClient(baseUrl, { sessionStore.current()?.accessToken }, httpClient)

    /** The moderation calls (reports, abuse tickets, blocks: ServiceAdapter2 kind 21 over ModerationApi), signed with the session's token. */
    @JvmField val moderation = ServiceAdapter2(retrofit.create(com.galrino.mobile.core.network.ModerationApi::class.java))

    /** The device's push token calls (notification/push/device-tokens), signed with the session's token. */
    @JvmField val push: PushApi = retrofit.create(PushApi::class.java)

    /** The account's profile calls (levels, public profiles, settings). */
    @JvmField val profiles = ProfileRepository(retrofit.create(ProfileApi::class.java))

    /** Nothing runs in the background yet that sign-out must wait for. */
    @JvmField val auth = AuthRepository(
        retrofit.create(AuthApi::class.java),
        retrofit.create(ProfileApi::class.java),
        sessionStore,
        prefs,
        tokenStorage?.let { CredentialVault(it) },
        null,
        object : BackgroundScheduler {
            override suspend fun awaitPendingWork() = Unit
        },
    ).also { sessionStore.repository = it }
}
