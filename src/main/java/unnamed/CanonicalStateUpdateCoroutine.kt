/*
 * Runs one request against the canonical store view model's state flow in three steps: it applies
 * transform first, then runs action, then folds the value or error into the state through reducer,
 * keeping tab data according to retainData. A request version is captured before anything runs.
 * Every state write and the onSuccess call are gated on that version. Cancellation is rethrown so
 * a cancelled coroutine writes no result state.
 */
package unnamed

import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal class CanonicalStateUpdateCoroutine(
    private val viewModel: CanonicalStoreViewModel,
    private val transform: (CanonicalStoreUiState) -> CanonicalStoreUiState,
    private val action: suspend () -> Any?,
    private val onSuccess: (Any?) -> Unit,
    private val reducer: (CanonicalStoreUiState, Any?, Throwable?) -> CanonicalStoreUiState,
    private val retainData: Boolean,
) {
    suspend fun run() {
        val state = viewModel._state
        val requestVersions = viewModel.requestVersions
        // State changes are only applied while this request is still the current one.
        val snapshotVersion = requestVersions.current

        if (requestVersions.canApply(snapshotVersion)) {
            state.update { current ->
                if (requestVersions.canApply(snapshotVersion)) {
                    transform(current)
                } else {
                    current
                }
            }
        }

        val result = try {
            Result.success(action())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val throwable = result.exceptionOrNull()
        // Only exceptionOrNull picks the branch, so an action that returns null still counts as a
        // success and reaches onSuccess with null.
        if (throwable == null) {
            val value = result.getOrNull()
            if (requestVersions.canApply(snapshotVersion)) {
                state.update { current ->
                    if (requestVersions.canApply(snapshotVersion)) {
                        reducer(current, value, null).retainTabData(retainData)
                    } else {
                        current
                    }
                }
            }
            if (requestVersions.canApply(snapshotVersion)) {
                onSuccess(value)
            }
        } else if (requestVersions.canApply(snapshotVersion)) {
            state.update { current ->
                if (requestVersions.canApply(snapshotVersion)) {
                    reducer(current, null, throwable).retainTabData(retainData)
                } else {
                    current
                }
            }
        }
    }
}
