package unnamed

/** A scroll or drag orientation (Compose foundation's Orientation) under the name uk4. */
enum class uk4 {
    Vertical,
    Horizontal,
}
