package unnamed

/**
 * The app's built-in corner shapes, by GalrinoTheme's rule for a 20dp card radius (small half of
 * it, medium three quarters, card the radius, extra large one and a half times it), as AppShapes.
 */
object ShapeTokens {
    @JvmField val small: RoundedShape = RoundedShapes.rounded(10f)
    @JvmField val smallSize: CornerShape = RoundedShapes.rounded(15f)
    @JvmField val largeShape: CornerShape = RoundedShapes.rounded(20f)
    @JvmField val largeSize: CornerShape = RoundedShapes.rounded(30f)
}
