package unnamed

/** A journey chip's look: a pill in a row, or a full-width entry of the side rail. */
enum class JourneyChipStyle {
    Pill,
    Rail,
}
