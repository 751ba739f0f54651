/*
 * Wires the profile setup stack by hand. An OkHttp client adds a Bearer header from the shared
 * SessionStore, Retrofit with Moshi points at a per-test StandInServer, an AuthRepository signs
 * the account in, and a ProfileSetupViewModel is held in a ViewModelStore. The screen is composed
 * in a bare activity and driven through semantics actions: submit, type a name, submit again, then
 * poll until submission ends. The interceptor reads the session at request time, so the login must
 * finish before the view model sends anything.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.alphaneai.android.direct.R
import com.galrino.mobile.core.config.EnvironmentConfig
import com.galrino.mobile.core.network.AuthApi
import com.galrino.mobile.core.network.ProfileApi
import com.galrino.mobile.feature.authprofile.ProfileSetupUiState
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.StandInServer

/**
 * The profile setup form (the gate's screen, ProfileSetupScreen) against the stand-in: submitting a
 * blank chat name is refused on the form (nothing is sent), typing one clears that error, and a
 * valid one is saved for the account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileSetupSubmitTest {
    private lateinit var server: StandInServer
    /**
     * Shared by the interceptor, the AuthRepository and the view model, so the token stored by the
     * login is the one every later request carries.
     */
    private val sessions = SessionStore()

    @Before
    fun start() {
        server = StandInServer.start(0)
        // The account starts out needing profile setup, and the final asserts expect that flag to
        // be cleared by the save.
        server.accounts.register("mira@example.com", "correct horse 42").profileSetupRequired = true
    }

    @After
    fun stop() = server.stop()

    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun find(node: SemanticsNode, test: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (test(node)) node else node.children.firstNotNullOfOrNull { find(it, test) }

    @Test
    fun submitChecksTheChatNameThenSavesIt() {
        val config = EnvironmentConfig(Environment.LOCAL, server.baseUrl(), networkLoggingEnabled = false)
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            // No header is added while the store holds no session, so the login request itself
            // goes out without one.
            sessions.current()?.let { request.header("Authorization", "Bearer ${it.accessToken}") }
            chain.proceed(request.build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(config.baseUrl).client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build()
        // A scheduler with no pending work, so the repository never has anything to wait for.
        val background = object : BackgroundScheduler {
            override suspend fun awaitPendingWork() {}
        }
        val auth = AuthRepository(retrofit.create(AuthApi::class.java), retrofit.create(ProfileApi::class.java), sessions, null, null,
            null, background)
        // Login runs to completion before the view model exists, so all of the view model's
        // requests carry the account's token.
        runBlocking { auth.loginWithPassword("mira@example.com", "correct horse 42", forceRefresh = false) }
        // Held in a store that is cleared at the end, so the view model's scope is cancelled.
        val store = ViewModelStore()
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ProfileSetupViewModel(auth, ProfileRepository(retrofit.create(ProfileApi::class.java)), "Mira", sessions, null) as T
        }
        val viewModel = ViewModelProvider(store, factory)[ProfileSetupViewModel::class.java]
        // A local function rather than a value, so each assert reads the latest state and not an
        // old snapshot.
        fun state() = viewModel.uiStateFlow.value as ProfileSetupUiState

        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent { ProfileSetupScreen.show(viewModel, null, ComposerBridge.wrap(currentComposer), 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val owner = root(controller.get().window.decorView)!!.semanticsOwner
        val submitLabel = controller.get().getString(R.string.profile_setup_submit)
        // The node must both show the submit label and have a click action, so plain text with the
        // same label is not matched.
        fun submit() = find(owner.rootSemanticsNode) { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == submitLabel } == true &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }!!.config[SemanticsActions.OnClick].action!!.invoke()

        // First submit with the chat name still blank: the view model must set chatNameError
        // without entering the submitting state.
        submit()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(state().chatNameError)
        assertFalse(state().isSubmitting)
        // The first field is the chat name.
        find(owner.rootSemanticsNode) { it.config.getOrNull(SemanticsActions.SetText) != null }!!
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("  Mira's friend "))
        shadowOf(Looper.getMainLooper()).idle()
        // Typing into the field clears the error before the next submit. The padded name typed
        // here must be saved as "Mira's friend".
        assertNull(state().chatNameError)

        submit()
        // Polls for up to five seconds while the save is in flight. idleFor also advances the
        // looper clock, so delayed main-thread work runs.
        val deadline = System.currentTimeMillis() + 5_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        } while (state().isSubmitting && System.currentTimeMillis() < deadline)

        controller.pause().stop().destroy()
        // Clearing the store after the activity is destroyed cancels the view model's scope, so no
        // work outlives the test.
        store.clear()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(state().isSubmitting)
        assertNull(state().formError)
        // The server's account record, not the view model, proves the name was saved and the setup
        // flag was cleared.
        val account = server.accounts.find("mira@example.com")
        assertEquals("Mira's friend", account.chatName)
        assertFalse(account.profileSetupRequired)
    }
}
