package unnamed

import com.galrino.mobile.feature.storewallet.billing.BillingPurchaseEvent

/** The common base of the purchase outcomes that BillingPurchaseEvent holds. */
abstract class BillingEvent : BillingPurchaseEvent
