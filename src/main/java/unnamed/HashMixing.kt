package unnamed

/** One step of a data class's hashCode: the value's hash added to the running result, times the factor. */
object HashMixing {
    @JvmStatic fun mix(value: Float, result: Int, factor: Int): Int = (value.hashCode() + result) * factor
}
