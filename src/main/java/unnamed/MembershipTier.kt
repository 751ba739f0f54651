package unnamed

/** Membership levels, lowest first. */
enum class MembershipTier {
    EXPLORER,
    PASS,
    DIAMOND,
    INFINITY,
    ;

    /**
     * The label a tier's card wears (StoreWalletScreensKt: its badge, and the popular one's Hero surface), or null for
     * none. Only the popular label is named, never the tier that wears it: no tier wears one.
     */
    fun labelRes(): Int? = null
}
