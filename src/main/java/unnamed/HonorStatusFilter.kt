package unnamed

/** Which honours the honours list shows, by their status; the chips follow this order. */
enum class HonorStatusFilter {
    All,
    Active,
    Expired,
    Revoked,
}
