package unnamed

import androidx.compose.ui.semantics.contentDescription

/**
 * A semantics block by kind: kind 2 gives a hosted plan's price row (StoreWalletScreensKt.planPriceRow) its price and
 * period as its content description ("price / period", or the price alone without a period).
 */
class PriceSemantics(private val period: String?, private val price: String?, private val kind: Byte) : OneArgFunction {
    override fun i(p1: Any?): Any {
        if (kind.toInt() != 2) throw UnsupportedOperationException("kind $kind")
        val label = if (period == null) price else "$price / $period"
        if (label != null) (p1 as SemanticsCalls.SemanticsReceiver).real.contentDescription = label
        return UnitObject.a
    }
}
