package unnamed

/** Google Play's subscription replacement modes under the wire values the store sends. */
enum class ReplacementMode(val wireValue: String) {
    WITH_TIME_PRORATION("with_time_proration"),
    CHARGE_PRORATED_PRICE("charge_prorated_price"),
    CHARGE_FULL_PRICE("charge_full_price"),
    WITHOUT_PRORATION("without_proration"),
    DEFERRED("deferred"),
}
