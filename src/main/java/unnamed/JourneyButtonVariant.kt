package unnamed

/** A journey action button's look: the filled main action, or the outlined one beside it. */
enum class JourneyButtonVariant {
    Primary,
    Secondary,
}
