package unnamed

/** Where a story choice bar's options were read from. */
enum class ChoiceSource {
    STRUCTURED,
    NUMBERED,
    BULLET,
    CONNECTOR,
    NONE,
}
