/*
 * Runs one no-argument action on a bound receiver, chosen by a per-instance case number. `invoke`
 * casts `receiver` to the type that case expects and calls a single method on it. That method is a
 * refresh, reload, coupon load, art-editor step or sign-in retry. Several case numbers lead to the
 * same call, and any case without a branch throws.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule
import com.galrino.mobile.navigation.CharacterArtViewModel
import com.galrino.mobile.navigation.PendingCharacterSave
import com.alphaneai.android.direct.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * `caseIndex` is fixed at construction and is the only input to the dispatch. Cases 3 and 4 both
 * reload, and so do cases 21 and 22, and cases 25 and 27.
 */
class BoundActionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String?, signature: String?, flags: Int, val caseIndex: Byte) :
    FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Action {
    /**
     * Each cast assumes the bound receiver matches its case, so a mismatched receiver fails with a
     * ClassCastException before any method runs.
     */
    override fun invoke(): Any? {
        when(caseIndex.toInt()) {
            // The refresh is always requested with `true` from this action.
            1 -> { (receiver as SessionJobController).refresh(true) }
            3 -> { (receiver as PortalViewModel).reload() }
            4 -> { (receiver as PortalViewModel).reload() }
            11 -> {
                val viewModel = receiver as CharacterArtViewModel
                viewModel.stopPolling()
            }
            21 -> { (receiver as PortalViewModel).loadGiftCoupons() }
            22 -> { (receiver as PortalViewModel).loadGiftCoupons() }
            15 -> {
                val viewModel = receiver as CharacterArtViewModel
                viewModel.clearSelection()
            }
            17 -> {
                val viewModel = receiver as CharacterArtViewModel
                viewModel.closeEditor()
            }
            25 -> {
                val viewModel = receiver as SocialMemoryModule
                // The reference names retryJourneySignIn (SocialMemoryComposable's Retry), the module's name for it.
                viewModel.retryJourneySignIn()
            }
            27 -> {
                val viewModel = receiver as SocialMemoryModule
                viewModel.retryJourneySignIn()
            }
            else -> {
                // Cases 0, 2, 5, 6, 7, 8, 9, 10, 12, 13, 14, 16, 18, 19, 20, 23, 24, 26, 28 and the default (the streak repair) wait in BoundActionReference.2.kt.
                throw IllegalStateException("BoundActionReference case $caseIndex waits in BoundActionReference.2.kt")
            }
        }
        // Every branch that returns yields Unit, whatever the called method returns.
        return Unit
    }
}
