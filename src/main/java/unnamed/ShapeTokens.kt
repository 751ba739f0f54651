package unnamed

/**
 * The app's corner shapes under the names ShapeTokens gives them, by GalrinoTheme's rule for a 20dp
 * card radius (small half of it, medium three quarters, card the radius, large five quarters,
 * extra large one and a half times it), as AppShapes; pills, dots and circles are round.
 */
object ShapeTokens {
    @JvmField val small: RoundedShape = RoundedShapes.rounded(10f)
    @JvmField val smallSize: RoundedShape = RoundedShapes.rounded(15f)
    @JvmField val largeShape: RoundedShape = RoundedShapes.rounded(20f)
    @JvmField val largeSize: RoundedShape = RoundedShapes.rounded(30f)
    @JvmField val card: RoundedShape = largeShape
    @JvmField val cardShape: RoundedShape = card
    @JvmField val CardShape: RoundedShape = card
    @JvmField val CARD: RoundedShape = card
    @JvmField val rankCardShape: RoundedShape = card
    @JvmField val artShape: RoundedShape = card
    @JvmField val sectionShape: RoundedShape = card
    @JvmField val defaultShape: RoundedShape = smallSize
    @JvmField val rounded: RoundedShape = smallSize
    @JvmField val RoundedShape: RoundedShape = smallSize
    @JvmField val row: RoundedShape = smallSize
    @JvmField val iconShape: RoundedShape = small
    @JvmField val badgeShape: RoundedShape = small
    @JvmField val barShape: RoundedShape = RoundedShapes.PILL
    @JvmField val CheckShape: RoundedShape = RoundedShapes.rounded(4f)
    @JvmField val pillShape: RoundedShape = RoundedShapes.PILL
    @JvmField val PillShape: RoundedShape = RoundedShapes.PILL
    @JvmField val PILL: RoundedShape = RoundedShapes.PILL
    @JvmField val chip: RoundedShape = RoundedShapes.PILL
    @JvmField val chipShape: RoundedShape = RoundedShapes.PILL
    @JvmField val buttonShape: RoundedShape = RoundedShapes.PILL
    @JvmField val dot: RoundedShape = RoundedShapes.CIRCLE
    @JvmField val circle: RoundedShape = RoundedShapes.CIRCLE
}
