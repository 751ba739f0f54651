package unnamed

import com.galrino.mobile.feature.chat.ChatMemoryCapsuleUi
import com.galrino.mobile.feature.chat.ChatSessionItemUi
import com.galrino.mobile.feature.storewallet.WalletExchangePair
import com.galrino.mobile.feature.storewallet.canonical.CreatorRedeemItem
import com.galrino.mobile.feature.storewallet.canonical.HostedCurrencyPackage
import com.galrino.mobile.feature.storewallet.canonical.HostedMembershipPlan
import com.galrino.mobile.navigation.CharacterArtCandidate
import com.galrino.mobile.navigation.CharacterArtPaymentOption
import com.galrino.mobile.navigation.PortalBondReward
import com.galrino.mobile.navigation.PortalCharacterDetail
import com.galrino.mobile.navigation.PortalCharacterGenerationTask
import com.galrino.mobile.navigation.PortalCharacterLifePost
import com.galrino.mobile.navigation.PortalCharacterStory
import androidx.compose.runtime.MutableState
import com.galrino.mobile.feature.chat.ui.GiftOptionUi
import com.galrino.mobile.navigation.CharacterArtActions
import com.galrino.mobile.navigation.CharacterArtUiState
import java.math.BigDecimal

/**
 * Single Action whose behavior is chosen by _taskSlot. The expected types of firstArg and
 * secondArg depend on the slot, and a mismatch throws ClassCastException. Every slot returns Unit
 * except 24 and 25.
 */
class TaskDispatcher2(
    val firstArg: Any?,
    val secondArg: Any?,
    val _taskSlot: Byte
) : Action {
    override fun execute(): Any? {
        val metadata = UnitValue.INSTANCE
        val secondLocal = secondArg

        when (_taskSlot) {
            2.toByte() -> {
                (firstArg as UnaryFunction).invoke(secondLocal as CreatorRedeemItem)
            }
            3.toByte() -> {
                val cb = firstArg as UnaryFunction
                // toLong drops the fraction, e.g. 12.9 becomes "12". Values beyond the Long range
                // keep only the low 64 bits.
                cb.invoke((secondLocal as BigDecimal).toLong().toString())
            }
            4.toByte() -> {
                (firstArg as UnaryFunction).invoke(
                    (secondLocal as WalletExchangePair).toCurrency
                )
            }
            5.toByte() -> {
                (firstArg as UnaryFunction).invoke(secondLocal as HostedCurrencyPackage)
            }
            6.toByte() -> {
                val opt = firstArg as HostedMembershipPlan?
                val cb = secondLocal as UnaryFunction
                // A null plan skips the callback.
                if (opt != null) cb.invoke(opt)
            }
            7.toByte() -> {
                (firstArg as UnaryFunction).invoke(secondLocal as StoreCategory)
            }
            8.toByte() -> {
                val ui = firstArg as CharacterArtUiState
                val dialog = secondLocal as MutableState<Any?>
                // Null when no candidate is selected.
                dialog.value = ui.selectedCandidate?.id
            }
            9.toByte() -> {
                val actions = firstArg as CharacterArtActions
                val state = secondLocal as MutableState<Any?>
                // The dialog is closed before the confirm action runs.
                state.value = java.lang.Boolean.FALSE
                actions.onConfirmGenerate.invoke()
            }
            10.toByte() -> {
                (firstArg as UnaryFunction).invoke(
                    (secondLocal as CharacterArtCandidate).id
                )
            }
            11.toByte() -> {
                (firstArg as UnaryFunction).invoke(
                    (secondLocal as CharacterArtPaymentOption).payWith
                )
            }
            12.toByte() -> {
                (firstArg as UnaryFunction).invoke(
                    (secondLocal as PortalCharacterLifePost).id
                )
            }
            13.toByte() -> {
                (firstArg as UnaryFunction).invoke(secondLocal as PortalBondReward)
            }
            14.toByte() -> {
                (firstArg as UnaryFunction).invoke(secondLocal as CharacterTab)
            }
            15.toByte() -> {
                (firstArg as UnaryFunction).invoke(
                    (secondLocal as PortalCharacterStory).id
                )
            }
            16.toByte() -> {
                val detail = firstArg as PortalCharacterDetail?
                val cb = secondLocal as BinaryFunction
                // A null detail skips the callback. creatorUid is passed first, then creatorId.
                if (detail != null) cb.invoke(detail.creatorUid, detail.creatorId)
            }
            18.toByte() -> {
                (firstArg as UnaryFunction).invoke(
                    (secondLocal as PortalCharacterDetail).id
                )
            }
            19.toByte() -> {
                val option = firstArg as GiftOptionUi
                val sel = secondLocal as MutableState<Any?>
                // Options that cannot be sent today leave the selection unchanged.
                if (option.canSendToday) sel.value = option.id
            }
            20.toByte() -> {
                (firstArg as UnaryFunction).invoke(
                    (secondLocal as ChatMemoryCapsuleUi).id
                )
            }
            23.toByte() -> {
                (firstArg as UnaryFunction).invoke(
                    (secondLocal as ChatSessionItemUi).sessionId
                )
            }
            28.toByte() -> {
                (firstArg as UnaryFunction).invoke(
                    (secondLocal as PortalCharacterGenerationTask).characterId
                )
            }
            // The other slots wait in TaskDispatcher2.2.kt for their names.
            else -> throw IllegalStateException("TaskDispatcher2 slot $_taskSlot")
        }
        return metadata
    }
}

