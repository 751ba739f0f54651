package unnamed

/**
 * The glass surface's colours (packed Color values): container (plain), blurredContainer (over a
 * blurred backdrop), border and its highlight, shadow, content (foreground) and active (selected tint).
 */
data class GlassColors(
    val container: Long,
    val blurredContainer: Long,
    val border: Long,
    val borderHighlight: Long,
    val shadow: GlassShadow,
    val content: Long,
    val active: Long,
)
