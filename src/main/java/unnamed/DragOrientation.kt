package unnamed

/** A scroll or drag orientation (Compose foundation's Orientation) under the name DragOrientation (and LayoutMode). */
enum class DragOrientation : LayoutMode {
    Vertical,
    Horizontal,
}
