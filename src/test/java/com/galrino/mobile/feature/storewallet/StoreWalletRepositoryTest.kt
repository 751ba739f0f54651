package com.galrino.mobile.feature.storewallet

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer
import standin.StoreRoutes
import unnamed.ApiException
import unnamed.SubscriptionState

/**
 * The wallet's balances and the membership from the stand-in; a missing sign-in fails with 401.
 * Under Robolectric: on the plain JVM the failure path has kotlinx.coroutines look up
 * android.os.Build, whose failed start then breaks every Robolectric test after it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreWalletRepositoryTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer.start(0)
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun walletBalancesAndUnpaidMembership() = runBlocking {
        val account = server.accounts.register("ria@example.com", "secret123")
        val token = server.accounts.issue(account).accessToken
        StoreRoutes.credit(server, account.id, "endora", 120.0)
        StoreRoutes.credit(server, account.id, "galrino", 5.0)
        StoreRoutes.credit(server, account.id, "endora", 30.0)
        val repository = StoreWalletRepository()

        val overview = repository.getWalletOverview(server.baseUrl(), token)
        assertEquals(listOf("endora" to 150.0, "galrino" to 5.0), overview.balances.map { it.currency to it.available })

        // Billing answers unpaid here, so there is no active membership.
        assertEquals(SubscriptionState.UNKNOWN, repository.getSubscriptionStatus(server.baseUrl(), token).status)

        try {
            repository.getWalletOverview(server.baseUrl(), "")
            fail("a wallet without sign-in must fail")
        } catch (e: ApiException) {
            assertEquals(401, e.statusCode)
            assertFalse(e.retryable)
        }
    }
}
