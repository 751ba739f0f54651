package unnamed

/** A scroll or drag orientation (Compose foundation's Orientation) under the name uk4 (and LayoutMode). */
enum class uk4 : LayoutMode {
    Vertical,
    Horizontal,
}
