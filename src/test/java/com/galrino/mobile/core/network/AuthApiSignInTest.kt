/*
 * Builds the app's AuthApi with Retrofit, Moshi and an OkHttp interceptor that adds a bearer
 * header from the mutable token field. The test walks through the session's life: a wrong
 * password, a right one, verification, refresh-token rotation, the profile, logout, and
 * verification after logout. @Before starts a fresh server and registers the account for each
 * test, and @After stops it.
 */
package com.galrino.mobile.core.network

import com.galrino.mobile.core.config.EnvironmentConfig
import com.galrino.mobile.core.model.LoginRequestDto
import com.galrino.mobile.core.model.RefreshTokenRequestDto
import com.galrino.mobile.core.model.toDomain
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.StandInServer
import unnamed.Environment

/** Sign-in through the app's AuthApi and its envelopes against the stand-in backend on loopback. */
class AuthApiSignInTest {
    private lateinit var server: StandInServer
    /**
     * Read by the interceptor on every request, and null sends no Authorization header. The test
     * sets it after login and again after the refresh.
     */
    private var token: String? = null

    @Before
    fun start() {
        server = StandInServer.start(0)
        server.accounts.register("mira@example.com", "correct horse 42")
    }

    @After
    fun stop() = server.stop()

    /**
     * EnvironmentConfig is used only to supply the base URL. Because the interceptor reads token
     * when each request is made, one api instance follows every later change to token.
     */
    private fun authApi(): AuthApi {
        val config = EnvironmentConfig(Environment.LOCAL, server.baseUrl(), networkLoggingEnabled = false)
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            token?.let { request.header("Authorization", "Bearer $it") }
            chain.proceed(request.build())
        }.build()
        return Retrofit.Builder()
            .baseUrl(config.baseUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build()
            .create(AuthApi::class.java)
    }

    @Test
    fun passwordSignInRefreshesAndSignsOut() = runBlocking {
        val api = authApi()
        try {
            // Retrofit's suspend calls throw HttpException for a non-2xx status, so reaching fail
            // means the wrong password was accepted.
            api.login(LoginRequestDto(email = "mira@example.com", password = "correct horse 41"))
            fail("a wrong password signed in")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }

        val session = api.login(LoginRequestDto(email = "mira@example.com", password = "correct horse 42")).toDomain()
        assertEquals("mira@example.com", session.user.email)
        assertEquals("1001", session.user.id)
        token = session.accessToken
        assertEquals(true, api.verifySession().data?.valid)

        // Refresh tokens rotate: the new pair works, the used refresh token is refused.
        val refreshed = api.refreshToken(RefreshTokenRequestDto(session.refreshToken!!)).data!!
        // The refresh must hand out a new access token, not echo the old one.
        assertNotEquals(session.accessToken, refreshed.resolveAccessToken())
        try {
            // A second use of the same refresh token must be refused with 401.
            api.refreshToken(RefreshTokenRequestDto(session.refreshToken!!))
            fail("a used refresh token was accepted")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
        token = refreshed.resolveAccessToken()
        assertEquals("mira@example.com", api.getProfile().data?.email)
        assertTrue(api.logout().isSuccessful)
        try {
            // The token from the refresh is still set here, so the 401 shows that logout ended the
            // session on the server.
            api.verifySession()
            fail("the session outlived logout")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
    }
}
