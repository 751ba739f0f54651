package unnamed

/** The circle (Compose's CircleShape, half the size round) under the names CircleShapes gives it. */
object CircleShapes {
    @JvmField val CIRCLE: RoundedShape = RoundedShapes.CIRCLE
    @JvmField val circle: RoundedShape = CIRCLE
}
