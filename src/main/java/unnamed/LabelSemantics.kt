package unnamed

import androidx.compose.ui.semantics.contentDescription

/**
 * A semantics block by kind: kind 10 gives a row its label as its content description (the membership price row,
 * StoreWalletScreensKt.membershipPriceDetails: "price / period").
 */
class LabelSemantics(private val label: String?, private val kind: Byte) : OneArgFunction {
    override fun i(p1: Any?): Any {
        if (kind.toInt() != 10) throw UnsupportedOperationException("kind $kind")
        if (label != null) (p1 as SemanticsCalls.SemanticsReceiver).real.contentDescription = label
        return UnitObject.a
    }
}
