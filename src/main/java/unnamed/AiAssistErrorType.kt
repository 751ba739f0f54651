package unnamed

/** Why an AI writing helper refused: switched off, asked too often, or out of quota. */
enum class AiAssistErrorType {
    UNAVAILABLE,
    RATE_LIMITED,
    QUOTA_EXCEEDED,
}
