/*
 * Loads PublicProfileViewModel against a per-test StandInServer with two accounts. The author's
 * profile is viewed as the viewer, through a ProfileApi that sends the viewer's token with every
 * request. Moments and visibility are set directly through PublicProfileRoutes. Then load builds a
 * new view model and waits until it stops loading, so each visit fetches afresh.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.galrino.mobile.core.network.ProfileApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.PublicProfileRoutes
import standin.StandInServer

/** Another user's profile from the stand-in: its moments when public, nothing when blocked, private or unknown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PublicProfileViewModelTest {
    private val server = StandInServer.start(0)
    private val author = server.accounts.register("ana@example.com", "secret123")
    private val viewer = server.accounts.register("bo@example.com", "secret123")
    /**
     * Issued once, at construction; the interceptor below sends it with every request, so every
     * call is made as the viewer.
     */
    private val token = server.accounts.issue(viewer).accessToken
    private val api = Retrofit.Builder().baseUrl(server.baseUrl())
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .build().create(ProfileApi::class.java)

    @After
    fun stop() = server.stop()

    /**
     * Returns quietly after five seconds; the asserts that follow catch a load that never
     * finished.
     */
    private fun idleWhile(busy: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (busy() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun load(uid: String): PublicProfileViewModel =
        PublicProfileViewModel(ProfileRepository(api), uid, { viewer.uid }).also { vm -> idleWhile { vm.uiState.value.isLoading } }

    @Test
    fun publicProfileShowsItsMomentsUntilBlocked() {
        PublicProfileRoutes.postMoment(server, author, "first light")
        PublicProfileRoutes.postMoment(server, author, "second wind")

        val viewModel = load(author.uid)
        val state = viewModel.uiState.value
        assertEquals(AccessState.AVAILABLE, state.accessState)
        assertEquals("ana", state.displayName)
        // Newest first: the moment posted second is listed first.
        assertEquals(listOf("second wind", "first light"), state.moments.map { it.content })

        // Blocking closes the profile at once and for the next visit.
        viewModel.blockProfileUser()
        idleWhile { viewModel.uiState.value.isBlockingUser }
        assertEquals(AccessState.BLOCKED, viewModel.uiState.value.accessState)
        assertEquals(emptyList<Any>(), viewModel.uiState.value.moments)
        // A fresh load of the same uid is also blocked, so the block is kept by the server and not
        // only in this view model's state.
        assertEquals(AccessState.BLOCKED, load(author.uid).uiState.value.accessState)
    }

    @Test
    fun privateProfileHidesItsMomentsAndAnUnknownUidIsNotFound() {
        PublicProfileRoutes.postMoment(server, author, "just for me")
        PublicProfileRoutes.setVisibility(server, author, "private")

        val hidden = load(author.uid).uiState.value
        assertEquals(AccessState.PRIVATE, hidden.accessState)
        assertEquals(emptyList<Any>(), hidden.moments)
        // A private profile leaves the profile itself null as well as the moments empty.
        assertNull(hidden.profile)

        // A uid that no registered account has gives NOT_FOUND, with a notice that names that uid.
        val unknown = load("u999999").uiState.value
        assertEquals(AccessState.NOT_FOUND, unknown.accessState)
        assertEquals("User not found for uid=u999999", unknown.notice)
    }
}
