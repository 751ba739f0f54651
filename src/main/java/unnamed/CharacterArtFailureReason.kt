package unnamed

/** Why a character-art task ended without art, from its final status and error code. */
enum class CharacterArtFailureReason {
    Expired,
    Cancelled,
    ServiceUnavailable,
    AllFailed,
}
