package unnamed

/** No currency exchange is stored for the scope. */
object NoIntent : IntentScanResult

/** [NoIntent] under the name the exchange's reconciling (StoreReconcileJob) reads: no exchange waits, the scope is settled. */
typealias ReconciledStatus = NoIntent
