package unnamed

/** The glass surface's drop shadow: blur radius and y offset in dp, colour as a packed Color value. */
data class GlassShadow(
    val blurRadius: Float,
    val offsetY: Float,
    val color: Long,
)
