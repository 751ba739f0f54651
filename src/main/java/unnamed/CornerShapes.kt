/*
 * Gives several Java-visible aliases for six shapes taken from ShapeTokens, Shapes and
 * RoundedShapes; each alias holds the same instance as its base field, so changing one base
 * changes all of its aliases.
 */
package unnamed

/** The app's corner shapes (ShapeTokens) under the names CornerShapes gives them. */
object CornerShapes {
    @JvmField val card: RoundedShape = ShapeTokens.card
    /**
     * Aliases read fields declared above them, so a base must stay above its aliases or they
     * initialize to null.
     */
    @JvmField val CARD: RoundedShape = card
    @JvmField val cardShape: RoundedShape = card
    @JvmField val coverShape: RoundedShape = card
    @JvmField val FRAME_SHAPE: RoundedShape = card
    @JvmField val rounded: RoundedShape = ShapeTokens.smallSize
    @JvmField val ROUND: RoundedShape = rounded
    /**
     * MEDIUM is the same shape as rounded, not a separate size.
     */
    @JvmField val MEDIUM: RoundedShape = rounded
    @JvmField val TILE_SHAPE: RoundedShape = rounded
    @JvmField val small: RoundedShape = ShapeTokens.small
    @JvmField val SMALL: RoundedShape = small
    @JvmField val iconBadge: RoundedShape = small
    @JvmField val LOGO_SHAPE: RoundedShape = small
    /**
     * large comes from Shapes rather than ShapeTokens.
     */
    @JvmField val large: RoundedShape = Shapes.large
    @JvmField val LARGE: RoundedShape = large
    @JvmField val pill: RoundedShape = RoundedShapes.PILL
    @JvmField val PILL: RoundedShape = pill
    @JvmField val PILL_SHAPE: RoundedShape = pill
    @JvmField val progressTrack: RoundedShape = pill
    @JvmField val circle: RoundedShape = RoundedShapes.CIRCLE
}
