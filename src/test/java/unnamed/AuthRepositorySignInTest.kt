/*
 * Exercises password sign-in, access-token refresh, logout and password change through an
 * AuthRepository wired to a StandInServer, which starts each test with one registered account.
 * Each repository shares the test's SessionStore, and its OkHttp interceptor reads that store on
 * every request. Whatever session the repository establishes or clears therefore decides the
 * Authorization header of the next call. The steps within a test must run in order, since each
 * depends on the session the previous one left.
 */
package unnamed

import com.galrino.mobile.core.config.EnvironmentConfig
import com.galrino.mobile.core.error.AppError
import com.galrino.mobile.core.network.AuthApi
import com.galrino.mobile.core.network.ProfileApi
import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.feature.authprofile.LoginFormState
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.StandInServer

/** Password sign-in, token refresh and logout through AuthRepository against the stand-in. */
class AuthRepositorySignInTest {
    private lateinit var server: StandInServer
    /**
     * There is one store per test instance, read by the interceptor and passed to the repository,
     * so the assertions see the same sessions the requests use.
     */
    private val sessions = SessionStore()

    @Before
    fun start() {
        server = StandInServer.start(0)
        // Registered before each test, so every test begins with this account and password and
        // with no session.
        server.accounts.register("mira@example.com", "correct horse 42")
    }

    @After
    fun stop() = server.stop()

    private fun repository(): AuthRepository {
        val config = EnvironmentConfig(Environment.LOCAL, server.baseUrl(), networkLoggingEnabled = false)
        // The header is added at send time from the current session; with no session the request
        // goes out without one.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            sessions.current()?.let { request.header("Authorization", "Bearer ${it.accessToken}") }
            chain.proceed(request.build())
        }.build()
        val retrofit = Retrofit.Builder()
            .baseUrl(config.baseUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build()
        val api = retrofit.create(AuthApi::class.java)
        val background = object : BackgroundScheduler {
            override suspend fun awaitPendingWork() {}
        }
        // The three nulls leave those collaborators unset, and the scheduler has no pending work
        // to wait for.
        return AuthRepository(api, retrofit.create(ProfileApi::class.java), sessions, null, null, null, background)
    }

    @Test
    fun passwordSignInRefreshesAndLogsOut() = runBlocking {
        val repo = repository()
        // A value that is not an email address fails as AppError.Network, not as an HTTP status.
        val notAnEmail = repo.loginWithPassword("mira", "correct horse 42", forceRefresh = false)
        assertTrue((notAnEmail as AppResult.Failure).error is AppError.Network)
        val wrong = repo.loginWithPassword("mira@example.com", "correct horse 41", forceRefresh = false)
        assertEquals(401, ((wrong as AppResult.Failure).error as AppError.Http).code)
        // Neither refused attempt leaves a session behind.
        assertNull(sessions.current())

        // Padding around the address is trimmed, and the stored user email has none.
        val session = (repo.loginWithPassword(" mira@example.com ", "correct horse 42", forceRefresh = false) as AppResult.Success).value
        assertEquals("mira@example.com", session.user.email)
        val signedIn = sessions.current()!!
        assertEquals(session.accessToken, signedIn.accessToken)
        // The token flow follows the stored session.
        assertEquals(session.accessToken, sessions.token.value)

        // A refresh replaces the current session; the superseded one is not refreshed again.
        val refreshed = repo.refreshAccessToken(signedIn)
        assertNotEquals(session.accessToken, refreshed)
        assertEquals(refreshed, sessions.current()!!.accessToken)
        assertNull(repo.refreshAccessToken(signedIn))
        // Kept so its refresh token can be replayed after logout.
        val current = sessions.current()!!
        assertTrue(repo.verifySession() is AppResult.Success)

        repo.logout()
        assertNull(sessions.current())
        assertNull(sessions.token.value)
        // The server ended the session too: its refresh token is refused and nothing is adopted.
        sessions.establish(current.accessToken, current.refreshToken, persist = false)
        assertNull(repo.refreshAccessToken(sessions.current()!!))
        assertNull(sessions.current())
    }

    @Test
    fun signedInPasswordChangeNeedsTheCurrentPassword() = runBlocking {
        val repo = repository()
        repo.loginWithPassword("mira@example.com", "correct horse 42", forceRefresh = false)
        // A blank new password is refused before anything is sent; a wrong current one by the server.
        assertTrue((repo.changePasswordSignedIn("correct horse 42", "  ") as AppResult.Failure).error is AppError.Network)
        assertTrue(repo.changePasswordSignedIn("correct horse 41", "battery staple 7") is AppResult.Failure)
        assertTrue(repo.changePasswordSignedIn("correct horse 42", "battery staple 7") is AppResult.Success)

        repo.logout()
        // After the change the old password is refused and the new one signs in.
        assertTrue(repo.loginWithPassword("mira@example.com", "correct horse 42", forceRefresh = false) is AppResult.Failure)
        assertTrue(repo.loginWithPassword("mira@example.com", "battery staple 7", forceRefresh = false) is AppResult.Success)
    }

    @Test
    fun loginFollowsTheFormsProvider() = runBlocking {
        val repo = repository()
        // With the OTP provider the right password is not enough: the missing code is refused.
        val form = LoginFormState(email = "mira@example.com", password = "correct horse 42", provider = LoginProvider.OTP)
        assertTrue((repo.login(form) as AppResult.Failure).error is AppError.Network)
        assertNull(sessions.current())
        // Switching the copy to PASSWORD sends the credentials, so a wrong password now reaches
        // the server and is refused with 401.
        val wrong = repo.login(form.copy(provider = LoginProvider.PASSWORD, password = "correct horse 41"))
        assertEquals(401, ((wrong as AppResult.Failure).error as AppError.Http).code)
        assertTrue(repo.login(form.copy(provider = LoginProvider.PASSWORD)) is AppResult.Success)
    }
}
