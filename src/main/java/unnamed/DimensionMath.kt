package unnamed

/** Dp's equality on raw floats under the name PaddingElement compares its sides by (valueEquals: NaN equals NaN). */
object DimensionMath {
    @JvmStatic fun areEqual(a: Float, b: Float): Boolean = a.valueEquals(b)
}
