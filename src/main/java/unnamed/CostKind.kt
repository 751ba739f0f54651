package unnamed

/** The chat action whose cost is being confirmed. */
enum class CostKind {
    DELETE,
    REWIND,
}
