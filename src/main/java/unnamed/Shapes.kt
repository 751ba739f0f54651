/*
 * Holds the app's corner shapes under more names, most of them pointing to shapes already built in
 * ShapeTokens or RoundedShapes; only large and rectangle are created here.
 */
package unnamed

/** The app's corner shapes (ShapeTokens) under the names Shapes gives them; rectangle has no corners. */
object Shapes {
    /**
     * ShapeTokens.card is its largeShape, a 20dp radius, so changing it there changes both card
     * names here.
     */
    @JvmField val card: RoundedShape = ShapeTokens.card
    @JvmField val cardShape: RoundedShape = ShapeTokens.card
    @JvmField val heroShape: RoundedShape = ShapeTokens.largeSize
    @JvmField val medium: RoundedShape = ShapeTokens.smallSize
    /**
     * These aliases read medium, so they must stay below it: object properties start up in order,
     * and an earlier read would see null.
     */
    @JvmField val MEDIUM: RoundedShape = medium
    @JvmField val rounded: RoundedShape = medium
    @JvmField val ROUNDED: RoundedShape = medium
    @JvmField val DEFAULT: RoundedShape = medium
    @JvmField val replyShape: RoundedShape = medium
    @JvmField val quoteShape: RoundedShape = medium
    /**
     * A separate 25dp shape, between card's 20 and heroShape's 30.
     */
    @JvmField val large: RoundedShape = RoundedShapes.rounded(25f)
    @JvmField val LARGE: RoundedShape = large
    @JvmField val ROUNDED_LARGE: RoundedShape = large
    @JvmField val SMALL: RoundedShape = ShapeTokens.small
    @JvmField val iconBox: RoundedShape = ShapeTokens.small
    @JvmField val thumb: RoundedShape = ShapeTokens.small
    @JvmField val badgeShape: RoundedShape = ShapeTokens.small
    @JvmField val pill: RoundedShape = RoundedShapes.PILL
    @JvmField val pillShape: RoundedShape = RoundedShapes.PILL
    @JvmField val CIRCLE: RoundedShape = RoundedShapes.CIRCLE
    @JvmField val circle: RoundedShape = RoundedShapes.CIRCLE
    /**
     * A zero radius gives square corners while keeping the RoundedShape type.
     */
    @JvmField val rectangle: RoundedShape = RoundedShapes.rounded(0f)
}
