package unnamed

/** Where the charge of a failed character-art task stands, from the task's billing status. */
enum class CharacterArtRefundState {
    None,
    Refunding,
    Refunded,
    RefundFailed,
}
