package unnamed

import com.galrino.mobile.core.error.AppError
import com.galrino.mobile.core.result.AppResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import standin.StandInServer

/**
 * Sign-in through the container's AuthRepository, on its HTTP client with the app's interceptors:
 * a refused access token is refreshed once by AuthTokenInterceptor and the request is sent again.
 */
class AuthTokenRefreshTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer.start(0)
        server.accounts.register("mira@example.com", "correct horse 42")
    }

    @After
    fun stop() = server.stop()

    @Test
    fun expiredAccessTokenIsRefreshedOnce() = runBlocking {
        val services = AppServices(server.baseUrl())
        val repo = services.auth
        val wrong = repo.loginWithPassword("mira@example.com", "correct horse 41", forceRefresh = false)
        assertEquals(401, ((wrong as AppResult.Failure).error as AppError.Http).code)
        assertNull(services.sessionStore.current())

        // The access token of this sign-in is expired at once; the refreshed one lives.
        server.accounts.accessTtlSeconds = 0
        assertTrue(repo.loginWithPassword("mira@example.com", "correct horse 42", forceRefresh = false) is AppResult.Success)
        server.accounts.accessTtlSeconds = 3600
        val signedIn = services.sessionStore.current()!!

        val verified = repo.verifySession()
        assertTrue((verified as AppResult.Success).value.valid)
        val refreshed = services.sessionStore.current()!!
        assertNotSame(signedIn, refreshed)
        assertNotEquals(signedIn.accessToken, refreshed.accessToken)
        assertEquals(signedIn.generation, refreshed.generation)
        // The rotated pair is the one in use: the next call needs no refresh.
        assertTrue(repo.verifySession() is AppResult.Success)
        assertEquals(refreshed, services.sessionStore.current())
    }
}
