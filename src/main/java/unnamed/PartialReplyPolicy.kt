package unnamed

/** What a stopped reply leaves: nothing (no text had come) or the text so far. */
enum class PartialReplyPolicy {
    DISCARD,
    KEEP_PARTIAL,
}
