package unnamed

import com.galrino.mobile.feature.storewallet.WalletExchangePair
import com.galrino.mobile.feature.storewallet.canonical.CreatorRedeemItem
import com.galrino.mobile.navigation.PortalBondReward
import com.galrino.mobile.navigation.PortalCharacterDetail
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
            13.toByte() -> {
                (firstArg as UnaryFunction).invoke(secondLocal as PortalBondReward)
            }
            16.toByte() -> {
                val detail = firstArg as PortalCharacterDetail?
                val cb = secondLocal as BinaryFunction
                // A null detail skips the callback. creatorUid is passed first, then creatorId.
                if (detail != null) cb.invoke(detail.creatorUid, detail.creatorId)
            }
            // The other slots wait in TaskDispatcher2.2.kt for their names.
            else -> throw IllegalStateException("TaskDispatcher2 slot $_taskSlot")
        }
        return metadata
    }
}

