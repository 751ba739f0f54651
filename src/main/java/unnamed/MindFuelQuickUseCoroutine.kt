/*
 * Runs a quick use of mind fuel for a fixed target amount. It marks the UI busy, stores a pending
 * intent entry holding an idempotency key, calls the repository, then deletes the entry and
 * refreshes. Every UI update applies only while progressTracker still treats the generation as
 * current, so a run that has been superseded never overwrites newer state. On any failure the busy
 * flag is cleared and the error is rethrown. A failure before the delete leaves the entry in
 * place, so the next attempt reuses its key.
 */
package unnamed

import com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope
import kotlinx.coroutines.flow.update

class MindFuelQuickUseCoroutine(
    private val viewModel: CanonicalStoreViewModel,
    private val targetAmount: Int,
) {
    suspend operator fun invoke(
        authorization: String,
        generation: Long,
        localeTag: String,
        intentScope: StoreIntentScope,
    ) {
        val intentStore = viewModel.intentStore
        if (viewModel.progressTracker.isCurrent(generation)) {
            viewModel.uiState.update {
                // The check is repeated inside the update lambda because the generation can change
                // between the outer check and the update.
                if (viewModel.progressTracker.isCurrent(generation)) {
                    it.copy(isQuickUsingMindFuel = true, notice = null)
                } else {
                    it
                }
            }
        }
        try {
            val pendingKey = "mindfuel-quick-use:active"
            // Reuses the key of an earlier pending request so a retry stays idempotent.
            val key = intentStore.readEntry(intentScope, pendingKey)?.get("key")
                ?: newIdempotencyKey("mindfuel-quick-use")
            // The entry is written before the repository call, so the key is already stored if
            // that call fails.
            ensureWritten(
                intentStore.writeEntry(
                    intentScope,
                    pendingKey,
                    mapOf(
                        "schema_version" to "1",
                        "target_amount" to targetAmount.toString(),
                        "use_items" to "true",
                        "use_currency" to "false",
                        "key" to key,
                    ),
                ),
            )
            // The true and false arguments match the stored use_items and use_currency values.
            viewModel.repository.quickUseMindFuel(localeTag, authorization, targetAmount, true, false, key)
            viewModel.releaseProgress(generation)
            val progressTracker = viewModel.progressTracker
            ensureDeleted(viewModel.intentStore.deleteEntry(intentScope, pendingKey))
            if (progressTracker.isCurrent(generation)) {
                viewModel.uiState.update {
                    if (progressTracker.isCurrent(generation)) {
                        it.copy(isQuickUsingMindFuel = false, notice = "mindfuel_quick_used")
                    } else {
                        it
                    }
                }
            }
            // The refresh runs even when the generation is no longer current; only the UI flags
            // are gated.
            viewModel.refresh(false)
        } catch (error: Throwable) {
            if (viewModel.progressTracker.isCurrent(generation)) {
                viewModel.uiState.update {
                    if (viewModel.progressTracker.isCurrent(generation)) {
                        it.copy(isQuickUsingMindFuel = false)
                    } else {
                        it
                    }
                }
            }
            // The busy flag is reset before rethrowing, so the UI never stays in the quick-use
            // state after an error.
            throw error
        }
    }
}
