/*
 * Drives a one-time-code sign-up through AuthRepository against a StandInServer on a free port.
 * Standard output is redirected into a buffer for each test, so the code the server prints can be
 * read back. The test sends a code and pulls the six digits for the address out of the printed
 * text. It then shows that another code is refused with 401, signs in with the real one, and
 * checks that SessionStore holds the returned session.
 */
package unnamed

import com.galrino.mobile.core.config.EnvironmentConfig
import com.galrino.mobile.core.error.AppError
import com.galrino.mobile.core.model.LegalAcceptanceReceiptDto
import com.galrino.mobile.core.network.AuthApi
import com.galrino.mobile.core.network.ProfileApi
import com.galrino.mobile.core.result.AppResult
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.StandInServer

/** One-time-code sign-up through AuthRepository against the stand-in, which prints the code it sends. */
class AuthRepositoryOtpTest {
    private lateinit var server: StandInServer
    private val printed = ByteArrayOutputStream()
    private val stdout = System.out

    @Before
    fun start() {
        server = StandInServer.start(0)
        // Redirected after the server starts and restored in stop before it ends; autoflush makes
        // each printed line reach the buffer at once.
        System.setOut(PrintStream(printed, true))
    }

    @After
    fun stop() {
        System.setOut(stdout)
        server.stop()
    }

    @Test
    fun codeSentByEmailSignsUpANewAccount() = runBlocking {
        val config = EnvironmentConfig(Environment.LOCAL, server.baseUrl(), networkLoggingEnabled = false)
        val retrofit = Retrofit.Builder()
            .baseUrl(config.baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build()
        val api = retrofit.create(AuthApi::class.java)
        val sessions = SessionStore()
        val repo = AuthRepository(api, retrofit.create(ProfileApi::class.java), sessions, null, null, null, object : BackgroundScheduler {
            override suspend fun awaitPendingWork() {}
        })
        val receipt = LegalAcceptanceReceiptDto("2025-01", "2025-01", "2026-12-16T09:00:00Z", "en", "android", true, true, true)

        // The request type is checked exactly, before anything is sent.
        assertTrue((repo.sendOtp("new@example.com", "SignIn") as AppResult.Failure).error is AppError.Network)
        // Spaces around the address are accepted, and the code is printed for the trimmed address,
        // which is what the regex below looks for; `!!` fails the test if nothing was printed.
        assertTrue(repo.sendOtp(" new@example.com ", "signin") is AppResult.Success)
        val code = Regex("one-time code for new@example.com: (\\d{6})").find(printed.toString())!!.groupValues[1]
        // Any six-digit value other than the sent one: a printed 000000 gives 111111, and anything
        // else gives 000000.
        val wrong = if (code == "000000") "111111" else "000000"

        val refused = repo.loginWithOtp("new@example.com", wrong, legalAcceptanceReceipt = receipt)
        assertEquals(401, ((refused as AppResult.Failure).error as AppError.Http).code)
        // The surrounding spaces show that the code is trimmed before it is checked.
        val session = (repo.loginWithOtp("new@example.com", " $code ", legalAcceptanceReceipt = receipt) as AppResult.Success).value
        assertEquals("new@example.com", session.user.email)
        // The repository stores the session it returns.
        assertEquals(session.accessToken, sessions.current()!!.accessToken)
    }
}
