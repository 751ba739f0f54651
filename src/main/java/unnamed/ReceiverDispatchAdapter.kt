package unnamed

import androidx.lifecycle.viewModelScope
import com.alphaneai.android.direct.R
import com.galrino.mobile.feature.content.ContentViewModel
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule
import com.galrino.mobile.navigation.CharacterArtCrops
import com.galrino.mobile.navigation.CharacterArtViewModel
import kotlinx.coroutines.launch

/**
 * One adapter serves many targets. caseIndex picks the receiver method that invoke runs, and each
 * case casts receiver, p1 and p2 to its own types, so a mismatched index fails with
 * ClassCastException.
 */
class ReceiverDispatchAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Byte,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), BinaryFunction {

    /** invoke under the name a journey recommendation's click calls it (JourneyRecommendationAction). */
    fun recordAction(p1: String?, p2: String?): Any? = invoke(p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Most cases return Unit. Cases 0, 7 and 21 return the callee's result, which may be a
        // suspension marker for the continuation argument.
        return when (caseIndex.toInt()) {
            1 -> {
                val p0 = p1 as String
                val p1c = p2 as Boolean
                (receiver as ContentViewModel).setSearchQuery(p0, p1c)
                Unit
            }
            2 -> {
                val p0 = p1 as String
                val p1c = p2 as String
                val viewModel = receiver as ChatViewModel
                val s = viewModel.uiState.value
                val characterId = s.characterId
                val sessionId = s.sessionId
                if (characterId != null && sessionId != null) {
                    // A gift id that is not a tier number, such as "12a" or "", sets a notice
                    // instead of sending. A missing character or session id does nothing at all.
                    val diamonds = p0.toIntOrNull()
                    if (diamonds == null) {
                        // compareAndSet is retried until no other update lands between read and
                        // write, so only the notice changes and no concurrent state change is lost.
                        while (true) {
                            val current = viewModel.uiState.value
                            if (viewModel.uiState.compareAndSet(current, current.copy(notice = viewModel.getString(R.string.chat_notice_gift_invalid)))) break
                        }
                    } else {
                        // Read before launch, so the coroutine gets the token current at this
                        // call.
                        val token = viewModel.navigationToken
                        viewModel.viewModelScope.launch {
                            SendGiftCoroutine(viewModel, characterId, diamonds, sessionId, p1c, token, p0).invoke()
                        }
                    }
                }
                Unit
            }
            8 -> {
                (receiver as CharacterArtViewModel).startCropping(p1 as String, p2 as CharacterArtCrops)
                Unit
            }
            11 -> {
                // The reference names claimBattlePassReward (the battle pass's claim), the module's name for it.
                (receiver as SocialMemoryModule).claimBattlePassReward(p1 as String, p2 as String)
                Unit
            }
            17 -> {
                val p0 = p1 as String
                val p1c = p2 as Boolean
                val module = receiver as SocialMemoryModule
                val t = p0.trim()
                // Skipped while a badge display is active.
                if (t.isNotBlank() && module.uiState.value.activeHonorBadgeDisplayId == null) {
                    module.viewModelScope.launch(block = HonorBadgeCoroutine(module, p1c, t, null))
                }
                Unit
            }
            24 -> {
                // StoreIntentPreferences' removeAt (ComposeContentLambda2 kind 20), which the built class names removeEntry.
                (receiver as StoreIntentPreferences).removeEntry(p1 as com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope, p2 as String)
            }
            else -> {
                // The other cases wait in ReceiverDispatchAdapter.2.kt for other parts' names.
                throw IllegalStateException("ReceiverDispatchAdapter case $caseIndex")
            }
        }
    }
}
