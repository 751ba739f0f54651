/*
 * Each loader calls one repository method with the source's key and wraps the returned value in a
 * Result.
 */
package unnamed

import com.galrino.mobile.feature.storewallet.WalletOverview
import java.util.concurrent.CancellationException

/**
 * Loads store wallet data; cancellation is rethrown, other errors become failed results.
 */
class StoreWalletLoader(
    private val source: WalletSource,
    private val key: String?
) {
    suspend fun loadCanonicalEntries(): Result<List<*>> = try {
        Result.success(source.canonicalRepository.fetchCanonicalEntries(source.key.invoke(), key))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun loadOverview(): Result<WalletOverview> = try {
        // requireNotNull throws inside the try, so a null key yields a failed Result rather than
        // an exception; loadCanonicalEntries passes the nullable key through instead.
        Result.success(source.repository.getWalletOverview(source.key.invoke(), requireNotNull(key)))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun loadMindFuel(): Result<List<*>> = try {
        Result.success(source.repository.getMindFuelDashboard(source.key.invoke(), requireNotNull(key), "endora"))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
