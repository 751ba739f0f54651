package unnamed

import android.app.Application
import com.galrino.mobile.core.network.AuthApi
import com.galrino.mobile.core.network.ProfileApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.StandInServer

/** The profile's account level: the view model loads it from the stand-in into its state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthProfileLevelTest {
    private val server = StandInServer.start(0)
    private val sessions = SessionStore()

    @After
    fun stop() = server.stop()

    @Test
    fun accountLevelComesFromTheSignIns() = runBlocking {
        server.accounts.register("ines@example.com", "level up 2024")
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            sessions.current()?.let { request.header("Authorization", "Bearer ${it.accessToken}") }
            chain.proceed(request.build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build()
        val profileApi = retrofit.create(ProfileApi::class.java)
        val background = object : BackgroundScheduler {
            override suspend fun awaitPendingWork() {}
        }
        val accounts = AuthRepository(retrofit.create(AuthApi::class.java), profileApi, sessions, null, null, null, background)
        // Six sign-ins at 20 experience each: level 2 with 20 of the next 100.
        repeat(6) { accounts.loginWithPassword("ines@example.com", "level up 2024", forceRefresh = false) }
        val viewModel = AuthProfileViewModel(
            accounts, ProfileRepository(profileApi), sessions, null, {}, { false }, {}, { _, _ -> }, {}, null, {},
            {}, { null }, {}, {}, {}, { "1.0" }, {},
        )

        viewModel.loadAccountLevel()

        val overview = viewModel.uiStateFlow.value.accountLevel.overview
        assertEquals(Availability.AVAILABLE, overview.availability)
        assertEquals(2, overview.summary!!.level)
        assertEquals(20, overview.summary!!.currentXp)
        assertEquals(listOf(2, 3, 5), overview.rewards.map { it.level })
        assertTrue(overview.rewards[0].claimable)
        assertFalse(overview.rewards[1].claimable)
        assertEquals(6, overview.recentLogs.size)
    }
}
