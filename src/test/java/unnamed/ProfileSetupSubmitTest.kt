package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.StandInServer

/**
 * The profile setup form's submit against the stand-in: a blank chat name is refused on the form
 * (nothing is sent), an edit clears that error, and a valid one is saved for the account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileSetupSubmitTest {
    private lateinit var server: StandInServer
    private val sessions = SessionStore()

    @Before
    fun start() {
        server = StandInServer.start(0)
        server.accounts.register("mira@example.com", "correct horse 42").profileSetupRequired = true
    }

    @After
    fun stop() = server.stop()

    @Test
    fun submitChecksTheChatNameThenSavesIt() {
        val config = EnvironmentConfig(Environment.LOCAL, server.baseUrl(), networkLoggingEnabled = false)
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            sessions.current()?.let { request.header("Authorization", "Bearer ${it.accessToken}") }
            chain.proceed(request.build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(config.baseUrl).client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build()
        val background = object : BackgroundScheduler {
            override suspend fun awaitPendingWork() {}
        }
        val auth = AuthRepository(retrofit.create(AuthApi::class.java), retrofit.create(ProfileApi::class.java), sessions, null, null,
            null, background)
        runBlocking { auth.loginWithPassword("mira@example.com", "correct horse 42", forceRefresh = false) }
        // Held in a store that is cleared at the end, so the view model's scope is cancelled.
        val store = ViewModelStore()
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ProfileSetupViewModel(auth, ProfileRepository(retrofit.create(ProfileApi::class.java)), "Mira", sessions, null) as T
        }
        val viewModel = ViewModelProvider(store, factory)[ProfileSetupViewModel::class.java]
        fun state() = viewModel.uiStateFlow.value as ProfileSetupUiState

        viewModel.submit()
        assertNotNull(state().chatNameError)
        assertFalse(state().isSubmitting)
        viewModel.updateChatName("  Mira's friend ")
        assertNull(state().chatNameError)

        viewModel.submit()
        val deadline = System.currentTimeMillis() + 5_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        } while (state().isSubmitting && System.currentTimeMillis() < deadline)

        store.clear()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(state().isSubmitting)
        assertNull(state().formError)
        val account = server.accounts.find("mira@example.com")
        assertEquals("Mira's friend", account.chatName)
        assertFalse(account.profileSetupRequired)
    }
}
