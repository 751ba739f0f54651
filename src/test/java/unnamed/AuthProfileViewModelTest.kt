/*
 * Each test gets its own StandInServer with one registered account, a SessionStore, and a Retrofit
 * client whose interceptor adds the current session's bearer token. These feed an AuthRepository
 * and the AuthProfileViewModel built by viewModel(). Most of the view model's callbacks are
 * no-ops; only applyLanguage can be swapped in. idleUntil drives the main looper while calls to
 * the server finish, and the assertions that follow decide the outcome.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.galrino.mobile.core.network.AuthApi
import com.galrino.mobile.core.network.ProfileApi
import com.squareup.moshi.Moshi
import com.galrino.mobile.core.result.AppResult
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.StandInServer

/** The sign-in and profile view model against the stand-in: sign-in, a dead session, the account level, a password reset. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthProfileViewModelTest {
    /**
     * The account is registered while the test instance is built, so every test starts with it.
     */
    private val server = StandInServer.start(0).also { it.accounts.register("ines@example.com", "level up 2024") }
    private val sessions = SessionStore()
    private val retrofit = Retrofit.Builder().baseUrl(server.baseUrl())
        .client(
            OkHttpClient.Builder().addInterceptor { chain ->
                val request = chain.request().newBuilder()
                // The session is read on each request, so the header follows sign-in and sign-out.
                // Without a session, no header is added.
                sessions.current()?.let { request.header("Authorization", "Bearer ${it.accessToken}") }
                chain.proceed(request.build())
            }.build(),
        )
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .build()
    private val profileApi = retrofit.create(ProfileApi::class.java)
    private val accounts = AuthRepository(
        retrofit.create(AuthApi::class.java), profileApi, sessions, null, null, null,
        object : BackgroundScheduler {
            // Returns at once, so nothing waits on background work.
            override suspend fun awaitPendingWork() {}
        },
    )

    @After
    fun stop() = server.stop()

    /**
     * Builds the view model with no-op callbacks. Only the language callback can be replaced, so a
     * test can record which language gets applied.
     */
    private fun viewModel(applyLanguage: (String) -> Unit = {}) = AuthProfileViewModel(
        accounts, ProfileRepository(profileApi), sessions, null, {}, { false }, {}, { _, _ -> }, {}, null, applyLanguage,
        {}, { null }, {}, {}, {}, { "1.0" }, {},
    )

    /**
     * Runs the main looper and sleeps 10 ms of real time, repeating until done returns true or 5
     * seconds pass. It never fails by itself.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun passwordSignInOpensTheProfile() {
        val viewModel = viewModel()
        // The email has spaces around it, yet the profile email checked below has none.
        viewModel.setLoginEmail(" ines@example.com ")
        viewModel.setLoginPassword("level up 2024")
        viewModel.submitLogin()
        idleUntil { viewModel.uiStateFlow.value.profile != null }

        val state = viewModel.uiStateFlow.value
        assertEquals("ines@example.com", state.profile!!.email)
        // After sign-in, the active tab is the profile.
        assertEquals(ScreenRoute.PROFILE, state.activeTab)
        assertNotNull(sessions.current())
    }

    @Test
    fun passwordResetByCodeSetsTheNewPassword() {
        // Standard output is redirected, with autoflush on, because the one-time code is read from
        // what is printed there.
        val printed = ByteArrayOutputStream()
        val stdout = System.out
        System.setOut(PrintStream(printed, true))
        val viewModel = viewModel()
        // The dialog's Next and Save: the screen's binding of submitPasswordReset, one step a press.
        val submit = AuthProfileActionHandler(0, viewModel, AuthProfileViewModel::class.java, "submitPasswordReset",
            "submitPasswordReset()V", 0, 7)
        viewModel.openPasswordReset()
        viewModel.updatePasswordResetEmail("ines@example.com")
        // First press: submits the email, which leads to the code being printed.
        submit.invoke()
        idleUntil { printed.toString().contains("one-time code for ines@example.com") }
        // Restores standard output once the code has been printed.
        System.setOut(stdout)
        // Takes the six digits that follow the account's email in the printed line.
        val code = Regex("one-time code for ines@example.com: (\\d{6})").find(printed.toString())!!.groupValues[1]
        // Waits for the code step before entering the code.
        idleUntil { viewModel.uiStateFlow.value.passwordReset.step == PasswordResetStep.OTP }
        viewModel.updatePasswordResetOtp(code)
        // The second press submits the code. The third press, after both password fields are
        // filled in, saves the new password.
        submit.invoke()
        viewModel.updatePasswordResetPassword("a new secret 99")
        viewModel.updatePasswordResetConfirmPassword("a new secret 99")
        submit.invoke()
        // The dialog closes once the reset succeeds.
        idleUntil { !viewModel.uiStateFlow.value.passwordReset.isVisible }

        assertFalse(viewModel.uiStateFlow.value.passwordReset.isVisible)
        runBlocking {
            // Only the new password signs in, and the old one is refused.
            assertTrue(accounts.loginWithPassword("ines@example.com", "a new secret 99", forceRefresh = false) is AppResult.Success)
            assertFalse(accounts.loginWithPassword("ines@example.com", "level up 2024", forceRefresh = false) is AppResult.Success)
        }
    }

    @Test
    fun importedSettingsApplyTheirLanguage() {
        val applied = mutableListOf<String>()
        val viewModel = viewModel { applied += it }
        viewModel.setLoginEmail("ines@example.com")
        viewModel.setLoginPassword("level up 2024")
        viewModel.submitLogin()
        idleUntil { viewModel.uiStateFlow.value.profile != null }
        // Settings are loaded after sign-in, since the call needs the session.
        viewModel.loadSettings(true)
        idleUntil { viewModel.uiStateFlow.value.settings.hasLoadedFromServer }

        viewModel.updateLanguage(LanguagePreference.ZH)
        // Imports the draft that holds the changed language, then waits until it is saved.
        viewModel.importCurrentSettingsDraft()
        idleUntil { viewModel.uiStateFlow.value.settings.saved.language == LanguagePreference.ZH }

        // The last language applied is "zh".
        assertEquals("zh", applied.lastOrNull())
    }

    @Test
    fun aSessionTheServerRefusesIsDroppedOnTheSilentFetch() {
        // A token the server does not know, kept only in memory.
        sessions.establish("at_unknown", null, persist = false)
        // Only the view model is created. Its fetch at creation is what must drop the refused
        // session.
        viewModel()
        idleUntil { sessions.current() == null }

        assertNull(sessions.current())
    }

    @Test
    fun accountLevelComesFromTheSignIns() = runBlocking {
        // Six sign-ins at 20 experience each: level 2 with 20 of the next 100.
        repeat(6) { accounts.loginWithPassword("ines@example.com", "level up 2024", forceRefresh = false) }
        val viewModel = viewModel()

        // The state is read right after this call, with no idle loop in between.
        viewModel.loadAccountLevel()

        val overview = viewModel.uiStateFlow.value.accountLevel.overview
        assertEquals(Availability.AVAILABLE, overview.availability)
        assertEquals(2, overview.summary!!.level)
        assertEquals(20, overview.summary!!.currentXp)
        // Of the rewards at levels 2, 3 and 5, only level 2 is claimable, since the account has
        // reached level 2.
        assertEquals(listOf(2, 3, 5), overview.rewards.map { it.level })
        assertTrue(overview.rewards[0].claimable)
        assertFalse(overview.rewards[1].claimable)
        // There is one log entry per sign-in.
        assertEquals(6, overview.recentLogs.size)
    }

    @Test
    fun theBlockedListKeepsTheUsersItFetched() {
        // A second account to block.
        val blocked = server.accounts.register("noor@example.com", "quiet please 7")
        runBlocking {
            accounts.loginWithPassword("ines@example.com", "level up 2024", forceRefresh = false)
            // The block goes through the session from the sign-in just above, which the
            // interceptor sends.
            profileApi.blockUser(mapOf("target_user_id" to blocked.id.toString()))
        }
        val viewModel = viewModel()

        // Loads the blocked users, then waits until the list is filled.
        viewModel.loadBlockedUsers(false)
        idleUntil { viewModel.uiStateFlow.value.accountActions.blockedUsers.isNotEmpty() }

        val actions = viewModel.uiStateFlow.value.accountActions
        assertEquals(listOf(blocked.id.toString()), actions.blockedUsers.map { it.id })
        // The loading flag is cleared once the list has been fetched.
        assertFalse(actions.isLoadingBlockedUsers)
    }
}
