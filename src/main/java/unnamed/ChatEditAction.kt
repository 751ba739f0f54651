package unnamed

import com.galrino.mobile.feature.storewallet.canonical.CanonicalMindFuelPackage
import com.galrino.mobile.feature.storewallet.canonical.MindFuelPrice
import java.util.Locale

/**
 * A single Action type that does one of several unrelated jobs, chosen by flags. The meaning and
 * type of primary to quaternary depend on flags, so each branch casts them differently.
 */
class ChatEditAction(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val quaternary: Any?,
    @JvmField val flags: Byte,
) : Action {

    // Kind 2 (the Mind Fuel purchase's confirmation) stands here; the other kinds and the sheet
    // holder's constructor wait in ChatEditAction.2.kt for other parts' names.
    override fun invoke(): Any? {
        when (flags.toInt()) {
            2 -> {
                val triggerPurchase = primary as BinaryFunction
                val spec = secondary as CanonicalMindFuelPackage
                val billingManager = tertiary as MindFuelPrice
                val purchaseState = quaternary as MutableValue

                // Purchase state is cleared before the purchase starts, so an old result is not
                // shown for the new attempt.
                purchaseState.value = null
                // Locale.ROOT keeps lowercasing the same on every device locale, for example "USD"
                // becomes "usd".
                triggerPurchase.invoke(spec, billingManager.currency.lowercase(Locale.ROOT))
                return UnitResult.INSTANCE
            }
            else -> throw IllegalStateException("ChatEditAction kind " + flags)
        }
    }
}
