package unnamed

/**
 * Two floats compared as values, as Dp compares them: NaN equals NaN (an unspecified side equals
 * another), and 0.0 and -0.0 differ.
 */
fun Float.valueEquals(other: Float): Boolean = java.lang.Float.compare(this, other) == 0
