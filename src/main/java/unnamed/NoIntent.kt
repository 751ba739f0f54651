package unnamed

/** No currency exchange is stored for the scope. */
object NoIntent : IntentScanResult
