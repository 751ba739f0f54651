package unnamed

/** The look of a journey card: the plain one, one that reacts to a tap, the page's hero card. */
enum class JourneyCardVariant {
    Base,
    Interactive,
    Hero,
}
