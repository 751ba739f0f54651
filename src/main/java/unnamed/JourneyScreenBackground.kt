package unnamed

/** What the journey page paints behind its content: nothing (the shell's background shows), or the theme's surface. */
enum class JourneyScreenBackground {
    TransparentOverlay,
    Surface,
}
