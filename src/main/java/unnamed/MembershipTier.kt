package unnamed

/** Membership levels, lowest first. */
enum class MembershipTier {
    EXPLORER,
    PASS,
    DIAMOND,
    INFINITY,
}
